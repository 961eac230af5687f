// Stand-in for androidx.compose.ui.Modifier (a name of the first commit's lowered code); see UiModifier.
package unnamed;

public class Modifier extends UiModifier {
    Modifier(androidx.compose.ui.Modifier real) { super(real); }

    /** then(element) with a library copy's element stand-in (ModifierDefaults), which real Compose can't attach. */
    public Modifier then(BaseMessageHandler element) { throw new UnsupportedOperationException("library copy"); }
}
