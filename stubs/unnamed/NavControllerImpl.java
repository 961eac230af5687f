// Stand-in for navigation-runtime's NavControllerImpl, the holder of the back queue that NavigateAction's back-callback copy counts.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class NavControllerImpl {
    public ArrayDeque f;
}
