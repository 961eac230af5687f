// Stand-in for androidx.compose.ui.platform.establishTextInputSession (a name of the first commit's library copies); see TextInputSession.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InputSessions {
    public static Object establishSession(TextInputNode node, Function2<Object, Object, Object> block, Continuation continuation) {
        return TextInputSession.INSTANCE.establishSession(node, block, continuation);
    }

    private InputSessions() {}
}
