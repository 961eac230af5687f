// Stand-in for kotlin.jvm.functions.Function3 (a name of the first commit's code), so its lambdas can be handed to real APIs.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeLambda extends Function3<Object, Object, Object, Object> {}
