// Stand-in for kotlin.Unit (a holder of the name the first commit's lowered code uses): the real Unit.
package unnamed;

import kotlin.Unit;

public final class v13 {
    public static final Unit a = Unit.INSTANCE;

    private v13() {}
}
