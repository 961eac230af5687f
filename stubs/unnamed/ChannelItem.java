// Stand-in for the item type TaskRunner's default case sends. Compile-only: the library cases that
// use it serve no job in this app.
package unnamed;

public interface ChannelItem {
}
