/*
 * Routes each overridable GraphicsEngine method through a map from method name to Clojure
 * function, so behaviour can be replaced per instance at run time. Each override looks up its own
 * name in clojureFnMap. When a function is found, it is invoked with this as the first argument,
 * followed by the method's arguments with primitives boxed, and its result is cast or unboxed back
 * to the Java return type. Otherwise the GraphicsEngine implementation runs. The map is the only
 * state added to the superclass and is installed through the IProxy methods after construction, so
 * calls made before that reach the superclass.
 */
package metabase.pulse.render.png.proxy$org.fit.cssbox.awt;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import org.fit.cssbox.awt.GraphicsEngine;
import org.fit.cssbox.css.DOMAnalyzer;
import org.fit.cssbox.css.FontTable;
import org.fit.cssbox.layout.BrowserConfig;
import org.fit.cssbox.layout.Dimension;
import org.fit.cssbox.layout.ElementBox;
import org.fit.cssbox.layout.Rectangle;
import org.fit.cssbox.layout.Viewport;
import org.fit.cssbox.layout.VisualContext;
import org.fit.cssbox.render.BoxRenderer;
import org.w3c.dom.Element;

public class GraphicsEngine$ff19274a extends GraphicsEngine
      implements IProxy{
    /**
     * Maps method-name strings to IFn values. It is volatile so that a map installed by one thread
     * is seen by later calls on other threads. It stays null until __initClojureFnMappings runs,
     * and RT.get on null yields null, which sends every method to super.
     */
    private volatile IPersistentMap clojureFnMap;
    /**
     * Both constructors only forward to GraphicsEngine while the map is still null, so any
     * overridable method the superclass constructor calls runs its own implementation.
     */
    public GraphicsEngine$ff19274a(Element rootNode, DOMAnalyzer decoder, URL baseurl){super(rootNode, decoder, baseurl);}
    public GraphicsEngine$ff19274a(Element rootNode, DOMAnalyzer decoder, Dimension viewport, URL baseurl){super(rootNode, decoder, viewport, baseurl);}
    /**
     * Replaces the whole map, so names left out of m fall back to super from then on.
     */
    public void __initClojureFnMappings(IPersistentMap m){clojureFnMap = m;}
    /**
     * Merges m into the current map with cons: entries in m replace functions with the same name
     * and all others are kept. The current map must already be set, because cons is called on it
     * directly.
     */
    public void __updateClojureFnMappings(IPersistentMap m){clojureFnMap = (IPersistentMap)((IPersistentCollection)clojureFnMap).cons(m);}
    /**
     * Returns the current map itself; persistent maps cannot change in place, so the caller holds
     * a fixed snapshot even if the mappings are later replaced.
     */
    public IPersistentMap __getClojureFnMappings(){return clojureFnMap;}
    public boolean getAutoMediaUpdate(){
        // Every override has this shape: look up the method's own name, treat a non-null value as
        // an IFn (a value that is not a function fails the cast with ClassCastException), then
        // call it or super.
        Object old = RT.get(clojureFnMap, "getAutoMediaUpdate");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            // The function's result must be a Boolean; nil fails on unboxing with
            // NullPointerException, and any other type fails the cast.
            return ((Boolean)(ret)).booleanValue();
            } else {
            return super.getAutoMediaUpdate();
            }
    }
    public void setupGraphics(Graphics2D g){
        Object old = RT.get(clojureFnMap, "setupGraphics");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            // Void overrides ignore whatever the function returns.
            f.invoke(this, g);
            } else {
            super.setupGraphics(g);
            }
    }
    public void updateVisibleArea(Rectangle r){
        Object old = RT.get(clojureFnMap, "updateVisibleArea");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, r);
            } else {
            super.updateVisibleArea(r);
            }
    }
    /**
     * All three createLayout overloads look up the same key, so one function under "createLayout"
     * receives every arity: 2, 3 or 4 arguments counting this, for example (f this viewport
     * visiblearea true) here.
     */
    public void createLayout(Dimension viewport, Rectangle visiblearea, boolean fixedwidth){
        Object old = RT.get(clojureFnMap, "createLayout");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            // fixedwidth is handed over as the shared Boolean.TRUE or Boolean.FALSE instance, so
            // the function sees an ordinary boolean value.
            f.invoke(this, viewport, visiblearea, (fixedwidth ? Boolean.TRUE : Boolean.FALSE));
            } else {
            super.createLayout(viewport, visiblearea, fixedwidth);
            }
    }
    public Viewport getViewport(){
        Object old = RT.get(clojureFnMap, "getViewport");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            // A result of the wrong type fails this cast with ClassCastException, while nil passes
            // the cast and is returned as null.
            return (Viewport)ret;
            } else {
            return super.getViewport();
            }
    }
    public void setImage(BufferedImage img){
        Object old = RT.get(clojureFnMap, "setImage");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, img);
            } else {
            super.setImage(img);
            }
    }
    public void setRootElement(Element root){
        Object old = RT.get(clojureFnMap, "setRootElement");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, root);
            } else {
            super.setRootElement(root);
            }
    }
    /**
     * One-argument createLayout; the function under "createLayout" must also accept (this
     * viewport) alongside the longer arities.
     */
    public void createLayout(Dimension viewport){
        Object old = RT.get(clojureFnMap, "createLayout");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, viewport);
            } else {
            super.createLayout(viewport);
            }
    }
    public void setAutoSizeUpdate(boolean val){
        Object old = RT.get(clojureFnMap, "setAutoSizeUpdate");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, (val ? Boolean.TRUE : Boolean.FALSE));
            } else {
            super.setAutoSizeUpdate(val);
            }
    }
    public void setUseKerning(boolean val){
        Object old = RT.get(clojureFnMap, "setUseKerning");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, (val ? Boolean.TRUE : Boolean.FALSE));
            } else {
            super.setUseKerning(val);
            }
    }
    /**
     * The try exists because super.clone declares CloneNotSupportedException; any Throwable is
     * handed to rethrow$, so it propagates unchanged without this method declaring it.
     */
    public Object clone(){
        try{
            Object old = RT.get(clojureFnMap, "clone");
            IFn f = null;
            Object ret = null;
            if(old != null)
                {
                f = ((IFn)(old));
                }
            if(f != null)
                {
                ret = f.invoke(this);
                // The function's result is returned as is, with no check that it is a
                // GraphicsEngine or a copy of this.
                return ret;
                } else {
                return super.clone();
                }
            }
        catch (Throwable e){
            throw rethrow$(e);
            }
    }
    public BoxRenderer getRenderer(){
        Object old = RT.get(clojureFnMap, "getRenderer");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (BoxRenderer)ret;
            } else {
            return super.getRenderer();
            }
    }
    public boolean isUseKerning(){
        Object old = RT.get(clojureFnMap, "isUseKerning");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return ((Boolean)(ret)).booleanValue();
            } else {
            return super.isUseKerning();
            }
    }
    public VisualContext createVisualContext(BrowserConfig config, FontTable fonttbl){
        Object old = RT.get(clojureFnMap, "createVisualContext");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this, config, fonttbl);
            return (VisualContext)ret;
            } else {
            return super.createVisualContext(config, fonttbl);
            }
    }
    public void initOutputMedia(float width, float height){
        Object old = RT.get(clojureFnMap, "initOutputMedia");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            // Width and height are boxed with Float.valueOf, so the function receives Float
            // objects rather than doubles.
            f.invoke(this, Float.valueOf(width), Float.valueOf(height));
            } else {
            super.initOutputMedia(width, height);
            }
    }
    public void setUseFractionalMetrics(boolean val){
        Object old = RT.get(clojureFnMap, "setUseFractionalMetrics");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, (val ? Boolean.TRUE : Boolean.FALSE));
            } else {
            super.setUseFractionalMetrics(val);
            }
    }
    public int hashCode(){
        Object old = RT.get(clojureFnMap, "hashCode");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            // Any Number is accepted and narrowed with intValue; for example, a Long 4294967297
            // becomes 1.
            return ((Number)(ret)).intValue();
            } else {
            return super.hashCode();
            }
    }
    public Element getRootElement(){
        Object old = RT.get(clojureFnMap, "getRootElement");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (Element)ret;
            } else {
            return super.getRootElement();
            }
    }
    public URL getBaseUrl(){
        Object old = RT.get(clojureFnMap, "getBaseUrl");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (URL)ret;
            } else {
            return super.getBaseUrl();
            }
    }
    /**
     * Two-argument createLayout, sent to the same "createLayout" function as (f this viewport
     * visiblearea).
     */
    public void createLayout(Dimension viewport, Rectangle visiblearea){
        Object old = RT.get(clojureFnMap, "createLayout");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, viewport, visiblearea);
            } else {
            super.createLayout(viewport, visiblearea);
            }
    }
    public void redrawBoxes(){
        Object old = RT.get(clojureFnMap, "redrawBoxes");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this);
            } else {
            super.redrawBoxes();
            }
    }
    public DOMAnalyzer getDecoder(){
        Object old = RT.get(clojureFnMap, "getDecoder");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (DOMAnalyzer)ret;
            } else {
            return super.getDecoder();
            }
    }
    public ElementBox getRootBox(){
        Object old = RT.get(clojureFnMap, "getRootBox");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (ElementBox)ret;
            } else {
            return super.getRootBox();
            }
    }
    public void setViewport(Viewport viewport){
        Object old = RT.get(clojureFnMap, "setViewport");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, viewport);
            } else {
            super.setViewport(viewport);
            }
    }
    public boolean isUseFractionalMetrics(){
        Object old = RT.get(clojureFnMap, "isUseFractionalMetrics");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return ((Boolean)(ret)).booleanValue();
            } else {
            return super.isUseFractionalMetrics();
            }
    }
    /**
     * When a function is mapped it takes over rendering entirely, since super.renderViewport is
     * then not called.
     */
    public void renderViewport(Viewport viewport){
        Object old = RT.get(clojureFnMap, "renderViewport");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, viewport);
            } else {
            super.renderViewport(viewport);
            }
    }
    public BufferedImage getImage(){
        Object old = RT.get(clojureFnMap, "getImage");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (BufferedImage)ret;
            } else {
            return super.getImage();
            }
    }
    public boolean getAutoSizeUpdate(){
        Object old = RT.get(clojureFnMap, "getAutoSizeUpdate");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return ((Boolean)(ret)).booleanValue();
            } else {
            return super.getAutoSizeUpdate();
            }
    }
    public boolean equals(Object o){
        Object old = RT.get(clojureFnMap, "equals");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            // The other object is passed as the second argument, and the result must be a Boolean,
            // as in the other boolean methods.
            ret = f.invoke(this, o);
            return ((Boolean)(ret)).booleanValue();
            } else {
            return super.equals(o);
            }
    }
    public Graphics2D getImageGraphics(){
        Object old = RT.get(clojureFnMap, "getImageGraphics");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (Graphics2D)ret;
            } else {
            return super.getImageGraphics();
            }
    }
    public String toString(){
        Object old = RT.get(clojureFnMap, "toString");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            // The function must return a String or nil; nil comes back as null.
            return (String)ret;
            } else {
            return super.toString();
            }
    }
    public void setConfig(BrowserConfig cfg){
        Object old = RT.get(clojureFnMap, "setConfig");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, cfg);
            } else {
            super.setConfig(cfg);
            }
    }
    public void setAutoMediaUpdate(boolean val){
        Object old = RT.get(clojureFnMap, "setAutoMediaUpdate");
        IFn f = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            f.invoke(this, (val ? Boolean.TRUE : Boolean.FALSE));
            } else {
            super.setAutoMediaUpdate(val);
            }
    }
    /**
     * Because getters and setters are looked up separately, mapping only one of a pair means a
     * value read back may not be the one the setter stored.
     */
    public BrowserConfig getConfig(){
        Object old = RT.get(clojureFnMap, "getConfig");
        IFn f = null;
        Object ret = null;
        if(old != null)
            {
            f = ((IFn)(old));
            }
        if(f != null)
            {
            ret = f.invoke(this);
            return (BrowserConfig)ret;
            } else {
            return super.getConfig();
            }
    }

    /**
     * Throws any Throwable without wrapping. T is erased, so the cast does nothing at run time and
     * checked exceptions still satisfy Java's checked-exception rules. The RuntimeException return
     * type only lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
