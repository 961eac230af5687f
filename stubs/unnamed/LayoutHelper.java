// Stand-in grab-bag for the static layout helpers that the first commit's Java calls under the
// name LayoutHelper.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    // Compile-only: ContactQueryHandler's library case 16 is its only caller and serves no job here.
    public static Object convert(Object value) {
        throw new UnsupportedOperationException("conversion of a library case outside this app's jobs");
    }

    // ContactListContent's layout facades.

    /** Modifier.padding(paddingValues). */
    public static FillModifier paddingValues(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) { return Modifiers.paddingValues(modifier, padding); }

    /** Modifier.padding(horizontal, vertical). */
    public static FillModifier paddingSymmetric(Object modifier, float horizontal, float vertical) { return Modifiers.paddingSymmetric(modifier, horizontal, vertical); }

    /** Modifier.padding(horizontal, vertical); a set bit of defaults leaves that one at 0. */
    public static FillModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all). */
    public static FillModifier paddingAll(Object modifier, float all) { return ModifierExtensions.paddingAll(modifier, all); }

    /** material3's Button whose click is a ClickHandler (given no key). */
    public static void button(ClickHandler onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        SharedOps.button(() -> onClick.invoke(null), modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
