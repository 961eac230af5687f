// Stand-in for kotlinx.coroutines.flow.FlowCollector (a name of the first commit's code).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CollectorKey : FlowCollector<Any?>
