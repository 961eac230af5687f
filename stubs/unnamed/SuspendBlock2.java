// Stand-in for kotlin.jvm.functions.Function2 (a name of the first commit's code: a suspend lambda's invoke(receiver, continuation)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock2 extends Function2<Object, Object, Object> {}
