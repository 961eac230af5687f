// Stand-in for compose-foundation's fling spline constants (names of the first commit's library copies).
package unnamed;

public final class FlingConstants {
    public static final double INFLEXION = 0.35;
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0;

    private FlingConstants() {}
}
