// Stand-in for androidx.compose.animation.ExitTransition, as the first commit's library copies name it (ExitAnimation, ExitSpec).
package unnamed;

public abstract class ExitAnimation {
    public TransitionData data;
}
