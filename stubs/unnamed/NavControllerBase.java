// Stand-in for androidx.navigation.NavHostController (NavController is the same under the first commit's other name): holds the real one.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class NavControllerBase {
    public final NavHostController real;
    /** The back-pressed callback, its enabled setting and the back queue's holder, as NavigateAction's back-callback copy reads them. */
    public OnBackPressedCallback onBackPressedCallback;
    public boolean enableOnBackPressedCallback;
    public NavControllerImpl impl;

    public NavControllerBase(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { options }. */
    public final void navigateWithOptions(String route, Function1 options) {
        real.navigate(route, options);
    }

    /** navigate(route). */
    public static void navigateToRoute(NavControllerBase navigator, String route) {
        navigator.real.navigate(route);
    }

    /** popBackStack(). */
    public final boolean popBackStack() {
        return real.popBackStack();
    }
}
