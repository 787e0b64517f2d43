/*
 * Holds two mutable float components, addressed by index 0 and 1, for the p10 contract. a reads a
 * component and e writes one. d zeroes both, c returns a fresh zeroed instance, and b reports the
 * component count of 2.
 */
package unnamed;

public final class AnimationVector2D extends p10 {
   public float v1;
   public float v2;

   public AnimationVector2D(float v1, float v2) {
      this.v1 = v1;
      this.v2 = v2;
   }

   @Override
   public final float a(int index) {
      float value;
      if (index != 0) {
         if (index != 1) {
            // Any index other than 0 or 1 reads as 0 instead of throwing, so callers may probe
            // past the end.
            value = 0.0F;
         } else {
            value = this.v2;
         }
      } else {
         value = this.v1;
      }

      return value;
   }

   @Override
   public final int b() {
      return 2;
   }

   @Override
   public final p10 c() {
      return (p10)(new AnimationVector2D(0.0F, 0.0F));
   }

   @Override
   public final void d() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   @Override
   public final void e(float value, int index) {
      // A write to an index other than 0 or 1 is silently dropped.
      if (index != 0) {
         if (index == 1) {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AnimationVector2D && ((AnimationVector2D)other).v1 == this.v1 && ((AnimationVector2D)other).v2 == this.v2;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
   }

   @Override
   public final String toString() {
      return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
   }
}
