// Stand-in for the canvas type TaskRunner's case 1 passes on. Compile-only: the library cases that
// use it serve no job in this app.
package unnamed;

public interface Canvas2 {
}
