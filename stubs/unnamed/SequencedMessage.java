// Stand-in for compose-runtime's ReadonlySnapshot, as the library copy SequenceNumberMapper creates it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequencedMessage {
    /**
     * Drops every argument, unlike ReadonlySnapshot, which keeps them.
     */
    public SequencedMessage(long id, MessageSource invalid, Function1 readObserver) {}
}
