// Stand-in for the holder of a channel, or of the source whose channel is used, that TaskRunner's
// case 5 sends to. Compile-only: the library case that uses it serves no job in this app.
package unnamed;

public final class ChannelHolder {
    public SignalChannel channel;
    public ChannelSource source;
}
