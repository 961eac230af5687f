/*
 * Single-method handle whose close declares no checked exception.
 */
package unnamed;

public interface ResourceHandle {
    public void close();
}
