/*
 * Value pairing a painter with its LoadResult. Equality, hashing and text all cover both fields.
 */
package unnamed;

public final class SuccessResult implements PainterState {
   public final PainterSource painter;
   public final LoadResult result;

   public SuccessResult(PainterSource painter, LoadResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final PainterSource getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      // Two instances are equal when they are the same reference, or when both painter and result
      // are equal. Both fields are dereferenced, so they must not be null.
      if (this != other) {
         if (other instanceof SuccessResult) {
            SuccessResult that = (SuccessResult) other;
            if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.painter.hashCode();
      // Combines the two field hashes as painter times 31 plus result, so objects that are equal
      // also hash alike.
      return hash * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(painter=" + this.painter + ", result=" + this.result + ')';
   }
}
