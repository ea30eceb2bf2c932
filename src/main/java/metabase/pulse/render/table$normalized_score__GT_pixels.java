/*
 * Converts a 0–100 score to a bar length in pixels as score / 100.0 × max-bar-width, truncated
 * toward zero to an int; with a width of 106, a score of 25 gives 26.5 and then 26.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class table$normalized_score__GT_pixels extends AFunction {
    static final public Var maxBarWidthVar = RT.var("metabase.pulse.render.table","max-bar-width");

    public Object invoke(Object score){
        return Integer.valueOf(RT.intCast(Numbers.multiply(Numbers.divide(score, 100.0), maxBarWidthVar.getRawRoot())));
    }
}
