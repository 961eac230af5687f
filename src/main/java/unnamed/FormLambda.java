package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the form fields of ScreenRenderer, chosen by kind: 22 phone, 23 nickname, 24 password
 * (register form), 1 the 8-digit ID search field (contacts; IconLambda).
 */
public class FormLambda implements Function2<Object, Object, Object> {
    public final ResourceHolder resources;
    public final byte kind;

    public FormLambda(ResourceHolder resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            LoginStrings login = this.resources.login;
            String label = this.kind == 1 ? this.resources.contacts.searchHint
                    : this.kind == 22 ? login.phoneHint : this.kind == 23 ? login.nicknameHint : login.passwordHint;
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
