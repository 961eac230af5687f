// Stand-in for the draw style TaskRunner's cases 7, 8 and 13 pass. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public interface Style {
}
