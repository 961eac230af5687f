/*
 * A button label lambda that draws the create text of the held strings' sticker section through
 * LabelText, passing on only bit 0 of changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the new pack's button (kind 22): "create". */
public final class StringsLabel implements Function3<Object, Object, Object, Object> {
    public final ResourceHolder strings;
    public final byte kind;

    public StringsLabel(ResourceHolder strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every instance shows this one text, whatever its kind.
        StickerManageScreenKt.LabelText(this.strings.sticker.create, (androidx.compose.runtime.Composer) composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
