// Stand-in for androidx.compose.animation.EnterTransition (a name of a library copy, GraphicsLayerBlock); see EnterAnimation.
package unnamed;

public abstract class EnterSpec extends EnterAnimation {}
