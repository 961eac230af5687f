/*
 * Value holder for a matched substring and its index range, compared and hashed by both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      boolean fallback = false;
      if (this != other) {
         boolean result = fallback;
         if (other instanceof MatchGroup) {
            MatchGroup group = (MatchGroup)other;
            result = fallback;
            // Both fields are compared with equals, so a null value makes equals and hashCode
            // throw.
            if (this.value.equals(group.value)) {
               result = fallback;
               if (this.range.equals(group.range)) {
                  result = true;
               }
            }
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The value hash is weighted by 31 and added to the range hash, so swapping the roles of the
      // two fields generally gives a different hash.
      return this.range.hashCode() + this.value.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
