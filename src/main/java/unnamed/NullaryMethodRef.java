package unnamed;

/** A bound no-argument reference under another name of the screens (see MethodRef). */
public final class NullaryMethodRef extends MethodRef {
    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
