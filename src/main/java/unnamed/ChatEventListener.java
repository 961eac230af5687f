/*
 * Marker interface extending EventSource; it declares no methods of its own.
 */
package unnamed;

public interface ChatEventListener
extends EventSource {
}
