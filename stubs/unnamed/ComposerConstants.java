// Stand-in for androidx.compose.runtime.Composer.Empty (a name of the first commit's lowered code); see ComposerEmpty.
package unnamed;

public final class ComposerConstants {
    public static final Object empty = ComposerEmpty.EMPTY;

    private ComposerConstants() {}
}
