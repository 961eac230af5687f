// Stand-in for androidx.compose.ui.platform.DrawChildContainer (a name of the first commit's library copies).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class BaseView extends ViewGroup {
    public BaseView(Context context) { super(context); }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
