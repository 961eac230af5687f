// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class ComposeKit {
    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    /** The bounds check of CharArray.concatToString(start, end): AbstractList.checkBoundsIndexes. */
    public static void checkRange(int startIndex, int endIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(startIndex, endIndex, size);
    }

    private ComposeKit() {}
}
