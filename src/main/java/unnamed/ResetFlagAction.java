/*
 * Thunk that clears a boolean flag, then runs a delegate thunk and returns the unit value.
 */
package unnamed;

public final class ResetFlagAction implements Thunk {

    public final byte kind;
    public final Thunk delegate;
    public final MutableValue flag;

    public ResetFlagAction(Thunk delegate, MutableValue flag, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        MutableValue flag = this.flag;
        Thunk delegate = this.delegate;
        // For every kind the flag becomes false before the delegate runs, so the delegate already
        // sees it cleared; the delegate's own result is discarded.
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
