// Stand-in for the painter factory StateDispatch's case 11 calls. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public interface PainterFactory {
    Painter create(Object maxSize, Object layoutDirection, DrawContext context);
}
