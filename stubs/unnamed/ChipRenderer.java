// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): draws the navigation bar's container.
package unnamed;

public interface ChipRenderer {
    void render(ChipBoxHolder box, Object composer, int changed);
}
