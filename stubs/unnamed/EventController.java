// Stand-in for compose-foundation's drag/scroll controller, as a library copy (EventHandler) calls it.
package unnamed;

public interface EventController {
    void dispatch(long value, DispatchMode mode);

    void submit(long delta);
}
