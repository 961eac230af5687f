// Stand-in for androidx.compose.ui.platform.WrappedComposition as StateDispatch's default case sets
// its content. Compile-only: the library case that uses it serves no job in this app.
package unnamed;

public final class CompositionHolder {
    public boolean disposed;
    public LambdaHolder content;
    public ImmersiveHandle observer;
    public ValueEmitter host;
}
