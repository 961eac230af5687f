/*
 * Callback receiving ListenerEvent values; onStart is optional and empty by default.
 */
package unnamed;

public interface LifecycleListener extends Callback {
   default void onStart() {
   }

   void onEvent(ListenerEvent event);
}
