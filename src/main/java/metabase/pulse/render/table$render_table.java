/*
 * Entry point that turns a header row plus data rows into a [:table attrs thead tbody] vector. The
 * three-argument form uses a normalized zero of 0. The four-argument form splits contents into its
 * first element, which goes to render-table-head, and the rest, which goes to render-table-body
 * with the colour selector, zero point and column names.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class table$render_table extends AFunction {
    static final public Var renderTableVar = RT.var("metabase.pulse.render.table","render-table");
    static final public Var renderTableHeadVar = RT.var("metabase.pulse.render.table","render-table-head");
    static final public Var renderTableBodyVar = RT.var("metabase.pulse.render.table","render-table-body");
    static final public Keyword tableKeyword = RT.keyword(null, "table");
    static final public AFn tableStyleValue = (AFn)RT.map(RT.keyword(null, "style"),RT.map(RT.keyword(null, "max-width"),"100%",RT.keyword(null, "white-space"),"nowrap",RT.keyword(null, "border-collapse"),"collapse"));
    static final public Object zeroValue = Long.valueOf(0);

    public Object invoke(Object color_selector, Object column_names, Object contents){
        return ((IFn)renderTableVar.getRawRoot()).invoke(color_selector, zeroValue, column_names, contents);
    }

    public Object invoke(Object color_selector, Object normalized_zero, Object column_names, Object p__56340){
        ISeq s = RT.seq(p__56340);
        Object header = RT.first(s);
        // next gives nil when contents holds only the header, so the body renders as a bare
        // [:tbody]; empty or nil contents also leave the header nil.
        Object rows = RT.next(s);
        return Tuple.create(tableKeyword, tableStyleValue, ((IFn)renderTableHeadVar.getRawRoot()).invoke(header), ((IFn)renderTableBodyVar.getRawRoot()).invoke(color_selector, normalized_zero, column_names, rows));
    }
}
