/*
 * Renders the header row map as [:thead [:tr th…]], with one th per :row value styled by
 * heading-style-for-type, so numeric headings align right. An extra th is added when :bar-width is
 * set. That cell has no content and uses bar-th-style with a width of bar-width followed by "%",
 * so a bar width of 30 gives "30%".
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

public final class table$render_table_head extends AFunction {
    static final public Var mergeVar = RT.var("clojure.core","merge");
    static final public Var strVar = RT.var("clojure.core","str");
    static final public Var headingStyleForTypeVar = RT.var("metabase.pulse.render.table","heading-style-for-type");
    static final public Var barThStyleVar = RT.var("metabase.pulse.render.table","bar-th-style");
    static final public Keyword barWidthKeyword = RT.keyword(null, "bar-width");
    static final public Keyword rowKeyword = RT.keyword(null, "row");
    static final public Keyword theadKeyword = RT.keyword(null, "thead");
    static final public Keyword trKeyword = RT.keyword(null, "tr");
    static final public Keyword thKeyword = RT.keyword(null, "th");
    static final public Keyword styleKeyword = RT.keyword(null, "style");
    static final public Keyword widthKeyword = RT.keyword(null, "width");

    public Object invoke(Object p__56330){
        Object bar_width = RT.get(p__56330, barWidthKeyword);
        Object row = RT.get(p__56330, rowKeyword);
        IPersistentVector tr = Tuple.create(trKeyword);
        // A nil or empty :row gives a [:tr] with no label cells.
        for(ISeq s = RT.seq(row); s != null; s = s.next())
            {
            Object cell = s.first();
            tr = tr.cons(Tuple.create(thKeyword, RT.mapUniqueKeys(styleKeyword, ((IFn)headingStyleForTypeVar.getRawRoot()).invoke(cell)), cell));
            }
        if(bar_width != null && bar_width != Boolean.FALSE)
            {
            Object width = RT.mapUniqueKeys(widthKeyword, ((IFn)strVar.getRawRoot()).invoke(bar_width, "%"));
            // The bar heading is a two-element [:th {:style …}] with no body, unlike the label
            // cells, and its width is a percentage while the body bar cells use a fixed pixel
            // width.
            tr = tr.cons(Tuple.create(thKeyword, RT.mapUniqueKeys(styleKeyword, ((IFn)mergeVar.getRawRoot()).invoke(((IFn)barThStyleVar.getRawRoot()).invoke(), width))));
            }
        return Tuple.create(theadKeyword, tr);
    }
}
