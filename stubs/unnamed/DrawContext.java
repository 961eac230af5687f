// Stand-in for androidx.compose.ui.draw.CacheDrawScope as StateDispatch's case 11 uses it. Compile-
// only: the library cases that use it serve no job in this app.
package unnamed;

public abstract class DrawContext {
    public LayoutScope layoutScope;

    public abstract Object drawWith(DrawBlock block);
}
