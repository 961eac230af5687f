package unnamed;

/** A bound one-argument reference under another name of the screens (see FunctionRef). */
public final class UnaryMethodRef extends FunctionRef {
    /**
     * Every argument, kind included, goes unchanged to FunctionRef.
     */
    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
