package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of ScreenRenderer's forms, chosen by kind, "loading" while the request is out: 5 the
 * register button (form: a UserRequest), 2 the contacts search button (FieldsLambda; a ContactsState).
 */
public class ButtonContentLambda implements Function3<Object, Object, Object, Object> {
    public final ResourceHolder resources;
    public final MutableFlag form;
    public final byte kind;

    public ButtonContentLambda(ResourceHolder resources, MutableFlag form, byte kind) {
        this.resources = resources;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 5) {
                UserRequest request = (UserRequest) this.form.getValue();
                String label = request.registering ? this.resources.common.loading : this.resources.login.registerButton;
                Texts.text(label, null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
                String label = ((ContactsState) this.form.getValue()).loading ? this.resources.common.loading : this.resources.contacts.searchButton;
                Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
