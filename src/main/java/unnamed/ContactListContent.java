/*
 * Composes a contacts column as a Function3 of padding, composer and change flags: a header with
 * the item count, then either an empty-state box or a lazy list of items, an optional alert
 * message, and a rounded full-width button. The button is enabled only when the Set held by
 * loadingState is non-empty and the Boolean in errorState is false. The button's click action is a
 * remembered ContactListAction, rebuilt when the coroutine scope, repository or title changes.
 * Instances made by the second constructor skip all of this and hand each call to a
 * ContactsListBody. The three MutableValues are read during composition, so changing them changes
 * what the next composition shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContactListContent implements Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final ResourceHolder style;
    public final int count;
    /**
     * Rows for the lazy list. On the direct composition path isEmpty is called on it, so it must
     * be non-null there.
     */
    public final ArrayList items;
    public final CoroutineScope onItemAction;
    public final ChatRepository sortKey;
    public final String title;
    /**
     * Holds a Set that is read as the current selection. An empty set disables the button.
     */
    public final MutableValue loadingState;
    /**
     * Holds a String message that is shown in the alert colour under the list, or null for no
     * message.
     */
    public final MutableValue emptyState;
    /**
     * Holds a Boolean. True disables the button whatever the selection holds.
     */
    public final MutableValue errorState;
    // The contacts tab's form (ComposeUiUtils.ContactScreen): its body, ContactsScreensKt.ContactsList.
    public ContactsListBody contactsList;

    public ContactListContent(boolean expanded, ResourceHolder style, int count, ArrayList items, CoroutineScope onItemAction, ChatRepository sortKey, String title, MutableValue loadingState, MutableValue emptyState, MutableValue errorState) {
        this.expanded = expanded;
        this.style = style;
        this.count = count;
        this.items = items;
        this.onItemAction = onItemAction;
        this.sortKey = sortKey;
        this.title = title;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.errorState = errorState;
    }

    /**
     * Fills the direct path's fields with false, 0 and nulls, then builds contactsList, so invoke
     * on such an instance always delegates. The title slot receives selfUid.
     */
    public ContactListContent(String selfUid, Function2<Object, Object, Object> openChat, ResourceHolder style, MutableValue errorState, PageStore store,
            Supplier openGroupInvites, MutableValue contacts, MutableValue loadingState, MutableValue target) {
        this(false, style, 0, null, null, null, selfUid, loadingState, null, errorState);
        this.contactsList = new ContactsListBody(selfUid, openChat, style, errorState, store, openGroupInvites, contacts, loadingState, target);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingValues $this$invoke = (PaddingValues) arg1;
        Composer $composer = (Composer) arg2;
        int changed = (Integer) arg3;
        // Instances from the second constructor hand the whole call to contactsList. The code
        // below would fail on the fields that constructor left null.
        if (contactsList != null) {
            return contactsList.invoke($this$invoke, $composer, changed);
        }
        // When the caller's flags carry no change information for the padding argument, the
        // composer is asked, and 0x04 is recorded if the padding changed or 0x02 if it did not.
        if ((changed & 0x06) == 0) {
            changed |= $composer.changed($this$invoke) ? 0x04 : 0x02;
        }
        // The body runs only when the composer agrees, given the low flag bit and whether the
        // masked flags differ from 0x12. Otherwise the whole group is skipped.
        if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            FillModifier fillSize = Sizes.fillSize;
            Modifier modifier = LayoutHelper.paddingValues(fillSize, $this$invoke);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Keys.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.getCurrentLocals();
            Modifier modifier2 = ModifierUtils.materialize($composer, modifier);
            // Creates the column node on first composition and reuses it afterwards. The measure
            // policy, locals, key hash and modifier are set on that node before any child is
            // emitted.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = Keys.setLocals;
            NodeUpdater.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Keys.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.flush($composer);
            NodeSetter setModifier = Keys.setModifier;
            NodeUpdater.set(setModifier, $composer, modifier2);
            boolean expanded = this.expanded;
            ResourceHolder style = this.style;
            int count = this.count;
            // Picks the expanded or collapsed format string from style.group and fills in count as
            // its only argument. For example, count 3 puts 3 into whichever format applies.
            String format = expanded ? String.format(style.group.countFormatExpanded, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1))
                    : String.format(style.group.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            long fontSize = ApiResponseUtils.sp(12);
            long color;
            // Each branch opens and closes a replace group with its own key, so the composer can
            // tell the branches apart. The expanded branch uses the fixed accent colour, and the
            // other reads secondaryText from the theme.
            if (expanded) {
                $composer.startReplaceGroup(897656131);
                $composer.end(false);
                color = Colors.accent;
            } else {
                $composer.startReplaceGroup(897657419);
                color = ((ThemeColors) $composer.consume(ThemeLocals.colors)).secondaryText;
                $composer.end(false);
            }
            ModifierRoot root = ModifierRoot.instance;
            TextUtils.text(format, LayoutHelper.paddingSymmetric(root, 16.0F, 8.0F), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            ArrayList items = this.items;
            boolean empty = items.isEmpty();
            MutableValue loadingState = this.loadingState;
            Object emptySlot = Slots.empty;
            MutableValue selection;
            // An empty items list shows a full-size box with style.group.emptyText in place of the
            // list. Both branches leave selection pointing at loadingState.
            if (empty) {
                $composer.startReplaceGroup(2057736640);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Keys.topStart, false);
                int keyHash1 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap locals1 = $composer.getCurrentLocals();
                Modifier modifier3 = ModifierUtils.materialize($composer, fillSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater.set(setLocals, $composer, locals1);
                StringUtils.applyKeyHash(keyHash1, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, modifier3);
                String emptyText = style.group.emptyText;
                long fontSize1 = ApiResponseUtils.sp(13);
                TextUtils.text(emptyText, null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).secondaryText, fontSize1, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                // end(true) closes the box node and end(false) closes its replace group, in that
                // order.
                $composer.end(true);
                $composer.end(false);
                selection = loadingState;
            } else {
                $composer.startReplaceGroup(2058084243);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The LazyListContent is rebuilt only when items is a different instance or
                // nothing has been stored yet, which is when the slot still holds Slots.empty.
                // Otherwise the remembered one is reused.
                boolean itemsChanged = $composer.changedInstance(items);
                Object content = $composer.rememberedValue();
                if (!itemsChanged && content != emptySlot) {
                    selection = loadingState;
                } else {
                    content = new LazyListContent(items, selection = loadingState, (byte) 19);
                    $composer.updateRememberedValue(content);
                }
                LazyLists.column(0, 510, null, null, null, null, (Function1) content, $composer, null, weight, null, false);
                $composer.end(false);
            }
            MutableValue emptyState = this.emptyState;
            String message = (String) emptyState.getValue();
            // A null message emits an empty group. A non-null message is shown in the alert colour
            // with 16 of horizontal padding.
            if (message == null) {
                $composer.startReplaceGroup(2058960612);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2058960613);
                long fontSize2 = ApiResponseUtils.sp(12);
                long alertColor = Colors.alert;
                TextUtils.text(message, LayoutHelper.paddingSymmetricDefault(root, 16.0F, 0.0F, 2), alertColor, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                        262120);
                $composer.end(false);
            }
            // The button needs a non-empty selection and a false errorState to be enabled. For
            // example, one selected item with errorState true leaves the button disabled.
            boolean noSelection = ((Collection) (Set) selection.getValue()).isEmpty();
            MutableValue errorState = this.errorState;
            boolean enabled = !noSelection && !(Boolean) errorState.getValue();
            RoundedShape shape = Shapes.rounded(22.0F);
            Modifier buttonModifier = Sizes.height(LayoutHelper.paddingAll(Sizes.fillWidth, 16.0F), 46.0F);
            CoroutineScope onItemAction = this.onItemAction;
            boolean actionChanged = $composer.changedInstance(onItemAction);
            ChatRepository sortKey = this.sortKey;
            boolean repositoryChanged = actionChanged | $composer.changedInstance(sortKey);
            String title = this.title;
            // Uses | rather than || so every changed check runs and records its argument, even
            // after an earlier check has already returned true.
            boolean anyChanged = $composer.changed(title) | repositoryChanged;
            Object action = $composer.rememberedValue();
            MutableValue rememberedSelection;
            if (!anyChanged && action != emptySlot) {
                rememberedSelection = selection;
            } else {
                ContactListAction listAction = new ContactListAction(onItemAction, errorState, sortKey, title, rememberedSelection = selection, emptyState);
                $composer.updateRememberedValue(listAction);
                action = listAction;
            }
            // The button label is a composable ContactListTitle, given style, errorState and the
            // selection the action was built with.
            LayoutHelper.button((ClickHandler) action, buttonModifier, enabled, shape, null, null, null, null, Lambdas.composable(-2078394773, new ContactListTitle(style, errorState, rememberedSelection, (byte) 1), $composer),
                    $composer, 805306416, 496);
            // Closes the column node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
