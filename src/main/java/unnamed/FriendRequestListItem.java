/*
 * Renders one row of a lazy list when invoked with an item scope, an index, a composer and a
 * change bitmask. Kind 0 shows the friend request at that index with accept-style actions built
 * from a PageStore. The other kinds show a selectable contact whose checked state comes from a
 * MutableValue holding a set of uids. Every kind skips its work when the composer reports nothing
 * changed, then draws a divider and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.nortatec.app.data.local.entity.ContactEntity;
import com.nortatec.app.data.model.FriendRequestDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;

public final class FriendRequestListItem implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 selects friend request rows, 1 selects contact rows with toggle kind 1, and any other
     * value selects contact rows from an ArrayList with toggle kind 2.
     */
    public final byte kind;
    public final List items;
    /**
     * Holds a PageStore for kind 0 and a MutableValue wrapping a Set of uids for the other kinds.
     */
    public final Object state;

    public FriendRequestListItem(List list, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        int flags2;
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object empty = ComposerValues.EMPTY;
        List list = this.items;
        Object state = this.state;
        switch (b) {
            case 0:
                ListItemScope scope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                PageStore notificationsRoute = (PageStore) state;
                // Bits 6 of changed describe the scope: if neither bit is set, the composer is
                // asked and 4 (changed) or 2 (same) is recorded. Bits 48 do the same for the
                // index, recording 32 or 16.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the flags masked by 147 equal 146,
                // meaning scope and index are both unchanged with bit 128 set. Example: changed 0,
                // an unchanged scope and a new index give flags 2|32 = 34, masked 2, so the
                // argument is true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    FriendRequestDto item = (FriendRequestDto) list.get(index);
                    // Each branch opens its own replace group key and must close it with
                    // endGroup(false) on the same path.
                    composer.startReplaceGroup(-1583764429);
                    // The two rememberedValue and updateRememberedValue pairs run in a fixed
                    // order, so each action keeps its own slot. Each action is rebuilt only when
                    // the route instance or the item changes, or when its slot is still empty.
                    boolean firstChanged = composer.changedInstance(notificationsRoute) | composer.changed(item);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new FriendRequestAction(notificationsRoute, item, (byte) 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Supplier firstAction = (Supplier) firstRemembered;
                    boolean secondChanged = composer.changedInstance(notificationsRoute) | composer.changed(item);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new FriendRequestAction(notificationsRoute, item, (byte) 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    // The kind 0 action and the kind 1 action become the two callbacks of the
                    // friend request row.
                    ComposeUiUtils.FriendRequestRow(item, firstAction, (Supplier) secondRemembered, composer, 0);
                    // The divider is inset 76 on friend request rows and 72 on contact rows, and
                    // its color comes from the theme palette.
                    ComposeUiUtils.SpacerBox(PaddingModifiers.padding(ModifierRoot.INSTANCE, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).dividerColor, composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    // When execution is skipped, the composer keeps the row's previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ListItemScope scope2 = (ListItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int changed2 = ((Number) obj4).intValue();
                MutableValue selectedUserIds = (MutableValue) state;
                if ((changed2 & 6) == 0) {
                    flags2 = changed2 | (composer2.changed(scope2) ? 4 : 2);
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    ContactEntity item2 = (ContactEntity) list.get(index2);
                    composer2.startReplaceGroup(1883168001);
                    // Selection is read from the current set on every pass rather than remembered,
                    // so a toggle shows up on the next recomposition.
                    boolean selected = ((Set) selectedUserIds.getValue()).contains(item2.uid);
                    boolean itemChanged = composer2.changed(item2);
                    Object toggleAction = composer2.rememberedValue();
                    // The toggle action is rebuilt when the contact changes or when its slot is
                    // still empty.
                    if (itemChanged || toggleAction == empty) {
                        toggleAction = new ContactToggleAction(item2, selectedUserIds, (byte) 1);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    ObjectUtils.SelectableContactRow(item2, selected, (Supplier) toggleAction, composer2, 0);
                    ComposeUiUtils.SpacerBox(PaddingModifiers.padding(ModifierRoot.INSTANCE, 72.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ColorPalette) composer2.consume(ThemeLocals.COLORS)).dividerColor, composer2, 6, 2);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ListItemScope scope3 = (ListItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int changed3 = ((Number) obj4).intValue();
                MutableValue selectedUserIds2 = (MutableValue) state;
                if ((changed3 & 6) == 0) {
                    flags2 = changed3 | (composer3.changed(scope3) ? 4 : 2);
                } else {
                    flags2 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags2 |= composer3.changedInt(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // This kind requires an ArrayList; any other List type fails at the cast.
                    ContactEntity item3 = (ContactEntity) ((ArrayList) list).get(index3);
                    composer3.startReplaceGroup(-1607948149);
                    boolean selected2 = ((Set) selectedUserIds2.getValue()).contains(item3.uid);
                    boolean itemChanged2 = composer3.changed(item3);
                    Object toggleAction2 = composer3.rememberedValue();
                    if (itemChanged2 || toggleAction2 == empty) {
                        // This branch differs from kind 1 only in its group key, toggle kind 2 and
                        // the ArrayList cast.
                        toggleAction2 = new ContactToggleAction(item3, selectedUserIds2, (byte) 2);
                        composer3.updateRememberedValue(toggleAction2);
                    }
                    ObjectUtils.SelectableContactRow(item3, selected2, (Supplier) toggleAction2, composer3, 0);
                    ComposeUiUtils.SpacerBox(PaddingModifiers.padding(ModifierRoot.INSTANCE, 72.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((ColorPalette) composer3.consume(ThemeLocals.COLORS)).dividerColor, composer3, 6, 2);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
