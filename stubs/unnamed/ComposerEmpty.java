// Stand-in for androidx.compose.runtime.Composer.Empty (names of the first commit's lowered code:
// ComposerEmpty.EMPTY, Slots.EMPTY, Markers.empty, Signals.empty, ...): the real object, which
// rememberedValue hands back for an empty slot.
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
