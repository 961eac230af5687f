/*
 * Exposes an ObservableState as a ValueHolder; getValue ignores the read scope and returns the
 * state's current value on each call.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder {
   public final ObservableState state;

   public DynamicValueHolder(ObservableState state) {
      this.state = state;
   }

   @Override
   public final Object getValue(ReadScope scope) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isHolder = other instanceof DynamicValueHolder;
         boolean fallback = false;
         if (!isHolder) {
            return false;
         } else {
            DynamicValueHolder holder = (DynamicValueHolder)other;
            boolean result = fallback;
            // Equality is by identity of the wrapped state, so holders over equal but distinct
            // state objects differ, while holders over the same object share its hashCode.
            if (this.state == holder.state) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
