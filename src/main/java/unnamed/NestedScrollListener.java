package unnamed;

import android.view.View;

/**
 * Declares the callbacks for nested scrolling: accepting a scroll, pre-scroll, scroll, scroll with
 * consumed output, stop, and a canScroll query, each taking an int type.
 */
public interface NestedScrollListener {

    void onScrollAccepted(View child, View target, int axes, int type);

    void onStopScroll(View target, int type);

    void onPreScroll(int dx, int dy, int[] consumed, int type);

    void onScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onScrollConsumed(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

    boolean canScroll(int type);
}
