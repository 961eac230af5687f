// Stand-in for kotlin.collections.builders.SetBuilder (the builder of buildSet) under the first
// commit's name; TableInfoReader.build finishes it.
package unnamed;

import java.util.LinkedHashSet;

public final class SetBuilder<E> extends LinkedHashSet<E> {
}
