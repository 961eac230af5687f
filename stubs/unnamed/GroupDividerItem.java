// Stand-in for compose-foundation's TextContextMenuSeparator, as a library copy (TextActionMenuBuilder) names it.
package unnamed;

public abstract class GroupDividerItem extends MenuEntry {}
