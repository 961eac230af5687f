// Stand-in for compose-foundation's text-classification menu item, as a library copy (TextActionMenuBuilder) names it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public abstract class SmartActionItem extends MenuEntry {
    public TextClassification textClassification;
    public int actionIndex;
    public Drawable icon;
}
