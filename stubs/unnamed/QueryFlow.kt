// Stand-in for kotlinx.coroutines.flow.flow(block) (a name of the first commit's code).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class QueryFlow(block: suspend FlowCollector<Any?>.() -> Unit, kind: Byte) : Flowable, Flow<Any?> by flow(block)
