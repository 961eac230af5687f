/*
 * Draws the label of an edit-profile text field through LabelText, choosing the text by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of an edit-profile field: kind 27 the nickname, 28 the signature. */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final ResourceHolder resources;
    public final byte kind;

    public LabelContent(ResourceHolder resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 27 takes the nickname hint from the login texts. Every other kind, not just
        // 28, gets the profile signature text.
        String label = this.kind == 27 ? this.resources.login.nicknameHint : this.resources.profile.signature;
        // Only bit 0 of the incoming changed flags reaches LabelText.
        StickerManageScreenKt.LabelText(label, (androidx.compose.runtime.Composer) composer, (Integer) changed & 1);
        return Unit.INSTANCE;
    }
}
