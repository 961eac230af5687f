/*
 * Holds one DefaultInstance as an interface constant, created when the interface is initialized.
 */
package unnamed;

public interface DefaultsHolder {
  DefaultInstance defaultInstance = new DefaultInstance();
}
