// Stand-in for the pointer-interop handler holder StateDispatch's cases 0 and 3 read. Compile-only:
// the library cases that use it serve no job in this app.
package unnamed;

public interface SourceHolder {
    Object getHandler();
}
