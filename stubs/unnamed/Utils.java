// Stand-in for androidx.compose.runtime's updateChangedFlags (a name of the first commit's code), handed on.
package unnamed;

public final class Utils {
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    private Utils() {}
}
