/*
 * Tests the proxy class GraphicsEngine$ff19274a over CSSBox's GraphicsEngine against a one-table
 * HTML page. Each test builds a fresh engine on the parsed document and can install
 * method-name-to-function mappings with init-proxy. The tests check that a mapped function
 * receives the proxy as its first argument, an unmapped method runs the superclass code, all
 * overloads of one name share one function, and update-proxy merges new mappings over old ones.
 */
package metabase.pulse.render.png;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import metabase.pulse.render.png.proxy$org.fit.cssbox.awt.GraphicsEngine$ff19274a;
import org.fit.cssbox.awt.GraphicsEngine;
import org.fit.cssbox.css.CSSNorm;
import org.fit.cssbox.css.DOMAnalyzer;
import org.fit.cssbox.io.DefaultDOMSource;
import org.fit.cssbox.io.StreamDocumentSource;
import org.fit.cssbox.layout.Dimension;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GraphicsEngineProxyTest {
    static final IFn initProxy = Clojure.var("clojure.core", "init-proxy");
    DOMAnalyzer analyzer;
    URL url;

    @BeforeEach
    void parsePage() throws Exception {
        String html = "<html><body><table><tr><th>City</th></tr><tr><td>Oslo</td></tr></table></body></html>";
        StreamDocumentSource source = new StreamDocumentSource(
                new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)), new URL("file:///page.html"), "text/html");
        url = source.getURL();
        analyzer = new DOMAnalyzer(new DefaultDOMSource(source).parse(), url);
        analyzer.attributesToStyles();
        analyzer.addStyleSheet(null, CSSNorm.stdStyleSheet(), DOMAnalyzer.Origin.AGENT);
        analyzer.getStyleSheets();
    }

    GraphicsEngine$ff19274a engine(Object... mappings) {
        GraphicsEngine$ff19274a engine = new GraphicsEngine$ff19274a(analyzer.getRoot(), analyzer, url);
        // With no mappings, every method runs GraphicsEngine's own code.
        if (mappings.length > 0) {
            // Keys are Java method names as strings; init-proxy replaces the whole mapping table.
            initProxy.invoke(engine, RT.map(mappings));
        }
        return engine;
    }

    @Test
    void paintsThroughCssBoxWithMappedSetupGraphics() {
        // get-proxy-class names its class from the current namespace, so *ns* is bound to
        // metabase.pulse.render.png to find this same class.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("metabase.pulse.render.png"))));
        try {
            assertSame(GraphicsEngine$ff19274a.class, Clojure.var("clojure.core", "get-proxy-class").invoke(GraphicsEngine.class));
        } finally {
            Var.popThreadBindings();
        }
        List<Object[]> calls = new ArrayList<>();
        GraphicsEngine$ff19274a engine = engine("setupGraphics", new AFn() {
            public Object invoke(Object self, Object graphics) {
                calls.add(new Object[]{self, graphics});
                return null;
            }
        });
        // Laying out reaches the mapped setupGraphics exactly once, passing the proxy and a
        // Graphics2D.
        engine.createLayout(new Dimension(320, 200));
        assertEquals(320, engine.getImage().getWidth());
        assertEquals(1, calls.size());
        assertSame(engine, calls.get(0)[0]);
        assertInstanceOf(java.awt.Graphics2D.class, calls.get(0)[1]);
    }

    @Test
    void unmappedMethodFallsBackToCssBox() {
        assertSame(analyzer.getRoot(), engine().getRootElement());
    }

    @Test
    void everyCreateLayoutOverloadCallsTheOneFunction() {
        List<Object> arities = new ArrayList<>();
        GraphicsEngine$ff19274a engine = engine("createLayout", new AFn() {
            // Mapped functions take the proxy as an extra first argument, so the one-, two- and
            // three-argument createLayout overloads land on arities 2, 3 and 4.
            public Object invoke(Object self, Object viewport) {
                return arities.add(2);
            }
            public Object invoke(Object self, Object viewport, Object visible) {
                return arities.add(3);
            }
            public Object invoke(Object self, Object viewport, Object visible, Object fixedWidth) {
                return arities.add(fixedWidth);
            }
        });
        engine.createLayout(new Dimension(10, 10));
        engine.createLayout(new Dimension(10, 10), null);
        engine.createLayout(new Dimension(10, 10), null, true);
        assertEquals(List.of(2, 3, Boolean.TRUE), arities);
    }

    @Test
    void updateKeepsEarlierMappingsAndReplacesSameNames() {
        IFn root = new AFn() {
            public Object invoke(Object self) {
                return null;
            }
        };
        GraphicsEngine$ff19274a engine = engine("getRootElement", root, "toString", new AFn() {
            public Object invoke(Object self) {
                return "first";
            }
        });
        // update-proxy merges into the existing table, so toString is replaced and getRootElement
        // is kept.
        Clojure.var("clojure.core", "update-proxy").invoke(engine, RT.map("toString", new AFn() {
            public Object invoke(Object self) {
                return "second";
            }
        }));
        assertEquals("second", engine.toString());
        assertSame(root, RT.get(Clojure.var("clojure.core", "proxy-mappings").invoke(engine), "getRootElement"));
        // The mapped getRootElement returns nil, which comes back as null rather than the
        // analyzer's root.
        assertEquals(null, engine.getRootElement());
    }

    @Test
    void nilBooleanAndUnmappedCloneThrow() {
        GraphicsEngine$ff19274a engine = engine("isUseKerning", new AFn() {
            public Object invoke(Object self) {
                return null;
            }
        });
        // A boolean method's result is unboxed, so a mapped function returning nil throws
        // NullPointerException; clone has no mapping and falls through to Object.clone, which
        // throws CloneNotSupportedException.
        assertThrows(NullPointerException.class, engine::isUseKerning);
        assertThrows(CloneNotSupportedException.class, engine::clone);
    }
}
