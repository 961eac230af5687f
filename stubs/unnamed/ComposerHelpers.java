// Stand-in for androidx.compose.runtime.Updater (names of the first commit's lowered code); see NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    public static void updateCompositionKey(int keyHash, Object composer, Function2 setter, Object sameComposer) { NodeUpdater.set(setter, composer, keyHash); }

    private ComposerHelpers() {}
}
