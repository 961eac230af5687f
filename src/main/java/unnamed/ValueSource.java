/*
 * Extends ValueBase with a single getValue method returning an Object.
 */
package unnamed;

public interface ValueSource extends ValueBase {

    Object getValue();
}
