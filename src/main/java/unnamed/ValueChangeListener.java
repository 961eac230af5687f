/*
 * Receives a pair of DefaultNodeImpl nodes through its single onChanged method.
 */
package unnamed;

public interface ValueChangeListener {
    void onChanged(DefaultNodeImpl defaultNodeImpl, DefaultNodeImpl defaultNodeImpl2);
}
