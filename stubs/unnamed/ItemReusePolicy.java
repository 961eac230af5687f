// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class ItemReusePolicy implements SlotReusePolicy {
    public final ItemContentFactory contentFactory;

    public ItemReusePolicy(ItemContentFactory contentFactory) {
        this.contentFactory = contentFactory;
    }
}
