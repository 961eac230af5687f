// Stand-in for androidx.compose.animation.EnterExitState, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public enum EnterExitPhase { PreEnter, Visible, PostExit }
