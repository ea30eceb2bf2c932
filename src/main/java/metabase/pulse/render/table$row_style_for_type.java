/*
 * Chooses a body cell's style by runtime type: java.lang.Number values, integers and doubles
 * alike, get the right-aligned bar-td-style-numeric, and anything else, nil included, gets
 * bar-td-style; render-table-body then merges the background colour over the result.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class table$row_style_for_type extends AFunction {
    static final public Var barTdStyleNumericVar = RT.var("metabase.pulse.render.table","bar-td-style-numeric");
    static final public Var barTdStyleVar = RT.var("metabase.pulse.render.table","bar-td-style");

    public Object invoke(Object cell){
        if(cell instanceof Number)
            {
            return ((IFn)barTdStyleNumericVar.getRawRoot()).invoke();
            } else {
            return ((IFn)barTdStyleVar.getRawRoot()).invoke();
            }
    }
}
