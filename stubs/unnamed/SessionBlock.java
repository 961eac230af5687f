// Stand-in for a suspend PlatformTextInputSessionScope.() -> Nothing block (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SessionBlock extends Function2<Object, Object, Object> {}
