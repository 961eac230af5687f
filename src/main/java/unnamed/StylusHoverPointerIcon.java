/*
 * A pointer icon that reports stylus hover only for pointer types 3 and 4 and is named by a fixed
 * Compose class-name string.
 */
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

public final class StylusHoverPointerIcon extends PointerIcon {
    @Override
    public final boolean isStylusHover(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverPointerIcon(PointerIconOwner owner, DpTouchBoundsExpansion parent) {
        super(owner, parent);
    }
}
