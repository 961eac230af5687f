/*
 * Draws the text of the creator application's submit button as a composable function object. Each
 * call reads the shared submitting flag and picks the submitting or submit text from the sticker
 * table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the creator application's button (kind 7): "submitting…" while it is sent, else "submit". */
public final class StateLabel implements Function3<Object, Object, Object, Object> {
    public final ResourceHolder strings;
    public final MutableValue submitting;
    public final byte kind;

    public StateLabel(ResourceHolder strings, MutableValue submitting, byte kind) {
        this.strings = strings;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StickerStrings s = this.strings.sticker;
        // Boolean.TRUE.equals treats null or any non-Boolean value as not submitting.
        String label = Boolean.TRUE.equals(this.submitting.getValue()) ? s.submitting : s.submit;
        // Only the lowest bit of the changed flags is passed on.
        StickerManageScreenKt.LabelText(label, (androidx.compose.runtime.Composer) composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
