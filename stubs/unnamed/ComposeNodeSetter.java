// Stand-in for a ComposeUiNode setter, T.(value) -> Unit (a name of the first commit's lowered code); see NodeSetter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function2<Object, Object, Object> {}
