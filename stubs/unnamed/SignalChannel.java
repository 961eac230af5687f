// Stand-in for kotlinx.coroutines.channels.Channel as TaskRunner's cases 5 and 28+ send to it.
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public class SignalChannel {
    /**
     * Always throws, unlike Channel.send, which suspends until the element is taken or buffered.
     */
    public static void send(SignalChannel channel, Object element) {
        throw new UnsupportedOperationException("library copy");
    }
}
