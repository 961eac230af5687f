// Stand-in for kotlin.jvm.functions.Function2 (the obfuscated name up0, its invoke named h), so the
// first commit's suspend lambdas (ActionCoroutine) can be handed to real coroutine builders.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface up0 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return h(first, second); }
}
