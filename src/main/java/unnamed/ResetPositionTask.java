/*
 * Deferred action that resets the host's offset state and then notifies a listener. Invoking it
 * clears the handled flag and stores both offsets. Then, if source currently holds a listener, it
 * passes that same state to it.
 */
package unnamed;

public final class ResetPositionTask implements Thunk {
   public final PositionedNode host;
   public final long fromOffset;
   public final long toOffset;
   public final OffsetSource source;

   public ResetPositionTask(PositionedNode host, long fromOffset, long toOffset, OffsetSource source) {
      this.host = host;
      this.fromOffset = fromOffset;
      this.toOffset = toOffset;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      PositionedNode host = this.host;
      host.offsetState().handled = false;
      host.offsetState().fromOffset = this.fromOffset;
      host.offsetState().toOffset = this.toOffset;
      // The listener reference may be empty. In that case the state is updated without any
      // notification.
      UnaryFunction callback = this.source.listenerRef.get();
      if (callback != null) {
         callback.invoke(host.offsetState());
      }

      return UnitValue.INSTANCE;
   }
}
