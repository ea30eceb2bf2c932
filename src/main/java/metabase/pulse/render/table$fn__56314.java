/*
 * Records the metabase.pulse.render.table namespace as loaded by commuting conj onto the ref held
 * in clojure.core's *loaded-libs*.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class table$fn__56314 extends AFunction {
    static final public Var commuteVar = RT.var("clojure.core","commute");
    static final public Var derefVar = RT.var("clojure.core","deref");
    static final public Var loadedLibsVar = RT.var("clojure.core","*loaded-libs*");
    static final public Var conjVar = RT.var("clojure.core","conj");
    static final public AFn tableNsSymbol = Symbol.intern(null,"metabase.pulse.render.table");

    public Object invoke(){
        // commute works only inside a running transaction, so this must be invoked within dosync;
        // outside one it throws IllegalStateException.
        return ((IFn)commuteVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), tableNsSymbol);
    }
}
