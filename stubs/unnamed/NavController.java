// Stand-in for androidx.navigation.NavHostController (the first commit's name NavController): an al1.
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavController extends al1 {
    public NavController(NavHostController real) {
        super(real);
    }

    /** navigate(route) { options }. */
    public void navigate(String route, Function1 options) {
        a(route, options);
    }

    /** navigate(route). */
    public static void navigateRoute(NavController navigator, String route) {
        b(navigator, route);
    }
}
