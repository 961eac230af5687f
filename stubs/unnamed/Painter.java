// Stand-in for the painter StateDispatch's cases 11 and 12 build and draw. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

public interface Painter {
}
