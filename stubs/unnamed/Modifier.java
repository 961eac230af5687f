// Stand-in for androidx.compose.ui.Modifier (a name of the first commit's lowered code); see UiModifier.
package unnamed;

public class Modifier extends UiModifier {
    Modifier(androidx.compose.ui.Modifier real) { super(real); }
}
