// Stand-in for View.getParent as a library copy (the view-tree owner lookup in ObjectUtils) names it.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewOps {
    public static ViewParent parentOf(View view) { return view.getParent(); }

    private ViewOps() {}
}
