// Stand-in for kotlin's FilteringSequence iterator (a name of the library copy IterableWrapper): the real filter's.
package unnamed

class FilteringIterator(wrapper: IterableWrapper) : Iterator<Any?> by wrapper.source.filter({ wrapper.transform.invoke(it) as Boolean }).iterator()
