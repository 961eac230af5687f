// Stand-in for androidx.navigation.NavHostController (the first commit's name NavController): a NavControllerBase.
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavController extends NavControllerBase {
    public NavController(NavHostController real) {
        super(real);
    }

    /** navigate(route) { options }. */
    public void navigate(String route, Function1 options) {
        navigateWithOptions(route, options);
    }

    /** navigate(route). */
    public static void navigateRoute(NavController navigator, String route) {
        navigateToRoute(navigator, route);
    }
}
