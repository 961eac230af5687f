// Stand-in for kotlinx.coroutines.flow.FlowCollector (an alias of the real one).
package unnamed

typealias CollectorKey = kotlinx.coroutines.flow.FlowCollector<Any?>
