/*
 * Holds one integer constant, DEFAULT_FLAGS, which is set to zero.
 */
package unnamed;

public abstract class FloatBits {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
