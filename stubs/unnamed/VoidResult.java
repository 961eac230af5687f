// Stand-in for kotlin.Unit (a holder of the name the first commit's lowered code uses): the real Unit.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {}
}
