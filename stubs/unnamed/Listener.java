// Stand-in for the listener StateDispatch's case 16 registers. Compile-only: the library cases that
// use it serve no job in this app.
package unnamed;

public interface Listener {
}
