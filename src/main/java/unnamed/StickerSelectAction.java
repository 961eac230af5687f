/*
 * Selection callback for a sticker from a pack detail, storing the choice as a PageRef in a
 * mutable holder.
 */
package unnamed;

import com.nortatec.app.data.model.StickerDto;
import com.nortatec.app.data.model.StickerPackDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StickerSelectAction implements Function1 {
    public final byte mode;
    public final StickerPackDetailDto packDetail;
    public final MutableValueHolder selectionState;

    public StickerSelectAction(StickerPackDetailDto packDetail, MutableValueHolder selectionState, byte mode) {
        this.mode = mode;
        this.packDetail = packDetail;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object o) {
        // Case 0 and default share one branch, so every mode behaves the same.
        switch (this.mode) {
            case 0:
            default:
                StickerDto sticker = (StickerDto) o;
                sticker.getClass();
                // A pack marked mine gives the PageRef its pack id and false; any other pack gives
                // null and true, so the two values always differ.
                this.selectionState.setValue(new PageRef(sticker, this.packDetail.getPack().getMine() ? this.packDetail.getPack().getPackId() : null, !this.packDetail.getPack().getMine()));
                return Unit.INSTANCE;
        }
    }
}
