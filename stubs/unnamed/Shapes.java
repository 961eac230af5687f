// Stand-in for foundation's RoundedCornerShape(radius) under the first commit's name Shapes.rounded; see Corners.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static RoundedShape rounded(float radius) { return Corners.rounded(radius); }
}
