// Stand-in for AndroidView's layout-node factory as the ViewHost copy in ObjectUtils builds it: the layout
// node of compose-ui's own view holder (ViewFactoryHolder) of the factory's view.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;

public final class HostViewFactory implements NoArgFunction {
    private final Context context;
    private final OneArgFunction factory;
    private final Object parentContext;
    private final Object registry;
    private final int keyHash;
    private final View view;

    public HostViewFactory(Context context, OneArgFunction factory, Object parentContext, Object registry, int keyHash, View view) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.keyHash = keyHash;
        this.view = view;
    }

    @Override
    public Object invoke() {
        return new ViewFactoryHolder<View>(context, (Function1) factory, (CompositionContext) parentContext,
                (SaveableStateRegistry) NodeUpdater.unwrap(registry), keyHash, (Owner) view).getLayoutNode();
    }
}
