/*
 * Has two roles chosen by the constructor. Mode 0 is a graphics-layer block that sets alpha, scale
 * and transform origin from optional state refs; while the transition is active it applies the
 * transition's overrides and records the results on it. Mode 1 maps an enter/exit phase to a
 * transform origin taken from the enter and exit specs. The generic start, end and color fields
 * hold different things in each mode, so each mode's casts must match its constructor.
 */
package unnamed;

public final class GraphicsLayerBlock extends ArityLambda implements UnaryLambda {
   public final byte mode;
   public final LayerTransition transition;
   public final Object start;
   public final Object end;
   public final Object color;

   public GraphicsLayerBlock(LayerTransition transition, StateRef start, StateRef end, StateRef color) {
      super(1);
      this.mode = 0;
      this.transition = transition;
      this.start = start;
      this.end = end;
      this.color = color;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         this.invoke((LayerScope)value);
         return UnitValue.INSTANCE;
      default:
         return this.invoke((EnterExitPhase)value);
      }
   }

   public final void invoke(LayerScope scope) {
      MutableFlag startState = (MutableFlag)this.start;
      float fallback = 1.0F;
      float startValue;
      if (startState != null) {
         startValue = ((Number)startState.getValue()).floatValue();
      } else {
         startValue = 1.0F;
      }

      LayerOverrides overrides = this.transition.overrides;
      FloatState scaleOverride = (FloatState)overrides.scaleOverride;
      // Alpha is the start value (1 when absent) times the override alpha. The override applies
      // only while the transition is active and alphaOverridden is true; for example, start 0.5
      // with override 0.8 gives 0.4.
      float alpha = startValue * (this.transition.isActive() && ((Boolean)((ObservableState)overrides.alphaOverridden).getValue()).booleanValue() ? ((FloatState)overrides.alphaOverride).getFloat() : 1.0F);
      if (this.transition.isActive()) {
         this.transition.alpha = alpha;
      }

      scope.setAlpha(alpha);
      MutableFlag endState = (MutableFlag)this.end;
      float endValue;
      if (endState != null) {
         endValue = ((Number)endState.getValue()).floatValue();
      } else {
         endValue = 1.0F;
      }

      boolean scaleOverridden = true;
      if (!this.transition.isActive() || !((Boolean)((ObservableState)overrides.scaleOverridden).getValue()).booleanValue()) {
         scaleOverridden = false;
      }

      float scale = endValue * (scaleOverridden ? scaleOverride.getFloat() : fallback);
      if (this.transition.isActive()) {
         this.transition.scale = scale;
         if (scaleOverridden) {
            scaleOverride.getFloat();
         }

         // While the transition is active with a scale override, a ScaleAnimator is created once
         // and kept on the transition, then animated toward the new scale using the resolved
         // animation spec.
         if (scaleOverridden) {
            ScaleAnimator animator = this.transition.scaleAnimator;
            if (animator == null) {
               animator = new ScaleAnimator(false);
               this.transition.scaleAnimator = animator;
            }

            animator.animateTo(scale, SpecAdapters.adapt(SpecResolver.resolve(this.transition.animationSpec)));
         }
      }

      scope.setScaleX(scale);
      scope.setScaleY(scale);
      MutableFlag colorState = (MutableFlag)this.color;
      long origin;
      if (colorState != null) {
         origin = ((Origin)colorState.getValue()).packedValue;
      } else {
         origin = Origin.CENTER;
      }

      // The origin falls back to Origin.CENTER when no color ref is given, and an active origin
      // override replaces it.
      if (this.transition.isActive() && ((Boolean)((ObservableState)overrides.originOverridden).getValue()).booleanValue()) {
         origin = ((Origin)((ObservableState)overrides.originOverride).getValue()).packedValue;
      }

      if (this.transition.isActive()) {
         this.transition.origin = origin;
      }

      scope.setTransformOrigin(origin);
   }

   public final Origin invoke(EnterExitPhase phase) {
      ExitSpec exit = (ExitSpec)this.color;
      int ordinal = phase.ordinal();
      Origin result = null;
      // Ordinal 0 takes the enter scale origin, else the exit scale origin. Ordinal 1 uses the
      // default origin passed to the constructor. Ordinal 2 takes the exit scale origin, else the
      // origin last recorded on the transition. Any other ordinal goes to Unreachable.fail.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Unreachable.fail();
               return result;
            }

            ScaleSpec exitScale = exit.data.scale;
            long origin = exitScale != null ? exitScale.origin : this.transition.origin;
            result = new Origin(origin);
         } else {
            result = (Origin)this.start;
         }
      } else {
         ScaleSpec enterScale = ((EnterSpec)this.end).data.scale;
         if (enterScale != null) {
            long origin = enterScale.origin;
            result = new Origin(origin);
         } else {
            ScaleSpec exitScale = exit.data.scale;
            if (exitScale != null) {
               long origin = exitScale.origin;
               result = new Origin(origin);
            }
         }
      }

      // A null result, such as ordinal 0 with neither spec scaled, becomes Origin.CENTER, and the
      // value is rewrapped in a new Origin.
      long packed = result != null ? result.packedValue : Origin.CENTER;
      result = new Origin(packed);
      return result;
   }

   public GraphicsLayerBlock(Origin defaultOrigin, EnterSpec enter, ExitSpec exit, LayerTransition transition) {
      super(1);
      this.mode = 1;
      this.start = defaultOrigin;
      this.end = enter;
      this.color = exit;
      this.transition = transition;
   }
}
