// Stand-in for kotlin.jvm.functions.Function2 (a name of the first commit's code), so its lambdas can be handed to real APIs.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeContentLambda extends Function2<Object, Object, Object> {}
