/*
 * Renders the table cell that holds one horizontal bar, whose length is the distance between
 * bar_width and normalized_zero on the 0–100 score scale. When bar_width is below the zero point,
 * a bar in negativeColorValue starts at bar_width and reaches the zero point. Otherwise a positive
 * bar starts at the zero point and runs to bar_width. Lengths and offsets both pass through
 * normalized-score->pixels.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class table$render_bar extends AFunction {
    static final public Var mergeVar = RT.var("clojure.core","merge");
    static final public Var barTdStyleVar = RT.var("metabase.pulse.render.table","bar-td-style");
    static final public Var renderBarComponentVar = RT.var("metabase.pulse.render.table","render-bar-component");
    static final public Var normalizedScoreToPixelsVar = RT.var("metabase.pulse.render.table","normalized-score->pixels");
    static final public Keyword tdKeyword = RT.keyword(null, "td");
    static final public Keyword styleKeyword = RT.keyword(null, "style");
    static final public AFn paddingLeftValue = (AFn)RT.map(RT.keyword(null, "padding-left"),"0px");
    static final public Object positiveColorValue = "#5b9bd5";
    static final public Object negativeColorValue = "#d9534f";

    public Object invoke(Object bar_width, Object normalized_zero){
        IFn pixels = (IFn)normalizedScoreToPixelsVar.getRawRoot();
        Object component;
        // Example with the zero point at 40 and a width of 106: bar_width 15 gives a 26 px bar (25
        // points) at offset 15 px, and bar_width 90 gives 53 px at offset 42 px. Equal values take
        // the positive branch with zero width.
        if(Numbers.lt(bar_width, normalized_zero))
            {
            component = ((IFn)renderBarComponentVar.getRawRoot()).invoke(negativeColorValue, Boolean.FALSE, pixels.invoke(Numbers.minus(normalized_zero, bar_width)), pixels.invoke(bar_width));
            } else {
            component = ((IFn)renderBarComponentVar.getRawRoot()).invoke(positiveColorValue, Boolean.TRUE, pixels.invoke(Numbers.minus(bar_width, normalized_zero)), pixels.invoke(normalized_zero));
            }
        // The cell keeps bar-td-style's fixed width but sets padding-left to 0px, so the bar's
        // margin-left is measured from the cell edge.
        return Tuple.create(tdKeyword, RT.mapUniqueKeys(styleKeyword, ((IFn)mergeVar.getRawRoot()).invoke(((IFn)barTdStyleVar.getRawRoot()).invoke(), paddingLeftValue)), component);
    }
}
