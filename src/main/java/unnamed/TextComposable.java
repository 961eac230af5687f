/*
 * A composable lambda that draws text with a long tag through ObjectUtils.Text, using flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final String text;
   public final long tag;
   public final byte flags;

   public TextComposable(String text, long tag, int flags) {
      this.text = text;
      this.tag = tag;
      // Narrowed to byte, so only the low 8 bits of flags are kept.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ResponseMapper.updateChangedFlags(this.flags | 1);
      ObjectUtils.Text(this.text, this.tag, composer, changed);
      return Unit.INSTANCE;
   }
}
