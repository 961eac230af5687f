// Compile-only stand-in for foundation's SelectableElement (a name of the first commit's library copy
// ComposeUiUtils.selectableModifier); real Compose does not attach the copies' elements.
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function1;

public final class SelectableElement extends BaseMessageHandler {
    /**
     * Drops every argument, unlike foundation's SelectableElement, which keeps them.
     */
    public SelectableElement(boolean selected, InteractionSource interactionSource, boolean enabled, Role role, Function1 onClick) {}
}
