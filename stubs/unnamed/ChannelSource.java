// Stand-in for a library channel owner that TaskRunner's case 5 reads. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public interface ChannelSource {
    SignalChannel channel();
}
