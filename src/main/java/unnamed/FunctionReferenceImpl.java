/*
 * A function reference identified by owner, name, signature and receiver, with its arity kept as a
 * byte. equals and hashCode work from those identifying fields. Comparison with other callables
 * and toString both go through the reflected field, which is filled with this object on first use
 * when it is empty.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public class FunctionReferenceImpl extends CallableReference implements FunctionBase<Object>, KCallable, Function<Object> {
    public final byte arity;

    public FunctionReferenceImpl(int arity,
                                 Object receiver,
                                 Class owner,
                                 String name,
                                 String signature,
                                 int flags) {
        // Only bit 0 of flags is read here, and it is passed to the superclass as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    public FunctionReferenceImpl(int arity,
                                 Class owner,
                                 String name,
                                 String signature,
                                 int flags) {
        // Unbound references share NoReceiver.INSTANCE, so two of them compare equal on receiver
        // and differ only by owner, name or signature.
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        KCallable target = this;
        // Two references are equal when name, signature, receiver and owner all match; any other
        // KCallable decides equality against the reflected callable, or against this object when
        // none is set.
        if (other != this) {
            if (other instanceof FunctionReferenceImpl) {
                CallableReference reference = (FunctionReferenceImpl) other;
                if (name.equals(reference.name) && signature.equals(reference.signature)
                        && ObjectUtils.areEqual(receiver, reference.receiver) && getOwner().equals(reference.getOwner())) {
                    return true;
                }
            } else if (other instanceof KCallable) {
                KCallable reflected = this.reflected;
                // An empty cache is filled with this object, so later calls take the else branch
                // with the target still being this.
                if (reflected == null) {
                    computeReflected();
                    this.reflected = this;
                } else {
                    target = reflected;
                }
                return other.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // Combines owner, name and signature, all fields that equals also compares; the receiver
        // is left out, so references differing only by receiver share a hash, which equals allows.
        int ownerHash = getOwner().hashCode() * 31;
        int nameHash = HashUtils.hashCombine(this.name, ownerHash, 31);
        return signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        KCallable reflected = this.reflected;
        if (reflected == null) {
            computeReflected();
            this.reflected = this;
            reflected = this;
        }
        // A reflected callable other than this supplies the text; otherwise a fallback names the
        // function, or names a constructor when the name is <init>.
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
