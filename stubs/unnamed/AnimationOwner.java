// Stand-in for androidx.compose.animation.core.InfiniteTransition, as the first commit's library copies use it: its animations and running state.
package unnamed;

import java.util.List;

public abstract class AnimationOwner {
    public List animations;
    public MutableValue running;
}
