// Stand-in for kotlin.sequences.Sequence (a name of the library copy IterableWrapper).
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence<Object> {}
