// Stand-in for the NavHost's entry content block of a library copy (ChatItemSelector), kind 21: the entry's destination
// content, in the AnimatedContent scope.
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryContentLambda implements Function2<Object, Object, Object> {
    public final ListEntry entry;
    public final AnimatedContentScope scope;
    public final byte kind;

    public EntryContentLambda(ListEntry entry, AnimatedContentScope scope, byte kind) {
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.real.getDestination()).getContent$navigation_compose_release().invoke(scope, entry.real, c, 0);
        }
        return Unit.INSTANCE;
    }
}
