// Stand-in for the colour supplier holder StateDispatch's case 12 reads. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public final class ColorHolder {
    public Supplier supplier;
}
