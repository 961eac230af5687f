/*
 * Holds a list of context-menu components, with a shared EMPTY instance built on Lists.EMPTY.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY = new TextContextMenuData(Lists.EMPTY);
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      // Components are joined with a newline-and-tab separator, so each prints on its own indented
      // line.
      return "TextContextMenuData(components=" + JoinUtils.joinToString(components, "\n\t", null, 56) + ")";
   }
}
