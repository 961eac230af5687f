// Stand-in for foundation-layout's LayoutWeightElement (the first commit's name WeightElement): Modifier.weight(weight, fill); see FillModifier.
package unnamed;

public final class WeightElement extends FillModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
