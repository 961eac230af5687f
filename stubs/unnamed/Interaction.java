// Stand-in for androidx.compose.ui.semantics.Role (the first commit's name Interaction, a value such as 4, Tab).
package unnamed;

public final class Interaction {
    public final int value;

    public Interaction(int value) {
        this.value = value;
    }
}
