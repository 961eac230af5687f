// Stand-in for the popup layout TaskRunner's case 2 repositions. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public interface PopupHost {
    void setPositionProvider(PositionProvider provider);

    void updatePosition();
}
