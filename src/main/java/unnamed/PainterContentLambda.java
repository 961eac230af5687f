/*
 * Composable content lambda that captures painter, animation, padding, shape, timing and brush
 * arguments and renders them through PainterContents.render when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PainterContentLambda implements Function2<Object, Object, Object> {
   public final NodeModifier painter;
   public final AnimSpec animationSpec;
   public final MutableValue colorFilter;
   public final PaddingSpec padding;
   public final ShapeSpec shape;
   public final long duration;
   public final float progress;
   public final BrushSpec brush;

   public PainterContentLambda(NodeModifier painter, AnimSpec animationSpec, MutableValue colorFilter, PaddingSpec padding, ShapeSpec shape, long duration, float progress, BrushSpec brush, int flags) {
      this.painter = painter;
      this.animationSpec = animationSpec;
      this.colorFilter = colorFilter;
      this.padding = padding;
      this.shape = shape;
      this.duration = duration;
      this.progress = progress;
      this.brush = brush;
   }

   /**
    * The composer argument must be a GroupComposer, or the cast throws.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      GroupComposer composer = (GroupComposer)composerArg;
      // The incoming changed argument is ignored: each call passes
      // ResponseMapper.updateChangedFlags(385), and the constructor's flags argument is not kept.
      int changed = ResponseMapper.updateChangedFlags(385);
      PainterContents.render(this.painter, this.animationSpec, this.colorFilter, this.padding, this.shape, this.duration, this.progress, this.brush, composer, changed);
      return UnitValue.INSTANCE;
   }
}
