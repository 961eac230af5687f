// Stand-in for compose-ui's Android composition locals (the first commit's name AndroidLocals): context, view and lifecycle owner.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalKey context = LOCAL_CONTEXT;
    public static final LocalKey LOCAL_VIEW = new LocalKey(AndroidCompositionLocals_androidKt.getLocalView());
    public static final LocalKey localView = LOCAL_VIEW;
    public static final LocalKey LOCAL_LIFECYCLE_OWNER = new LocalKey(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private AndroidLocals() {}
}
