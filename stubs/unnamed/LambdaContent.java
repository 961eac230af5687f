// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a name of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class LambdaContent extends ComposableContent {
    public LambdaContent(int key, boolean tracked, Object block) { super(key, tracked, block); }

    LambdaContent(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
