// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a name of the first commit's lowered code); see LambdaHolder.
package unnamed;

public class ComposableLambda extends LambdaHolder {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }
}
