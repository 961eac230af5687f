/*
 * Function reference that creates a SemaphoreSegment from an id and a previous segment. invoke
 * unboxes id as a long and passes the previous segment and 0 to the segment constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2<Object, Object, Object> {
   /**
    * Shared instance of arity 2, matching the two parameters of invoke.
    */
   public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object prev) {
      long longValue = ((Number) id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment) prev;
      int segmentSize = SemaphoreSupport.SEGMENT_SIZE;
      return new SemaphoreSegment(longValue, previous, 0);
   }

   public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
