// Stand-in for a library holder of an offset listener (a name of the first commit's library copies).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class OffsetSource {
    public final AtomicReference<UnaryFunction> listenerRef = new AtomicReference<>();
}
