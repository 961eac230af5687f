// Stand-in for kotlin.NoWhenBranchMatchedException's throw, as a library copy (GraphicsLayerBlock) calls it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
