// Stand-in for androidx.compose.runtime.internal.ComposableLambda (names of the first commit's
// lowered code: LambdaHolder, ComposableLambda, ComposableBlock, ComposableContent, LambdaContent):
// holds a real composable lambda whose block calls the project lambda with the composer wrapper.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class LambdaHolder implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block). */
    public LambdaHolder(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    LambdaHolder(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, true, block), for the lowered code's helpers. */
    public static LambdaContent remember(int key, Object block, Object composer) {
        return new LambdaContent(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), ComposerWrapper.wrap(composer), 0));
    }

    /** A block that real Compose can call: the project lambda, given the composer wrapper. */
    public static Object adapt(Object block) {
        return block instanceof LambdaHolder || block instanceof Adapter || block == null ? block : new Adapter(block, arityOf(block));
    }

    /** The same, for a block real Compose calls with params... plus (composer, changed) making `arity` arguments. */
    public static Object adapt(Object block, int arity) {
        return block instanceof Adapter && ((Adapter) block).arity == arity || block == null ? block : new Adapter(block, arity);
    }

    /** The arity a project lambda is called with: its own, or the largest FunctionN it implements (its composable invoke). */
    static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) real).invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) real).invoke(p1, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) real).invoke(p1, p2, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return ((Function5) real).invoke(p1, p2, p3, composer, changed); }

    @Override public boolean equals(Object other) { return other instanceof LambdaHolder && ((LambdaHolder) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }

    /** Calls a project lambda of (params..., composer, changed) with the composer wrapper. */
    // It reports its arity (kotlin.jvm.internal.FunctionBase), because Kotlin's casts to a function type
    // (ComposableLambdaImpl casts its block) check the arity and would otherwise take the first FunctionN.
    static final class Adapter implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;
        final int arity;

        Adapter(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override public int getArity() {
            return arity;
        }

        @Override public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposerWrapper.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerWrapper.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerWrapper.wrap(composer), changed);
        }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerWrapper.wrap(composer), changed);
        }
    }
}
