package unnamed;

import kotlin.Unit;

/**
 * Bound one-argument references to view-model methods (Kotlin function references of the screens),
 * chosen by kind: 1 PageStore.onKeywordChange, 3 ProfileEditor.onNickname, 4 ProfileEditor.onSignature,
 * 9 ServiceHolder.onPhone, 10 ServiceHolder.onNickname, 11 ServiceHolder.onPassword. Equal when
 * they name the same method of the same receiver, so a remembered one is reused.
 */
public class FunctionRef implements FunctionHandle, Action1, OneArgFunction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1:
                ((PageStore) receiver).onKeywordChange((String) value);
                break;
            case 3:
                ((ProfileEditor) receiver).onNickname((String) value);
                break;
            case 4:
                ((ProfileEditor) receiver).onSignature((String) value);
                break;
            case 9:
                ((ServiceHolder) receiver).onPhone((String) value);
                break;
            case 10:
                ((ServiceHolder) receiver).onNickname((String) value);
                break;
            default:
                ((ServiceHolder) receiver).onPassword((String) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && !(other instanceof MethodRef) && ((FunctionRef) other).kind == this.kind && ((FunctionRef) other).receiver == this.receiver;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.kind;
    }
}
