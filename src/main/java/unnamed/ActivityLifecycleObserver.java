/*
 * Reacts to lifecycle events of one BaseActivity, with the kind byte choosing between two
 * behaviours. Kind 0 cancels pending input when the activity stops. Any other kind tears down
 * activity-held state when it is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver
implements LifecycleEventListener {
    public final byte kind;
    public final BaseActivity activity;

    public ActivityLifecycleObserver(BaseActivity baseActivity, byte by) {
        this.kind = by;
        this.activity = baseActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        byte kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so a stop
                        // before any content exists does nothing here.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    // During a configuration change such as rotation the ViewModels are kept for
                    // the recreated activity; only a real finish clears the store.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    DrawCallbackExecutor executor = activity.drawExecutor;
                    Activity host = executor.activity;
                    // Both the posted callback and the draw listener are removed, so the executor
                    // gets no further calls from this decor view after destroy.
                    host.getWindow().getDecorView().removeCallbacks(executor);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
        }
    }
}
