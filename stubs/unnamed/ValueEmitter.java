// Stand-in for the value sink StateDispatch's case 4 emits to and its default case sets content on.
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public interface ValueEmitter {
    void emit(Object value);

    void setContent(Object content);
}
