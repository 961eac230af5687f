/*
 * A lazy sequence over source with a transform, whose iterator kind depends on type: 0 gives a
 * MappingIterator and any other value a FilteringIterator, each reading source and transform from
 * this wrapper.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence<Object> {
   public final byte type;
   public final Sequence<Object> source;
   public final Function1 transform;

   public IterableWrapper(Sequence<Object> source, Function1 transform, byte type) {
      this.type = type;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      // Each call builds a fresh iterator, so the wrapper itself keeps no iteration state.
      switch(this.type) {
      case 0:
         return new MappingIterator(this);
      default:
         return new FilteringIterator(this);
      }
   }
}
