/*
 * A read-only value returned as Object; ChipDefaults uses it for its animated alpha and scale.
 */
package unnamed;

public interface MutableFlag {
  Object getValue();
}
