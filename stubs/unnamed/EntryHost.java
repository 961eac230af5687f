// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider, as a library copy (ChatItemSelector) calls it.
package unnamed;

import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

public final class EntryHost {
    private EntryHost() {}

    public static void show(ListEntry entry, ContentStyle saveableStateHolder, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder.real, content, composer, changed);
    }
}
