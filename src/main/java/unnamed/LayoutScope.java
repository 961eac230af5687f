/*
 * Read access to a layout's maximum size (as a long), its density and its layout direction.
 */
package unnamed;

public interface LayoutScope {
   long getMaxSize();

   ScrollPhysics getDensity();

   ViewConfiguration getLayoutDirection();
}
