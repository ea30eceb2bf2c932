/*
 * Refers clojure.core's public vars into whatever namespace *ns* is bound to, while
 * Compiler.LOADER is bound to this class's own class loader so classes loaded during refer resolve
 * through it.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class table$loading__6737__auto____56312 extends AFunction {
    static final public Var referVar = RT.var("clojure.core","refer");
    static final public AFn clojureCoreSymbol = Symbol.intern(null,"clojure.core");

    public Object invoke(){
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, table$loading__6737__auto____56312.class.getClassLoader()));
        try{
            return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
        } finally {
            // Popping in finally undoes the binding even when refer throws, so it never leaks onto
            // the thread.
            Var.popThreadBindings();
        }
    }
}
