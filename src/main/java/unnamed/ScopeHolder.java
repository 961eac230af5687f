/*
 * A spring spec factory with a damping ratio, a stiffness and an optional visibility threshold.
 * create turns the threshold into a vector with the spring's converter and builds a
 * SpringSpecImpl. equals and hashCode cover all three fields, so holders with equal settings
 * compare equal. The one-argument constructor defaults to damping 1.0 and stiffness 1500.
 */
package unnamed;

public final class ScopeHolder implements SpringFactory {
   public final Object visibilityThreshold;
   public final float dampingRatio;
   public final float stiffness;

   public ScopeHolder(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   /**
    * A null threshold gives a spec with a null vector; otherwise the spring's converter maps the
    * threshold before the spec is built.
    */
   public SpringSpec create(Spring spring) {
      Object threshold = this.visibilityThreshold;
      VectorValue vector;
      if(threshold == null) {
         vector = null;
      } else {
         vector = (VectorValue)spring.converter.invoke(threshold);
      }

      float damping = this.dampingRatio;
      float stiffnessValue = this.stiffness;
      return new SpringSpecImpl(damping, stiffnessValue, vector);
   }

   public boolean equals(Object other) {
      if(other instanceof ScopeHolder) {
         ScopeHolder holder = (ScopeHolder)other;
         // Floats are compared with ==, and the thresholds are compared through
         // ObjectUtils.safeEquals.
         if(holder.dampingRatio == this.dampingRatio && holder.stiffness == this.stiffness && ObjectUtils.safeEquals(holder.visibilityThreshold, this.visibilityThreshold)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      Object threshold = this.visibilityThreshold;
      int thresholdHash;
      if(threshold != null) {
         thresholdHash = threshold.hashCode();
      } else {
         thresholdHash = 0;
      }

      // A null threshold contributes 0 before it is mixed with the damping ratio; the stiffness
      // hash is added last.
      int combined = Ordinals.combine(this.dampingRatio, thresholdHash * 31, 31);
      return Float.hashCode(this.stiffness) + combined;
   }

   public ScopeHolder(Object visibilityThreshold) {
      this(1.0F, 1500.0F, visibilityThreshold);
   }
}
