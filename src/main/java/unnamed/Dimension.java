/*
 * Names the two axes, Width and Height, as constants with no extra state.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
