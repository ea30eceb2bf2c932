/*
 * Loads the Clojure namespace metabase.pulse.render.table by creating its Vars, attaching their
 * metadata and binding each one to a function object or constant. Class initialization does the
 * work: the first static block fills the static fields through __init0, and the second binds the
 * current namespace and class loader, runs load, and pops those bindings even if load fails. load
 * switches to the namespace with in-ns, runs the namespace's loading step, then sets metadata and
 * the root value on each Var in turn. Every field is written once during __init0 and read
 * afterwards by load.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class table__init {
    /**
     * The resolved clojure.core/in-ns Var, invoked in load to make the table namespace current.
     */
    static public Var inNsVar;
    static public AFn tableNsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var barThStyleVar;
    /**
     * Each metadata map belongs to the Var declared just above it and records :private where
     * present, :arglists, and the :line, :column and :file of the definition.
     */
    static public AFn barThStyleMeta;
    static public Var maxBarWidthVar;
    static public AFn maxBarWidthMeta;
    /**
     * Root value for max-bar-width: the Long 106 set in __init0.
     */
    static public Object maxBarWidthValue;
    static public Var barTdStyleVar;
    static public AFn barTdStyleMeta;
    static public Var barThStyleNumericVar;
    static public AFn barThStyleNumericMeta;
    static public Var barTdStyleNumericVar;
    static public AFn barTdStyleNumericMeta;
    static public Var renderBarComponentVar;
    static public AFn renderBarComponentMeta;
    static public Var headingStyleForTypeVar;
    static public AFn headingStyleForTypeMeta;
    static public Var rowStyleForTypeVar;
    static public AFn rowStyleForTypeMeta;
    static public Var normalizedScoreToPixelsVar;
    static public AFn normalizedScoreToPixelsMeta;
    static public Var renderTableHeadVar;
    static public AFn renderTableHeadMeta;
    static public Var renderBarVar;
    static public AFn renderBarMeta;
    static public Var renderTableBodyVar;
    static public AFn renderTableBodyMeta;
    static public Var renderTableVar;
    static public AFn renderTableMeta;

    static{__init0();}

        /**
         * Requires __init0 to have run, since every step reads the static fields. Static blocks
         * run in textual order, so the first block guarantees this.
         */
        public static void load(){
        try{
                        ((IFn)inNsVar.getRawRoot()).invoke(tableNsSymbol);
                        // Runs the namespace's loading step after in-ns, so it executes with
                        // metabase.pulse.render.table as the current namespace.
                        new table$loading__6737__auto____56312().invoke();
// The comparison is against clojure.core, so the transactional step in table$fn__56314 runs for
// this namespace; it would be skipped only for a namespace named clojure.core.
if(!tableNsSymbol.equals(clojureCoreSymbol))
{LockingTransaction.runInTransaction(new table$fn__56314());
}
{
                        // Each block sets the metadata before binding the root, so the Var already
                        // carries :private and :arglists when its value becomes visible. Every
                        // later block keeps this order.
                        Var v = table__init.barThStyleVar;
                        v.setMeta((IPersistentMap)barThStyleMeta);
                        v.bindRoot(new table$bar_th_style());
                    }
{
                        Var v = table__init.maxBarWidthVar;
                        v.setMeta((IPersistentMap)maxBarWidthMeta);
                        // max-bar-width is bound to a constant rather than to a function object.
                        v.bindRoot(maxBarWidthValue);
                    }
{
                        Var v = table__init.barTdStyleVar;
                        v.setMeta((IPersistentMap)barTdStyleMeta);
                        v.bindRoot(new table$bar_td_style());
                    }
{
                        Var v = table__init.barThStyleNumericVar;
                        v.setMeta((IPersistentMap)barThStyleNumericMeta);
                        v.bindRoot(new table$bar_th_style_numeric());
                    }
{
                        Var v = table__init.barTdStyleNumericVar;
                        v.setMeta((IPersistentMap)barTdStyleNumericMeta);
                        v.bindRoot(new table$bar_td_style_numeric());
                    }
{
                        Var v = table__init.renderBarComponentVar;
                        v.setMeta((IPersistentMap)renderBarComponentMeta);
                        v.bindRoot(new table$render_bar_component());
                    }
{
                        Var v = table__init.headingStyleForTypeVar;
                        v.setMeta((IPersistentMap)headingStyleForTypeMeta);
                        v.bindRoot(new table$heading_style_for_type());
                    }
{
                        Var v = table__init.rowStyleForTypeVar;
                        v.setMeta((IPersistentMap)rowStyleForTypeMeta);
                        v.bindRoot(new table$row_style_for_type());
                    }
{
                        Var v = table__init.normalizedScoreToPixelsVar;
                        v.setMeta((IPersistentMap)normalizedScoreToPixelsMeta);
                        v.bindRoot(new table$normalized_score__GT_pixels());
                    }
{
                        Var v = table__init.renderTableHeadVar;
                        v.setMeta((IPersistentMap)renderTableHeadMeta);
                        v.bindRoot(new table$render_table_head());
                    }
{
                        Var v = table__init.renderBarVar;
                        v.setMeta((IPersistentMap)renderBarMeta);
                        v.bindRoot(new table$render_bar());
                    }
{
                        Var v = table__init.renderTableBodyVar;
                        v.setMeta((IPersistentMap)renderTableBodyMeta);
                        v.bindRoot(new table$render_table_body());
                    }
{
                        Var v = table__init.renderTableVar;
                        v.setMeta((IPersistentMap)renderTableMeta);
                        // render-table is bound last and is the only Var here whose metadata lacks
                        // :private.
                        v.bindRoot(new table$render_table());
                    }
}
 catch (Throwable e) {
            // Any Throwable from loading, checked or not, leaves through rethrow$ unwrapped, so
            // the caller of load sees the original error.
            throw rethrow$(e);
        }
    }

    public static void __init0(){
            // RT.var finds or creates each Var by namespace and name, so these fields point at the
            // same Vars that other code resolves by those names.
            inNsVar = RT.var("clojure.core","in-ns");
            tableNsSymbol = Symbol.intern(null,"metabase.pulse.render.table");
            clojureCoreSymbol = Symbol.intern(null,"clojure.core");
            barThStyleVar = RT.var("metabase.pulse.render.table","bar-th-style");
            // Metadata for a zero-argument private function; the :arglists list holds one empty
            // Tuple.
            barThStyleMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),Integer.valueOf(11),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            maxBarWidthVar = RT.var("metabase.pulse.render.table","max-bar-width");
            maxBarWidthMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),Integer.valueOf(21),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            // Boxed as a Long because Clojure integer literals are longs.
            maxBarWidthValue = Long.valueOf(106);
            barTdStyleVar = RT.var("metabase.pulse.render.table","bar-td-style");
            barTdStyleMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),Integer.valueOf(23),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            barThStyleNumericVar = RT.var("metabase.pulse.render.table","bar-th-style-numeric");
            barThStyleNumericMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),Integer.valueOf(35),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            barTdStyleNumericVar = RT.var("metabase.pulse.render.table","bar-td-style-numeric");
            barTdStyleNumericMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),Integer.valueOf(38),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            renderBarComponentVar = RT.var("metabase.pulse.render.table","render-bar-component");
            // render-bar-component has two arities, three and four arguments, where the longer one
            // adds offset.
            renderBarComponentMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"color"), Symbol.intern(null,"positive?"), Symbol.intern(null,"width-in-pixels")), Tuple.create(Symbol.intern(null,"color"), Symbol.intern(null,"positive?"), Symbol.intern(null,"width-in-pixels"), Symbol.intern(null,"offset"))})),RT.keyword(null, "line"),Integer.valueOf(41),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            headingStyleForTypeVar = RT.var("metabase.pulse.render.table","heading-style-for-type");
            headingStyleForTypeMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cell"))})),RT.keyword(null, "line"),Integer.valueOf(61),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            rowStyleForTypeVar = RT.var("metabase.pulse.render.table","row-style-for-type");
            rowStyleForTypeMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cell"))})),RT.keyword(null, "line"),Integer.valueOf(67),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            normalizedScoreToPixelsVar = RT.var("metabase.pulse.render.table","normalized-score->pixels");
            normalizedScoreToPixelsMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"score"))})),RT.keyword(null, "line"),Integer.valueOf(73),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            renderTableHeadVar = RT.var("metabase.pulse.render.table","render-table-head");
            // render-table-head takes a single map, destructured with :keys into bar-width and
            // row.
            renderTableHeadMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"bar-width"), Symbol.intern(null,"row"))))})),RT.keyword(null, "line"),Integer.valueOf(77),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            renderBarVar = RT.var("metabase.pulse.render.table","render-bar");
            renderBarMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"bar-width"), Symbol.intern(null,"normalized-zero"))})),RT.keyword(null, "line"),Integer.valueOf(86),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            renderTableBodyVar = RT.var("metabase.pulse.render.table","render-table-body");
            // Only render-table-body and render-table carry :doc strings on top of their arglists
            // and location.
            renderTableBodyMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"get-background-color"), Symbol.intern(null,"normalized-zero"), Symbol.intern(null,"column-names"), Symbol.intern(null,"rows"))})),RT.keyword(null, "doc"),"Render Hiccup `<tbody>` of a `<table>`.\n\n  `get-background-color` is a function that returned the background color for the current cell; it is invoked like\n\n    (get-background-color cell-value column-name row-index)",RT.keyword(null, "line"),Integer.valueOf(104),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
            renderTableVar = RT.var("metabase.pulse.render.table","render-table");
            // render-table has a three-argument and a four-argument arity, and the longer one adds
            // normalized-zero. In both, the last argument is destructured into header and the
            // remaining rows.
            renderTableMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"color-selector"), Symbol.intern(null,"column-names"), Tuple.create(Symbol.intern(null,"header"), Symbol.intern(null,"&"), Symbol.intern(null,"rows"), RT.keyword(null, "as"), Symbol.intern(null,"contents"))), Tuple.create(Symbol.intern(null,"color-selector"), Symbol.intern(null,"normalized-zero"), Symbol.intern(null,"column-names"), Tuple.create(Symbol.intern(null,"header"), Symbol.intern(null,"&"), Symbol.intern(null,"rows")))})),RT.keyword(null, "doc"),"This function returns the HTML data structure for the pulse table. `color-selector` is a function that returns the\n  background color for a given cell. `column-names` is different from the header in `header+rows` as the header is the\n  display_name (i.e. human friendly. `header+rows` includes the text contents of the table we're about ready to\n  create. If `normalized-zero` is set (defaults to 0), render values less than it as negative",RT.keyword(null, "line"),Integer.valueOf(123),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"metabase/pulse/render/table.clj");
    }

    static{
        // Binds the current namespace and the loader Clojure uses for this thread to the class
        // loader that loaded this class, so code run by load resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.pulse.render.table__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops the bindings pushed above inside finally, so the thread's namespace and loader
            // are restored even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Same erased-cast rethrow as in the proxy: it throws the given Throwable as is while
     * satisfying Java's checked-exception rules.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
