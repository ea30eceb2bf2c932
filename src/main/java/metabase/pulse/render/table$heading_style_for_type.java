/*
 * Chooses a header cell's style by the runtime type of its value: any java.lang.Number gets the
 * right-aligned numeric style, while strings, nil and everything else get the plain one.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class table$heading_style_for_type extends AFunction {
    static final public Var barThStyleNumericVar = RT.var("metabase.pulse.render.table","bar-th-style-numeric");
    static final public Var barThStyleVar = RT.var("metabase.pulse.render.table","bar-th-style");

    public Object invoke(Object cell){
        if(cell instanceof Number)
            {
            return ((IFn)barThStyleNumericVar.getRawRoot()).invoke();
            } else {
            return ((IFn)barThStyleVar.getRawRoot()).invoke();
            }
    }
}
