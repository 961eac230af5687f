/*
 * A composable lambda that draws data with renderer through one of two routines chosen by type: 0
 * uses MessageRenderer and any other value uses ArrayHelper. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingRenderer implements Function2 {
   public final byte type;
   public final RenderSource data;
   public final RenderTarget renderer;
   public final int changed;

   public SwitchingRenderer(RenderSource data, RenderTarget renderer, int changed, byte type) {
      this.type = type;
      this.data = data;
      this.renderer = renderer;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch(this.type) {
      case 0:
         // Both branches set bit 0 of the captured changed value before passing it through
         // updateChangedFlags.
         MessageRenderer.render(this.data, this.renderer, composer, ResponseMapper.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         ArrayHelper.render(this.data, this.renderer, composer, ResponseMapper.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
