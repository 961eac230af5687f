// Stand-in for the nested-scroll dispatcher StateDispatch's case 7 calls. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
