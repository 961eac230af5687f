// Stand-in for the colour producer's value StateDispatch's case 12 draws a painter with. Compile-only:
// the library case that uses it serves no job in this app.
package unnamed;

public final class ColorSource {
    public Object colors;
}
