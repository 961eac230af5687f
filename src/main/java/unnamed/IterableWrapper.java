package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Lazy view of a source: type 0 maps each element, any other type filters.
 */
public final class IterableWrapper implements IterableSource {
   public final byte type;
   public final IterableSource source;
   public final Function1 transform;

   public IterableWrapper(IterableSource source, Function1 transform, byte type) {
      this.type = type;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch(this.type) {
      case 0:
         return new MappingIterator(this);
      default:
         return new FilteringIterator(this);
      }
   }
}
