// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class ItemContentFactory {
    public final StateSaver saver;
    public final ItemProviderLambda itemProvider;

    public ItemContentFactory(StateSaver saver, ItemProviderLambda itemProvider) {
        this.saver = saver;
        this.itemProvider = itemProvider;
    }
}
