// Stand-in for androidx.compose.runtime.Composer.Empty (a name of the first commit's lowered code); see ComposerEmpty.
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() {}
}
