/*
 * Deferred re-invocation of Emitter.emit. invoke receives the composer, forwards the captured key,
 * text, modifier and value, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmitCall implements Function2<Object, Object, Object> {

    public final Key key;
    public final String text;
    public final UiModifier modifier;
    public final long value;
    public final int changed;

    public EmitCall(Key key, String text, UiModifier modifier, long value, int changed) {
        this.key = key;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Sets the lowest bit of the captured mask before updateChangedFlags; for example, changed
        // 4 becomes 5. The second argument is ignored.
        int composerFlag = Utils.updateChangedFlags(this.changed | 1);
        Emitter.emit(this.key, this.text, this.modifier, this.value, composer, composerFlag);
        return UnitValue.INSTANCE;
    }
}
