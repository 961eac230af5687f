// Stand-in for the fade transitions that ContactQueryHandler's NavHost transition cases build
// (androidx.compose.animation fadeIn / fadeOut); hands on to them.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Transitions {
    private Transitions() {
    }

    public static Object fadeIn(Object animationSpec) {
        return EnterExitTransitionKt.fadeIn((FiniteAnimationSpec<Float>) animationSpec, 0f);
    }

    public static Object fadeOut(Object animationSpec) {
        return EnterExitTransitionKt.fadeOut((FiniteAnimationSpec<Float>) animationSpec, 0f);
    }
}
