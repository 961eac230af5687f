// Stand-in for compose-foundation's click listener of a text-context-menu item, as a library copy (TextActionMenuBuilder) sets it:
// kind 0 an action item of the builder, kind 1 a text classification, whose intent it starts.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuItemClickListener(ActionItem item, TextActionMenuBuilder builder, byte kind) {
        this.first = item;
        this.second = builder;
        this.kind = kind;
    }

    public MenuItemClickListener(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // An action-item click (kind 0) throws instead of running the item.
        if (kind != 1) throw new UnsupportedOperationException("library copy");
        ((Context) first).startActivity(((TextClassification) second).getIntent());
        return true;
    }
}
