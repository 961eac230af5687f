// Stand-in for ComposeUiNode.Constructor, a () -> ComposeUiNode (a name of the first commit's lowered code); see NodeFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {}
