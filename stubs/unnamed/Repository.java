// Stand-in for the repository type TaskRunner's case 23 observes. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public interface Repository {
}
