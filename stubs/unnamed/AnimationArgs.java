// Stand-in for androidx.compose.animation.core.AnimationSpec (a name of a library copy, FloatAnimationState); see AnimationSpecification.
package unnamed;

public interface AnimationArgs extends AnimationSpecification {}
