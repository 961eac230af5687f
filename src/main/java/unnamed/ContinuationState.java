/*
 * Continuation for TimerHelper.waitForTick. Each resume stores the result, sets the top bit of
 * stateBits, and calls waitForTick again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends CallbackContinuation {
   public TimerScope owner;
   public TimerJob context;
   public Object result;
   public int stateBits;

   public ContinuationState(Continuation callback) {
      super(callback);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= 0x80000000;
      return TimerHelper.INSTANCE.waitForTick(null, 0L, this);
   }
}
