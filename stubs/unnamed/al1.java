// Stand-in for androidx.navigation.NavHostController (obfuscated name al1; NavController is the same under the first commit's other name): holds the real one.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public class al1 {
    public final NavHostController real;
    /** The back-pressed callback, its enabled setting and the back queue's holder, as NavigateAction's back-callback copy reads them. */
    public OnBackPressedCallback f;
    public boolean g;
    public NavControllerImpl b;

    public al1(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) { options }. */
    public final void a(String route, Function1 options) {
        real.navigate(route, options);
    }

    /** navigate(route). */
    public static void b(al1 navigator, String route) {
        navigator.real.navigate(route);
    }

    /** popBackStack(). */
    public final boolean c() {
        return real.popBackStack();
    }
}
