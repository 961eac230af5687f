// Stand-in for kotlin's TransformingSequence iterator (a name of the library copy IterableWrapper): the real map's.
package unnamed

class MappingIterator(wrapper: IterableWrapper) : Iterator<Any?> by wrapper.source.map({ wrapper.transform.invoke(it) }).iterator()
