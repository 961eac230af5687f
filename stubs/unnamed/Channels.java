// Stand-in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) (the name ModeCoroutine calls); hands on to the real one.
package unnamed;

public final class Channels {
    private Channels() {
    }

    public static kotlinx.coroutines.channels.Channel create(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }
}
