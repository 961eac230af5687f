// Stand-in for compose-foundation's AbstractClickableNode, as a library copy (DragGestureNode) extends it; the app's
// clickables run through androidx.compose.foundation.
package unnamed;

import android.view.KeyEvent;

public abstract class ClickableBaseNode extends DelegatingNodeBase {
    public ValueSink interactionSink;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Supplier onClick;
    public CaptureNode captureNode;
    public PressEvent currentPress;

    protected ClickableBaseNode(ValueSink interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
                                String onClickLabel, Object role, Supplier onClick) {
        this.interactionSink = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void cancelGesture();

    public abstract void onPointerPass(IndirectEvent event, EventPass pass);

    public abstract void onCancelInput();

    public abstract void applySemantics(SemanticsConfig semantics);

    public abstract boolean onKeyDown(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);

    public abstract void onDispose();

    public void performClick() { onClick.get(); }

    /**
     * Throws UnsupportedOperationException, as do the handlers below it, where
     * compose-foundation's AbstractClickableNode processes the input instead.
     */
    public void onPointerInput(PointerEventData event, EventPass pass, long bounds) { throw new UnsupportedOperationException("library copy"); }

    public void handlePress(InputChange change) { throw new UnsupportedOperationException("library copy"); }

    public void handleIndirectPress(IndirectChange change) { throw new UnsupportedOperationException("library copy"); }

    public void handleRelease(long position, boolean indirect) { throw new UnsupportedOperationException("library copy"); }

    public void onGestureReset(boolean indirect) { throw new UnsupportedOperationException("library copy"); }

    public void prepareInput() { throw new UnsupportedOperationException("library copy"); }

    public long touchPadding(long size) { throw new UnsupportedOperationException("library copy"); }
}
