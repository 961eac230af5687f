package unnamed;

import androidx.compose.ui.Alignment;

public abstract class SizeModifiers {
    public static final SizeModifier defaultValue = new SizeModifier(Modifiers.EMPTY, Alignments.DEFAULT);

    /**
     * Remembers a SizeModifier for the pair, and returns the shared default without any allocation
     * when both are the defaults.
     */
    public static final SizeModifier rememberSizeModifier(Modifier modifier, Alignment alignment, Composer composer, int n) {
        if (modifier.equals(Modifiers.EMPTY) && alignment.equals(Alignments.DEFAULT)) {
            // The two branches use different group keys so that the composer does not mix up their
            // remembered slots.
            composer.startReplaceableGroup(-1446604504);
            composer.endReplaceableGroup(false);
            return defaultValue;
        }
        composer.startReplaceableGroup(-1446550657);
        // Each argument counts as changed if its change bits say so directly (value 4 or 32) or if
        // they are uncertain and the composer sees a change.
        int invalid = ((n & 0xe ^ 6) > 4 && composer.changed(modifier) || (n & 6) == 4 ? 1 : 0)
                | (((n & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (n & 0x30) != 32 ? 0 : 1);
        Object object = composer.rememberedValue();
        if (invalid != 0 || object == ComposerCompanion.Empty) {
            object = new SizeModifier(modifier, alignment);
            composer.updateRememberedValue(object);
        }
        SizeModifier sizeModifier = (SizeModifier) object;
        composer.endReplaceableGroup(false);
        return sizeModifier;
    }

    /** Modifier.defaultMinSize(minWidth, minHeight); bit 0 of defaults leaves minWidth unspecified. */
    public static final FillModifier sizeIn(Object modifier, float minWidth, float minHeight, int defaults) {
        return Sizes.defaultMinSize(modifier, minWidth, minHeight, defaults);
    }

    /** Modifier.size(width, height). */
    public static final FillModifier size(Object modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }

    // Modifier.fillMaxWidth() and Modifier.height(height), as the sticker cards call them.
    public static final FillSize FILL_WIDTH = Sizes.fillWidth;

    public static final FillModifier height(Object modifier, float height) {
        return Sizes.height(modifier, height);
    }

    // The size modifiers under the names the group screens read them by.
    public static final FillModifier FILL_SIZE = Sizes.fillSize;

    /** Modifier.size(size). */
    public static final FillModifier size(Object modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static final FillModifier sizeOf(Object modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }
}
