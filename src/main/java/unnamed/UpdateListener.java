/*
 * Single-method callback that is handed an UpdatePayload.
 */
package unnamed;

public interface UpdateListener {
   void onUpdate(UpdatePayload payload);
}
