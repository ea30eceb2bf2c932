/*
 * Builds the div that draws one bar as a Hiccup-style vector [:div {:style …} nbsp]. The
 * three-argument form forwards through the var with an offset of 0. The four-argument form sets
 * width and margin-left from the pixel counts and picks the corner rounding by direction.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class table$render_bar_component extends AFunction {
    static final public Var renderBarComponentVar = RT.var("metabase.pulse.render.table","render-bar-component");
    static final public Var strVar = RT.var("clojure.core","str");
    static final public Keyword divKeyword = RT.keyword(null, "div");
    static final public Keyword styleKeyword = RT.keyword(null, "style");
    static final public Keyword widthKeyword = RT.keyword(null, "width");
    static final public Keyword backgroundColorKeyword = RT.keyword(null, "background-color");
    static final public Keyword heightKeyword = RT.keyword(null, "height");
    static final public Keyword marginLeftKeyword = RT.keyword(null, "margin-left");
    static final public Keyword borderRadiusKeyword = RT.keyword(null, "border-radius");
    static final public Object zeroValue = Long.valueOf(0);

    public Object invoke(Object color, Object positive_QMARK_, Object width_in_pixels){
        // Going through the var rather than calling the four-argument method directly means a
        // redefined render-bar-component is picked up.
        return ((IFn)renderBarComponentVar.getRawRoot()).invoke(color, positive_QMARK_, width_in_pixels, zeroValue);
    }

    public Object invoke(Object color, Object positive_QMARK_, Object width_in_pixels, Object offset){
        IFn str = (IFn)strVar.getRawRoot();
        // Any truthy positive_QMARK_ rounds the right-hand corners (CSS order is top-left,
        // top-right, bottom-right, bottom-left), while nil or false rounds the left-hand ones, so
        // each bar is rounded at the end away from the zero point.
        Object radius = (positive_QMARK_ != null && positive_QMARK_ != Boolean.FALSE) ? "0px 2px 2px 0px" : "2px 0px 0px 2px";
        // str turns pixel counts such as 53 into "53px"; the div's only child is a single
        // non-breaking space.
        return Tuple.create(divKeyword, RT.mapUniqueKeys(styleKeyword, RT.mapUniqueKeys(widthKeyword, str.invoke(width_in_pixels, "px"), backgroundColorKeyword, color, heightKeyword, "20px", marginLeftKeyword, str.invoke(offset, "px"), borderRadiusKeyword, radius)), "\u00A0");
    }
}
