// Stand-in for foundation-layout's LayoutWeightElement (the first commit's name LayoutWeight): Modifier.weight(weight, fill).
package unnamed;

public final class LayoutWeight extends FillModifier {
    public LayoutWeight(float weight, boolean fill) { super(weight, fill); }
}
