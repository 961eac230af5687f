// Stand-in for androidx.compose.ui.text.input.EditCommand (a name of the first commit's library copies).
package unnamed;

public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
