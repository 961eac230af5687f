package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a sticker management text field: kind 8 the new pack's ID, 9 its name, 14 the pack
 * name wanted, 15 the reason of the creator application.
 */
public final class StringsContent implements Function2<Object, Object, Object> {
    public final ResourceHolder strings;
    public final byte kind;

    public StringsContent(ResourceHolder strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StickerStrings s = this.strings.sticker;
        // Every kind other than 8, 9 and 14 falls to the reason label, so a new kind needs its own
        // branch before the last one.
        String label = this.kind == 8 ? s.packId : this.kind == 9 ? s.packName : this.kind == 14 ? s.packNameWanted : s.reason;
        StickerManageScreenKt.LabelText(label, (androidx.compose.runtime.Composer) composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
