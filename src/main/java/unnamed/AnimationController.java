/*
 * Converts values to and from VectorValue through the VectorConverter, keeps the live animation
 * data in an AnimationStateHolder, and reports the current value from that holder's valueState.
 * runAnimation and snapTo both run their work blocks under the same MutationLock, so an animation
 * and a snap never mutate the state at once. The lower and upper limits are picked once from the
 * dimension of the velocity vector. coerceInBounds clamps a value against the bounds, and reset
 * clears the velocity, the frame time and the running flag.
 */
package unnamed;

public final class AnimationController {
   public final VectorConverter store;
   public final Object seed;
   public final AnimationStateHolder state;
   public final MutableValue running;
   public final MutableValue current;
   public final MutationLock mutex;
   public final VectorValue lowerLimit;
   public final VectorValue upperLimit;
   public final VectorValue lowerBound;
   public final VectorValue upperBound;

   /**
    * running starts as FALSE and current holds initialValue. The limit constants are chosen by the
    * runtime class of the velocity vector: a SingleVector gives the 1D pair, a PairVector the 2D
    * pair, a TripleVector the 3D pair, and any other class falls back to the 4D pair.
    */
   public AnimationController(Object initialValue, VectorConverter store, Object seed) {
      this.store = store;
      this.seed = seed;
      this.state = new AnimationStateHolder(store, initialValue, null, 60);
      MutableValue value = PartFactory.mutableValueOf(Boolean.FALSE);
      this.running = value;
      value = PartFactory.mutableValueOf(initialValue);
      this.current = value;
      this.mutex = new MutationLock();
      new ScopeHolder(this.seed);
      VectorValue vector = this.state.velocityVector;
      VectorValue bounds;
      if (vector instanceof SingleVector) {
         bounds = ActionKeys.LOWER_LIMIT_1D;
      } else if (vector instanceof PairVector) {
         bounds = ActionKeys.LOWER_LIMIT_2D;
      } else if (vector instanceof TripleVector) {
         bounds = ActionKeys.LOWER_LIMIT_3D;
      } else {
         bounds = ActionKeys.LOWER_LIMIT_4D;
      }

      this.lowerLimit = bounds;
      vector = this.state.velocityVector;
      if (vector instanceof SingleVector) {
         bounds = ActionKeys.UPPER_LIMIT_1D;
      } else if (vector instanceof PairVector) {
         bounds = ActionKeys.UPPER_LIMIT_2D;
      } else if (vector instanceof TripleVector) {
         bounds = ActionKeys.UPPER_LIMIT_3D;
      } else {
         bounds = ActionKeys.UPPER_LIMIT_4D;
      }

      this.upperLimit = bounds;
      // The bounds start as the very same objects as the limits, so coerceInBounds only clamps
      // once a bound differs from its limit.
      this.lowerBound = this.lowerLimit;
      this.upperBound = this.upperLimit;
   }

   public AnimationController(Object initialValue, VectorConverter store, Object seed, int mask) {
      // Bit value 4 of mask drops the seed. For example, mask 4 passes null and mask 3 keeps seed.
      this(initialValue, store, (mask & 4) != 0 ? null : seed);
   }

   public static Object runAnimation(AnimationController obj, Object targetValue, AnimationSpecification specAni, kotlin.coroutines.Continuation continuation) {
      // The current velocity is turned into a value and then back into a vector, so the
      // TargetAnimation gets its own initial velocity vector. It also starts from currentValue and
      // uses the last frame time as playTime.
      Object startVector = obj.store.fromVector.invoke(obj.state.velocityVector);
      Object initialValue = obj.currentValue();

      TargetAnimation animation = new TargetAnimation(specAni, obj.store, initialValue, targetValue, (VectorValue) obj.store.toVector.invoke(startVector));
      long playTime = obj.state.lastFrameTimeNanos;

      return MutationLock.withLock(obj.mutex, new AnimateBlock(obj, startVector, animation, playTime, null), continuation);
   }

   /**
    * Each component outside its bound is clamped in the vector that toVector returns. For example,
    * with bounds 0 and 1, a component of 1.5 becomes 1.0. The original value object is returned
    * untouched when nothing was out of range.
    */
   public final Object coerceInBounds(Object value) {
      if (!ObjectUtils.areEqual(this.lowerBound, this.lowerLimit) || !ObjectUtils.areEqual(this.upperBound, this.upperLimit)) {
         VectorConverter converter = this.store;
         VectorValue vector = (VectorValue) converter.toVector.invoke(value);
         int size = vector.size();
         boolean clamped = false;

         for (int index = 0; index < size; index++) {
            if (vector.get(index) < this.lowerBound.get(index) || vector.get(index) > this.upperBound.get(index)) {
               vector.set(index, MathUtils.coerceIn(vector.get(index), this.lowerBound.get(index), this.upperBound.get(index)));
               clamped = true;
            }
         }

         if (clamped) {
            return converter.fromVector.invoke(vector);
         }
      }

      return value;
   }

   public final void reset() {
      this.state.velocityVector.reset();
      // Long.MIN_VALUE marks that no frame time has been recorded yet.
      this.state.lastFrameTimeNanos = Long.MIN_VALUE;
      this.running.setValue(Boolean.FALSE);
   }

   public final Object currentValue() {
      return this.state.valueState.getValue();
   }

   public final Object snapTo(ContinuationCallback continuation, Object targetValue) {
      SnapBlock block = new SnapBlock(this, targetValue, null);
      Object result = MutationLock.withLock(this.mutex, block, continuation);
      // The suspended marker is passed through, and any other outcome of the block is reported as
      // UnitValue.
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
