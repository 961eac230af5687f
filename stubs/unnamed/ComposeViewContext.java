// Stand-in for AndroidComposeView's ViewTreeOwners as StateDispatch's default case reads them (the
// view and its lifecycle owner). Compile-only: the library case that uses it serves no job in this app.
package unnamed;

import android.view.View;

public abstract class ComposeViewContext {
    public View view;

    public abstract ImmersiveLocal getImmersive();
}
