// Stand-in for androidx.compose.runtime.Composer.Empty (a name of the first commit's lowered code); see ComposerEmpty.
package unnamed;

public final class Slots {
    public static final Object EMPTY = ComposerEmpty.EMPTY;
    public static final Object empty = ComposerEmpty.EMPTY;

    private Slots() {}
}
