/*
 * Fills an Android text-selection action menu from the entry list supplied by primaryItems,
 * clearing the menu first and adding items in list order. Plain actions get platform ids for the
 * standard edit actions, smart items from a TextClassification are added only on API 28 and later,
 * and divider entries start a new menu group.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionMenuBuilder {
    public final TextSelectionSession selection;
    public final ActionItemsSupplier primaryItems;
    public final ActionItemsSupplier secondaryItems;
    public final View view;

    public TextActionMenuBuilder(TextSelectionSession selection, ActionItemsSupplier primaryItems, ActionItemsSupplier secondaryItems, View view) {
        this.selection = selection;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the supplier gives null; otherwise it
     * rebuilds the menu from scratch and returns true, even for an empty list.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData contextMenuData = (TextContextMenuData) this.primaryItems.get();
        if (ObjectUtils.areEqual(contextMenuData, null)) {
            return false;
        }

        menu.clear();
        List components = contextMenuData.components;
        // order rises only when an item is added, so dividers and skipped smart items take no
        // slot. For the entries action, divider, action, the orders are 1 and 2, and the second
        // action lands in group 2.
        int order = 1;
        int groupId = 1;
        int size = components.size();
        for (int i = 0; i < size; i++) {
            MenuEntry entry = (MenuEntry) components.get(i);
            if (entry instanceof ActionItem) {
                Object key = entry.key;
                // Standard actions get the platform ids, others fall back to their order
                int id = ObjectUtils.areEqual(key, ActionKeys.cut) ? android.R.id.cut
                        : ObjectUtils.areEqual(key, ActionKeys.copy) ? android.R.id.copy
                        : ObjectUtils.areEqual(key, ActionKeys.paste) ? android.R.id.paste
                        : ObjectUtils.areEqual(key, ActionKeys.selectAll) ? android.R.id.selectAll
                        : ObjectUtils.areEqual(key, ActionKeys.autofill) ? android.R.id.autofill
                        : order;
                ActionItem actionItem = (ActionItem) entry;
                MenuItem menuItem = menu.add(groupId, id, order, actionItem.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so every plain action stays in the bar
                // rather than the overflow.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickListener(actionItem, this, (byte) 0));
                order++;
            } else if (entry instanceof SmartActionItem) {
                // TextClassification.getActions needs API 28; on older devices the entry is
                // skipped, and because of continue, order is not advanced.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                Context context = this.view.getContext();
                SmartActionItem smartItem = (SmartActionItem) entry;
                TextClassification textClassification = smartItem.textClassification;
                int actionIndex = smartItem.actionIndex;
                Drawable icon = smartItem.icon;
                // With a negative index, the item uses the classification's own label and icon and
                // opens through the view's context.
                if (actionIndex < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(icon);
                    menuItem.setOnMenuItemClickListener(new MenuItemClickListener(context, textClassification, (byte) 1));
                } else {
                    // Only action 0 gets the textAssist id and is always shown; later actions get
                    // id 0 and showAsAction 0 (never), which leaves them in the overflow.
                    boolean isPrimaryAction = actionIndex == 0;
                    RemoteAction action = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, isPrimaryAction ? android.R.id.textAssist : 0, order, action.getTitle());
                    int showAsAction = isPrimaryAction ? 2 : 0;
                    menuItem.setShowAsAction(showAsAction);
                    if (icon != null) {
                        menuItem.setIcon(icon);
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
                order++;

            } else if (entry instanceof GroupDividerItem) {
                // A divider adds no item and only moves later plain actions into the next group;
                // smart items always use the textAssist group.
                groupId++;
            }
        }

        return true;
    }
}
