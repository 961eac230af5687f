package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The button that closes a dialog of the settings screen, chosen by kind: 12 the language's
 * (cancel), 13 the version's and 14 the message's (got it).
 */
public final class StateStringsLambda implements Function2<Object, Object, Object> {
    public final MutableValue state;
    public final ResourceHolder strings;
    public final byte kind;

    public StateStringsLambda(MutableValue state, ResourceHolder strings, byte kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs only when shouldExecute allows it, given bit 0 and whether the low two
        // bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // Only kind 12 shows "cancel"; 13 and 14 show "got it".
            String label = this.kind == 12 ? this.strings.common.cancel : this.strings.common.gotIt;
            // Kind 14 closes with StateLambda 14, which sets null; 12 and 13 both use 10, which
            // sets false.
            SettingsScreenKt.DialogButton(label, new StateLambda(this.state, this.kind == 14 ? (byte) 14 : (byte) 10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
