/*
 * Provides focus helpers that bridge Compose and the Android View focus system. relativeFocusRect
 * measures a view's focused rectangle against a parent using two shared scratch buffers.
 * requestFocusWithDirection picks a strategy by view kind and current focus state. The two
 * converters are inverse mappings, so a direction from toAndroidFocusDirection can be passed to
 * requestFocusWithDirection directly.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRect = new Rect();

    /**
     * Returns the focused rectangle of {@code view}, in coordinates relative to {@code parentView}.
     */
    public static final GeometryRect relativeFocusRect(View view, View parentView) {
        // locationBuffer and focusRect are static scratch objects overwritten on every call, so
        // each coordinate is copied into a local before the buffer is filled again.
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int viewLeft = location[0];
        int viewTop = location[1];
        parentView.getLocationInWindow(location);
        int parentLeft = location[0];
        float offsetY = viewTop - location[1];
        Rect rect = focusRect;
        view.getFocusedRect(rect);
        // Example: a view at window position (100,200), a parent at (40,50) and a focused rect at
        // left 5, top 10, size 30x20 give left 65, top 160, right 95 and bottom 180.
        float left = (float) (viewLeft - parentLeft) + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new GeometryRect(left, top, right, bottom);
    }

    /**
     * Requests focus in the given Android focus direction, searching from {@code focusedRect} when
     * it is given and otherwise from the currently focused child.
     */
    public static final boolean requestFocusWithDirection(View view, Integer direction, Rect focusedRect) {
        if (direction == null) {
            return view.requestFocus();
        }
        // A plain View, not a group, takes the directional request directly.
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), focusedRect);
        }
        ViewGroup group = (ViewGroup) view;
        // An already focused group reports success without moving focus.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group with no focus inside takes the focus itself.
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), focusedRect);
        }
        // Compose root views handle the directional request themselves, bypassing the FocusFinder
        // search below.
        if (view instanceof ComposeRootView) {
            return ((ComposeRootView) view).requestFocus(direction.intValue(), focusedRect);
        }
        // With a starting rectangle, the search begins from it; if FocusFinder finds no candidate,
        // the group's own directional request is the fallback.
        if (focusedRect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, focusedRect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), focusedRect);
            }
            return group.requestFocus(direction.intValue(), focusedRect);
        }
        // Without a rectangle, the search starts from the focused descendant, or from null when
        // nothing inside the group has focus.
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Converts a Compose focus direction to an Android View focus framework direction.
     */
    public static final Integer toAndroidFocusDirection(int direction) {
        // Mapping is 5 to 33, 6 to 130, 3 to 17, 4 to 66, 1 to 2 and 2 to 1; any other value
        // returns null, which requestFocusWithDirection treats as a plain requestFocus.
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Converts an Android View focus framework direction to a Compose focus direction.
     */
    public static final FocusDirection toComposeFocusDirection(int direction) {
        // Inverse of toAndroidFocusDirection: 33, 130, 17, 66, 2 and 1 give 5, 6, 3, 4, 1 and 2;
        // other values give null. Example: 17 passes the first two checks, fails the third and
        // returns FocusDirection(3).
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new FocusDirection(6);
                        }
                        return new FocusDirection(4);
                    }
                    return new FocusDirection(5);
                }
                return new FocusDirection(3);
            }
            return new FocusDirection(1);
        }
        return new FocusDirection(2);
    }
}
