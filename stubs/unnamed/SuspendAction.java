// Stand-in for kotlinx.coroutines.flow.Flow (a name of the first commit's library copies: ComposeUiUtils.withBuffer's result).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SuspendAction extends Flow<Object> {}
