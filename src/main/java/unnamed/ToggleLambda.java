package unnamed;

import kotlin.Unit;

/** Click actions of list rows, chosen by kind: 14 hands the row's key to the list's click handler. */
public final class ToggleLambda implements Action0 {
    public final ClickHandler onItemClick;
    public final String itemKey;
    public final byte kind;

    public ToggleLambda(ClickHandler onItemClick, String itemKey, byte kind) {
        this.onItemClick = onItemClick;
        this.itemKey = itemKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // No kind is checked: every instance passes its row key straight to the click handler.
        this.onItemClick.invoke(this.itemKey);
        return Unit.INSTANCE;
    }
}
