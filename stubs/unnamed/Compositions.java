// Stand-in for androidx.compose.runtime.Composer.Empty (a name of the first commit's lowered code); see ComposerEmpty.
package unnamed;

public final class Compositions {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private Compositions() {}
}
