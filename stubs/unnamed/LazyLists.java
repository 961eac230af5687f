// Stand-in for foundation's LazyColumn under the name LazyLists.column; see FormWidgets.lazyList.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    public static void column(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Function1 content, Object composer, Object flingBehavior, Object modifier, Object overscroll, boolean reverseLayout) {
        FormWidgets.lazyList(changed, defaults, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer, flingBehavior,
                modifier, overscroll, reverseLayout);
    }
}
