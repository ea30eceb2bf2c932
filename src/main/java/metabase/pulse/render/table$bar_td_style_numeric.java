/*
 * Gives the numeric body-cell style by merging text-align right over a fresh call to bar-td-style;
 * merge lets the right-hand map win, so any change to the base style shows up here too.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class table$bar_td_style_numeric extends AFunction {
    static final public Var mergeVar = RT.var("clojure.core","merge");
    static final public Var barTdStyleVar = RT.var("metabase.pulse.render.table","bar-td-style");
    static final public AFn textAlignRightValue = (AFn)RT.map(RT.keyword(null, "text-align"),"right");

    public Object invoke(){
        return ((IFn)mergeVar.getRawRoot()).invoke(((IFn)barTdStyleVar.getRawRoot()).invoke(), textAlignRightValue);
    }
}
