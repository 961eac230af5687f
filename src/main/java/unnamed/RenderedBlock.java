/*
 * A composable lambda that re-renders one table block through TableInfoReader.render, using the
 * block id, style, content and changed flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderedBlock implements Function2 {
   public final long blockId;
   public final BlockStyle style;
   public final Function2 content;
   public final short changed;

   public RenderedBlock(long blockId, BlockStyle style, Function2 content, int changed) {
      this.blockId = blockId;
      this.style = style;
      this.content = content;
      // Narrowed to short, so only the low 16 bits of changed are kept.
      this.changed = (short) changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is forced on before updateChangedFlags, and the other captured values are passed
      // unchanged, so each call renders the same block.
      int flags = ResponseMapper.updateChangedFlags(this.changed | 1);
      TableInfoReader.render(this.blockId, this.style, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
