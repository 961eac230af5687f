// Stand-in for kotlinx.coroutines.flow.Flow (a name of the first commit's library copies: the flow ComposeUiUtils.withBuffer buffers).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {}
