// Stand-in for the scale-override animation of compose-animation's enter/exit transition, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public final class ScaleAnimator {
    public final boolean started;

    public ScaleAnimator(boolean started) {
        this.started = started;
    }

    /**
     * Always throws, unlike the real animation, which runs to the target.
     */
    public void animateTo(float target, Object animationSpec) { throw new UnsupportedOperationException("library copy"); }
}
