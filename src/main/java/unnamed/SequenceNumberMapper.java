/*
 * A Function1 with two modes chosen by type: 0 wraps a MessageSource in a SequencedMessage with
 * the next global sequence number, and any other type converts nanoseconds to milliseconds before
 * passing them to normalizer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceNumberMapper implements Function1 {
   public final byte type;
   public final Function1 normalizer;

   public SequenceNumberMapper(Function1 normalizer, byte type) {
      this.type = type;
      this.normalizer = normalizer;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.type) {
      case 0: {
         MessageSource source = (MessageSource) input;
         long number;
         // The lock makes each increment here atomic, so concurrent callers get distinct numbers;
         // the post-increment hands out the current value, for example 7, and leaves 8.
         synchronized (SequenceCounter.lock) {
            number = SequenceCounter.nextNumber++;
         }
         Function1 normalizer = this.normalizer;
         return new SequencedMessage(number, source, normalizer);
      }
      default: {
         long nanos = ((Number) input).longValue();
         // Integer division truncates: 2,999,999 ns becomes 2 ms, and negative values round toward
         // zero.
         return this.normalizer.invoke(nanos / 1000000L);
      }
      }
   }
}
