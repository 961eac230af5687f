/*
 * Four-argument content lambda for animated content that renders one ListEntry through EntryHost.
 * Unless showAll is set or the account's selected value equals selectedItem, the incoming entry is
 * replaced by the last equal entry in the current items list, so an entry missing from the list
 * renders nothing. A null entry emits an empty replace group; otherwise the entry's remembered
 * content lambda and the content style go to EntryHost.show inside a group of its own.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChatItemSelector implements Function4 {
    public final SelectionModel accountState;
    public final ListEntry selectedItem;
    public final boolean showAll;
    public final ContentStyle contentTheme;
    public final MutableFlag itemsState;

    public ChatItemSelector(SelectionModel accountState, ListEntry selectedItem, boolean showAll, DefaultContentStyle contentTheme, MutableFlag itemsState) {
        this.accountState = accountState;
        this.selectedItem = selectedItem;
        this.showAll = showAll;
        this.contentTheme = contentTheme;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        ListEntry item = (ListEntry) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        boolean matches = ObjectUtils.areEqual(accountState.selected.getValue(), selectedItem);
        if (!showAll && !matches) {
            // Use the last list entry equal to the current one, or null if there is none.
            Object obj;
            List items = (List) itemsState.getValue();
            // Starting the iterator at size walks from the end; e.g. for items [a, b, a2] with a
            // and a2 both equal to item, obj ends as a2.
            ListIterator iterator = items.listIterator(items.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    obj = iterator.previous();
                    if (!ObjectUtils.areEqual(item, (ListEntry) obj)) {
                        continue;
                    }
                } else {
                    obj = null;
                }
                break;
            }
            item = (ListEntry) obj;
        }
        // Each branch opens and closes a replace group with its own key, so the composer keeps the
        // empty and filled layouts apart across recompositions.
        if (item == null) {
            composer.startReplaceGroup(872360807);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1218785318);
            ComposableContent content = ComposableLambdas.remember(-1138044367, new EntryContentLambda(item, scope, (byte) 21), composer);
            EntryHost.show(item, contentTheme, content, composer, 384);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
