// Stand-in for kotlin.jvm.functions.Function0 (a name of the first commit's code), so its lambdas can be handed to real APIs.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() { return produce(); }
}
