// Stand-in for androidx.compose.ui.Modifier (a name of the first commit's lowered code: Modifier.weight); see UiModifier.
package unnamed;

public final class WeightModifier extends FillModifier {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
