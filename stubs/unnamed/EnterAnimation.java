// Stand-in for androidx.compose.animation.EnterTransition, as the first commit's library copies name it (EnterAnimation, EnterSpec).
package unnamed;

public abstract class EnterAnimation {
    public TransitionData data;
}
