/*
 * Routes one input value to an EventController by mode: mode 0 dispatches an input value with the
 * standard dispatch mode, and every other mode submits the delta of an input change and then
 * consumes it.
 */
package unnamed;

public final class EventHandler implements UnaryLambda {
   public final byte mode;
   public final EventController controller;

   public EventHandler(EventController controller, byte mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         this.controller.dispatch(((InputValue)value).value, DispatchMode.STANDARD);
         return UnitValue.INSTANCE;
      case 1: {
         InputChange change = (InputChange)value;
         // The delta is taken before consume is called on the change.
         this.controller.submit(InputChanges.delta(change, false));
         change.consume();
         return UnitValue.INSTANCE;
      }
      default: {
         InputChange change = (InputChange)value;
         this.controller.submit(InputChanges.delta(change, false));
         change.consume();
         return UnitValue.INSTANCE;
      }
      }
   }
}
