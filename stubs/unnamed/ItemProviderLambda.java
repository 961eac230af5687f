// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class ItemProviderLambda {
    public final MutableValue itemProvider;
    public final byte kind;

    public ItemProviderLambda(MutableValue itemProvider, byte kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }
}
