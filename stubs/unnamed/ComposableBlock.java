// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a name of the first commit's lowered code); see LambdaHolder.
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
