// Stand-in for the () -> TextContextMenuData? provider of a library copy (TextActionMenuBuilder).
package unnamed;

public interface ActionItemsSupplier {
    Object get();
}
