package unnamed;

import kotlin.Unit;

/**
 * Bound no-argument references to view-model methods, chosen by kind: 0 PageStore.search,
 * 5 ProfileEditor.save, 11 ServiceHolder.register; a kind of FunctionRef, as every Kotlin function
 * reference is a FunctionReferenceImpl.
 */
public class MethodRef extends FunctionRef implements Action0, NoArgFunction {

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((PageStore) this.receiver).search();
        } else if (this.kind == 5) {
            ((ProfileEditor) this.receiver).save();
        } else {
            ((ServiceHolder) this.receiver).register();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MethodRef && ((MethodRef) other).kind == this.kind && ((MethodRef) other).receiver == this.receiver;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.kind;
    }
}
