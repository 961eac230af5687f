// Stand-in for the listener TaskRunner's case 9 removes. Compile-only: the library cases that use
// it serve no job in this app.
package unnamed;

public interface Subscriber {
}
