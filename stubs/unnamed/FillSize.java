// Stand-in for androidx.compose.ui.Modifier (a name of the first commit's lowered code, for fill modifiers); see UiModifier.
package unnamed;

public final class FillSize extends FillModifier {
    FillSize(androidx.compose.ui.Modifier real) { super(real); }
}
