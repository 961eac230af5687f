// Compile-only stand-in for a modifier element of the first commit's library copies (ComposeUiUtils.withHandler; its library
// is unsure); real Compose does not attach the copies' elements.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerElement extends BaseMessageHandler {
    public final Function1 onEvent;

    public HandlerElement(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
