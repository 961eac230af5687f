// Grab-bag under the first commit's name ChipTokens: rememberComposableLambda (see LambdaHolder) and
// the navigation bar tokens of a library copy (ChipDefaults, material3's NavigationBarTokens; the
// colour tokens compile-only, the app uses the real NavigationBar).
package unnamed;

public final class ChipTokens {
    public static final float containerHeight = 80.0F;
    public static ColorToken containerColor;
    public static ColorToken titleStyle;
    public static ColorToken labelStyle;
    public static ColorToken bodyStyle;
    public static ColorToken selectedToken;
    public static ColorToken disabledToken;

    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private ChipTokens() {}
}
