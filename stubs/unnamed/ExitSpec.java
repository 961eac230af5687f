// Stand-in for androidx.compose.animation.ExitTransition (a name of a library copy, GraphicsLayerBlock); see ExitAnimation.
package unnamed;

public abstract class ExitSpec extends ExitAnimation {}
