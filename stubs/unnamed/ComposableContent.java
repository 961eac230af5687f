// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a name of the first commit's lowered code); see LambdaHolder.
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }

    ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
