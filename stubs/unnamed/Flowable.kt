// Stand-in for kotlinx.coroutines.flow.Flow (a name of the first commit's code).
package unnamed

import kotlinx.coroutines.flow.Flow

interface Flowable : Flow<Any?>
