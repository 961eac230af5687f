/*
 * Runs one of two deferred actions on an Owner, chosen by the kind byte. Kind 0 draws the owner's
 * pending value onto its canvas. Any other kind notifies the owner's listener, if one is set. Both
 * return Unit.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class DeferredAction implements Callback {
    public final byte switching_field;
    public final Owner owner;

    public DeferredAction(Owner owner, byte kind) {
        this.switching_field = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        byte kind = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Owner owner = this.owner;
        switch (kind) {
            case 0:
                DrawingCanvas canvas = owner.canvas;
                // A null canvas throws NullPointerException before any drawing starts.
                Objects.requireNonNull(canvas);
                owner.drawContent(canvas, owner.pendingValue);
                return unit;
            default:
                Owner owner2 = owner.listener;
                if (owner2 != null) {
                    owner2.notifyListener();
                }
                return unit;
        }
    }
}
