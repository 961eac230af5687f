/*
 * Holds an elapsed value, starting as PackedValue(0L), together with an initially empty queue.
 */
package unnamed;

import java.util.ArrayList;

public final class ElapsedState implements ElapsedSource {
   public final MutableValue elapsed;
   public final ArrayList<Object> queue;

   public ElapsedState() {
      this.elapsed = PartFactory.mutableValueOf(new PackedValue(0L));
      this.queue = new ArrayList<Object>();
   }
}
