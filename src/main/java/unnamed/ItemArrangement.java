/*
 * Positioning strategy that fills outPositions from item sizes; spacing defaults to zero.
 */
package unnamed;

public interface ItemArrangement {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(MeasureDensity density, int totalSize, int[] sizes, ArrangeDirection direction, int[] outPositions);
}
