// Stand-in for a library holder of a motion-event handler (a name of the first commit's library copies).
package unnamed;

public interface EventSource {
    Object getHandler();
}
