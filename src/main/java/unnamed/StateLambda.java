package unnamed;

import kotlin.Unit;

/** Closes a dialog of the settings screen, chosen by kind: 17 the language's, 10 the version's, 14 the message's. */
public final class StateLambda implements Supplier {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 14 clears the state to null, since it holds the message; other kinds set the flag
        // to false.
        this.state.setValue(this.kind == 14 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
