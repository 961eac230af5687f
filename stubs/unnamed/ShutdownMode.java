// Stand-in for the Recomposer state StateDispatch's case 5 sends. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public enum ShutdownMode {
    ShutDown
}
