// Stand-in for kotlin.jvm.functions.Function4 (a name of the first commit's code), so its lambdas can be handed to real APIs.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {}
