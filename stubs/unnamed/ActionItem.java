// Stand-in for compose-foundation's TextContextMenuItem (a titled action), as a library copy (TextActionMenuBuilder) names it.
package unnamed;

public abstract class ActionItem extends MenuEntry {
    public String title;
}
