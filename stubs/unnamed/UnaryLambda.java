// Stand-in for kotlin.jvm.functions.Function1 (a name of the first commit's code), so its lambdas can be handed to real APIs.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryLambda extends Function1<Object, Object> {}
