// Stand-in for foundation-layout's Arrangement (the first commit's name Arrangements), and the
// empty-list placeholder a list screen shows under this name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final VerticalArrangement TOP = top;
    public static final HorizontalArrangement START = start;

    private Arrangements() {}

    /** The placeholder of an empty contact picker: the no-friends text, centred. */
    public static void emptyPlaceholder(int changed, Object composer) {
        ResourceHolder strings = Strings.current(ComposerWrapper.wrap(composer));
        MainScreenKt.RoutePlaceholder(strings.group.noFriends, (androidx.compose.runtime.Composer) composer, 0);
    }
}
