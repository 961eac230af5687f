package unnamed;

import com.nortatec.app.data.model.StickerPackDto;

import kotlin.Unit;

/** A tap on an added pack's card (kind 0): the pack is selected, which opens its actions. */
public final class StickerPackClickAction implements Supplier {
    public final StickerPackDto pack;
    public final MutableValue selection;
    public final byte kind;

    public StickerPackClickAction(StickerPackDto pack, MutableValue selection, byte kind) {
        this.pack = pack;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // A non-null pack here opens the screen's pack actions; kind is not read.
        this.selection.setValue(this.pack);
        return Unit.INSTANCE;
    }
}
