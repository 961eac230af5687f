// Stand-in for material3's Scaffold under the name ScreenScaffold.show (the first commit's contacts screen); see Scaffolds.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(UiModifier.real(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                (androidx.compose.foundation.layout.WindowInsets) contentWindowInsets, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
