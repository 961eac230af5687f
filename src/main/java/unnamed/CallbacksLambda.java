package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChangelogKt.ChangelogScreen (kind 7). */
public final class CallbacksLambda implements Function2<Object, Object, Object> {
    public final Supplier onBack;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;
    public final int changed;
    public final byte kind;

    public CallbacksLambda(Supplier onBack, Supplier second, Supplier third, Supplier fourth, int changed, byte kind) {
        this.onBack = onBack;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChangelogKt.ChangelogScreen(this.onBack, this.second, this.third, this.fourth, (Composer) composer, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
