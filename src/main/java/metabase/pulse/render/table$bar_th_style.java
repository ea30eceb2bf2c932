/*
 * Returns the header cell style (weight 700, grey text, bottom border, vertical padding), built
 * once when the class loads, so every call hands back the same map instance.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;

public final class table$bar_th_style extends AFunction {
    static final public AFn barThStyleValue = (AFn)RT.map(RT.keyword(null, "font-family"),"Helvetica, Arial, sans-serif",RT.keyword(null, "font-size"),"12px",RT.keyword(null, "font-weight"),Long.valueOf(700),RT.keyword(null, "color"),"#555555",RT.keyword(null, "border-bottom"),"1px solid #dddddd",RT.keyword(null, "padding-top"),"10px",RT.keyword(null, "padding-bottom"),"10px");

    public Object invoke(){
        return barThStyleValue;
    }
}
