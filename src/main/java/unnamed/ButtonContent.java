package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The edit-profile save button's text (kind 1): "loading…" while the profile is saved, else "save". */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public final ResourceHolder resources;
    public final MutableValue editState;
    public final byte kind;

    public ButtonContent(ResourceHolder resources, MutableValue editState, byte kind) {
        this.resources = resources;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CommonStrings common = this.resources.common;
        String label = ((EditState) this.editState.getValue()).saving ? common.loading : common.save;
        StickerManageScreenKt.LabelText(label, (androidx.compose.runtime.Composer) composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
