// Stand-in for a library holder of an offset listener (a name of the first commit's library copies).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class OffsetSource {
    public final AtomicReference<Function1<Object, Object>> listenerRef = new AtomicReference<>();
}
