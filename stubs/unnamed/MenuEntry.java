// Stand-in for compose-foundation's TextContextMenuComponent (an entry with its key), as a library copy (TextActionMenuBuilder) names it.
package unnamed;

public abstract class MenuEntry {
    public Object key;
}
