/*
 * Builds the [:tbody …] vector with one [:tr …] per row map, reading :row for the cell values and
 * :bar-width for an optional bar. Each cell's background comes from calling get_background_color
 * with the cell, its column name and the zero-based row index. Its style is row-style-for-type
 * merged with that colour.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class table$render_table_body extends AFunction {
    static final public Var mergeVar = RT.var("clojure.core","merge");
    static final public Var rowStyleForTypeVar = RT.var("metabase.pulse.render.table","row-style-for-type");
    static final public Var renderBarVar = RT.var("metabase.pulse.render.table","render-bar");
    static final public Keyword barWidthKeyword = RT.keyword(null, "bar-width");
    static final public Keyword rowKeyword = RT.keyword(null, "row");
    static final public Keyword tbodyKeyword = RT.keyword(null, "tbody");
    static final public Keyword trKeyword = RT.keyword(null, "tr");
    static final public Keyword tdKeyword = RT.keyword(null, "td");
    static final public Keyword styleKeyword = RT.keyword(null, "style");
    static final public Keyword backgroundColorKeyword = RT.keyword(null, "background-color");

    public Object invoke(Object get_background_color, Object normalized_zero, Object column_names, Object rows){
        IPersistentVector tbody = Tuple.create(tbodyKeyword);
        // Counts data rows only, since render-table has already removed the header, so the
        // selector sees 0 for the first data row.
        long row_index = 0;
        for(ISeq rs = RT.seq(rows); rs != null; rs = rs.next(), row_index++)
            {
            Object bar_width = RT.get(rs.first(), barWidthKeyword);
            IPersistentVector tr = Tuple.create(trKeyword);
            int col_index = 0;
            for(ISeq cs = RT.seq(RT.get(rs.first(), rowKeyword)); cs != null; cs = cs.next(), col_index++)
                {
                Object cell = cs.first();
                // Column names are matched by position; RT.nth without a default throws
                // IndexOutOfBoundsException when a row has more cells than column_names.
                Object color = ((IFn)get_background_color).invoke(cell, RT.nth(column_names, col_index), Long.valueOf(row_index));
                // The colour map is merged last, so background-color always comes from the
                // selector.
                Object style = ((IFn)mergeVar.getRawRoot()).invoke(((IFn)rowStyleForTypeVar.getRawRoot()).invoke(cell), RT.mapUniqueKeys(backgroundColorKeyword, color));
                // cons on a vector appends, so cells keep their row order after the :tr tag.
                tr = tr.cons(Tuple.create(tdKeyword, RT.mapUniqueKeys(styleKeyword, style), cell));
                }
            // A nil or false :bar-width adds no bar cell, so that row ends up one cell shorter
            // than rows that have bars.
            if(bar_width != null && bar_width != Boolean.FALSE)
                {
                tr = tr.cons(((IFn)renderBarVar.getRawRoot()).invoke(bar_width, normalized_zero));
                }
            tbody = tbody.cons(tr);
            }
        return tbody;
    }
}
