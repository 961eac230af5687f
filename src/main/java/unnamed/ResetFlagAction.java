package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0<Object> {

    public final byte kind;
    public final Function0<Object> delegate;
    public final MutableValue flag;

    public ResetFlagAction(Function0<Object> delegate, MutableValue flag, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        MutableValue flag = this.flag;
        Function0<Object> delegate = this.delegate;
        // Both branches clear the flag before calling the delegate, so kind does not change
        // behaviour and the flag reads false during the delegate.
        switch (kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                delegate.invoke();
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                delegate.invoke();
                return unit;
        }
    }
}
