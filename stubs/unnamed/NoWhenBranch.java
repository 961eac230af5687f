// Stand-in for kotlin.NoWhenBranchMatchedException's throw (fail).
package unnamed;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
