// Stand-in for the kotlinx.coroutines.flow collector that forwards an upstream's values to the downstream collector.
package unnamed

class CollectorWrapper(val collector: CollectorKey, val kind: Int) : CollectorKey by collector
