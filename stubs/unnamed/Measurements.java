// Stand-in for the measured children StateDispatch's case 8 places. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public final class Measurements {
    public Object measurements;
}
