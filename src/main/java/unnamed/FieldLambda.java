package unnamed;

/** The items of a contact-picker list (ScreenRenderer tag 3, kind 5). */
public final class FieldLambda {
    public final MutableFlag items;
    public final ClickHandler onItemClick;
    public final MutableValue selection;
    public final byte kind;

    public FieldLambda(MutableFlag items, ClickHandler onItemClick, MutableValue selection, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.kind = kind;
    }
}
