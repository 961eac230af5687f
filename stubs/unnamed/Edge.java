// Stand-in for the edge type TaskRunner's case 27 records. Compile-only: the library cases that use
// it serve no job in this app.
package unnamed;

public interface Edge {
}
