/*
 * JUnit tests that load the table namespace and inspect the returned Hiccup vectors by index path.
 * One test checks what loading defines and registers. Another checks head and body structure,
 * selector calls, numeric alignment and the header-only case. The last checks bar cells placed
 * around a normalized zero of 40.
 */
package metabase.pulse.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TableTest {
    static final String NS = "metabase.pulse.render.table";
    static IFn renderTable;

    @BeforeAll
    static void loadNamespace() {
        // load, unlike require, leaves *loaded-libs* to the namespace's own loading code.
        Clojure.var("clojure.core", "load").invoke("/metabase/pulse/render/table");
        renderTable = Clojure.var(NS, "render-table");
    }

    /**
     * Reads path as EDN, such as "[2 1 2 0]", and follows it with get-in; in a rendered table
     * index 2 is the thead and index 3 the tbody, and a step that does not exist gives null.
     */
    static Object at(Object hiccup, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(hiccup, Clojure.read(path));
    }

    /**
     * Colours every cell white, for tests that don't look at the selector's arguments.
     */
    static final IFn selector = new AFn() {
        public Object invoke(Object cell, Object columnName, Object rowIndex) {
            return "#ffffff";
        }
    };

    @Test
    void loadingDefinesOnePublicVarAndRegistersTheNamespace() {
        Object ns = Clojure.read(NS);
        Object publics = Clojure.var("clojure.core", "ns-publics").invoke(ns);
        assertEquals(1, RT.count(publics));
        assertEquals(RT.var(NS, "render-table"), RT.get(publics, Clojure.read("render-table")));
        assertEquals(13, RT.count(Clojure.var("clojure.core", "ns-interns").invoke(ns)));
        // max-bar-width is 106 here, and the pixel expectations in the other tests depend on it.
        assertEquals(106L, RT.var(NS, "max-bar-width").deref());
        Object loadedLibs = Clojure.var("clojure.core", "loaded-libs").invoke();
        assertTrue(RT.booleanCast(Clojure.var("clojure.core", "contains?").invoke(loadedLibs, ns)));
    }

    @Test
    void rendersHeadAndBodyWithSelectorColours() {
        List<Object> calls = new ArrayList<>();
        IFn recording = new AFn() {
            public Object invoke(Object cell, Object columnName, Object rowIndex) {
                calls.add(Tuple.create(cell, columnName, rowIndex));
                return columnName + "-" + rowIndex;
            }
        };
        Object table = renderTable.invoke(recording, Clojure.read("[\"name\" \"n\"]"),
                Clojure.read("[{:row [\"Name\" \"N\"]} {:row [\"a\" 1]} {:row [\"b\" 2.5]}]"));
        assertEquals(Clojure.read(":table"), at(table, "[0]"));
        assertEquals(Clojure.read(":thead"), at(table, "[2 0]"));
        assertEquals(Clojure.read(":th"), at(table, "[2 1 2 0]"));
        assertEquals("N", at(table, "[2 1 2 2]"));
        // Header labels are strings, so no heading gets text-align.
        assertNull(at(table, "[2 1 2 1 :style :text-align]"));
        assertEquals(3, RT.count(at(table, "[2 1]")));
        assertEquals(3, RT.count(at(table, "[3]")));
        // The selector is called row by row, left to right, with row indices counted from the
        // first data row; the header row is never passed to it.
        assertEquals(Clojure.read("[[\"a\" \"name\" 0] [1 \"n\" 0] [\"b\" \"name\" 1] [2.5 \"n\" 1]]"), calls);
        assertEquals("n-1", at(table, "[3 2 2 1 :style :background-color]"));
        assertEquals(2.5, at(table, "[3 2 2 2]"));
        assertEquals("right", at(table, "[3 2 2 1 :style :text-align]"));
        assertNull(at(table, "[3 2 1 1 :style :text-align]"));
        // The string cell still gets bar-td-style's fixed width, 106 followed by px.
        assertEquals("106px", at(table, "[3 2 1 1 :style :width]"));
        Object empty = renderTable.invoke(selector, Clojure.read("[\"name\"]"), Clojure.read("[{:row [\"Name\"]}]"));
        assertEquals(Clojure.read("[:tbody]"), at(empty, "[3]"));
    }

    @Test
    void rendersBarsAroundNormalizedZero() {
        Object table = renderTable.invoke(selector, 40L, Clojure.read("[\"name\" \"n\"]"),
                Clojure.read("[{:row [\"Name\" \"N\"] :bar-width 30} {:row [\"up\" 1] :bar-width 90} "
                        + "{:row [\"down\" -1] :bar-width 15} {:row [\"plain\" 0]}]"));
        // The header row holds the :tr tag, two label headings and the bar heading.
        assertEquals(4, RT.count(at(table, "[2 1]")));
        assertEquals("30%", at(table, "[2 1 3 1 :style :width]"));
        assertEquals(2, RT.count(at(table, "[2 1 3]")));
        Object up = at(table, "[3 1 3 2 1 :style]");
        Object down = at(table, "[3 2 3 2 1 :style]");
        // Up row: 90 − 40 = 50 points gives 53 px wide, and offset 40 gives 42.4, truncated to 42
        // px. Down row: 40 − 15 = 25 gives 26.5, truncated to 26 px wide, and offset 15 gives
        // 15.9, truncated to 15 px.
        assertEquals(Clojure.read("[\"53px\" \"42px\"]"), Tuple.create(at(up, "[:width]"), at(up, "[:margin-left]")));
        assertEquals(Clojure.read("[\"26px\" \"15px\"]"), Tuple.create(at(down, "[:width]"), at(down, "[:margin-left]")));
        assertNotEquals(at(up, "[:background-color]"), at(down, "[:background-color]"));
        assertNotEquals(at(up, "[:border-radius]"), at(down, "[:border-radius]"));
        assertEquals("\u00A0", at(table, "[3 1 3 2 2]"));
        // A row without :bar-width gets only its two data cells.
        assertEquals(3, RT.count(at(table, "[3 3]")));
    }
}
