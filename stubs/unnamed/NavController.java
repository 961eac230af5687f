// Stand-in for androidx.navigation.NavHostController (the first commit's name NavController): holds the real one.
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class NavController {
    public final NavHostController real;

    public NavController(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { options }. */
    public void navigate(String route, Function1 options) {
        real.navigate(route, options);
    }

    /** navigate(route). */
    public static void navigateRoute(NavController navigator, String route) {
        navigator.real.navigate(route);
    }
}
