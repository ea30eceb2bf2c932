/*
 * Builds the inline CSS map for a table body cell. Each call returns a fresh map whose width is
 * the current root of max-bar-width followed by "px", so a max-bar-width of 106 yields "106px".
 * The numeric cell style, row-style-for-type and render-bar all start from this map and merge
 * their own keys over it.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class table$bar_td_style extends AFunction {
    static final public Var strVar = RT.var("clojure.core","str");
    static final public Var maxBarWidthVar = RT.var("metabase.pulse.render.table","max-bar-width");
    static final public Keyword fontFamilyKeyword = RT.keyword(null, "font-family");
    static final public Keyword fontSizeKeyword = RT.keyword(null, "font-size");
    static final public Keyword fontWeightKeyword = RT.keyword(null, "font-weight");
    static final public Keyword colorKeyword = RT.keyword(null, "color");
    static final public Keyword borderBottomKeyword = RT.keyword(null, "border-bottom");
    static final public Keyword heightKeyword = RT.keyword(null, "height");
    static final public Keyword widthKeyword = RT.keyword(null, "width");
    static final public Keyword paddingRightKeyword = RT.keyword(null, "padding-right");

    public Object invoke(){
        // Font weight is a Long rather than a string, and the width is read from the var root on
        // every call instead of being cached.
        return RT.mapUniqueKeys(fontFamilyKeyword, "Helvetica, Arial, sans-serif", fontSizeKeyword, "12px", fontWeightKeyword, Long.valueOf(400), colorKeyword, "#333333", borderBottomKeyword, "1px solid #dddddd", heightKeyword, "28px", widthKeyword, ((IFn)strVar.getRawRoot()).invoke(maxBarWidthVar.getRawRoot(), "px"), paddingRightKeyword, "8px");
    }
}
