/*
 * Holds a single name string as a StateBase value.
 */
package unnamed;

public final class LabelState extends StateBase {
    public final String name;

    public LabelState(String name) {
        this.name = name;
    }
}
