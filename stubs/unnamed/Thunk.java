// Stand-in for kotlin.jvm.functions.Function0 (a name of the first commit's code), so its lambdas can be handed to real APIs.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {}
