// Stand-in for the observer StateDispatch's case 19 registers. Compile-only: the library cases that
// use it serve no job in this app.
package unnamed;

public interface Observer {
}
