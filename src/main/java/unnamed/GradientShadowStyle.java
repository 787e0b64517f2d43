/*
 * Describes a gradient shadow by density, color and stop lists and a radius, and prepares paints,
 * a matrix, an offset and packed center values once in the constructor. equals and hashCode use
 * only density, the two lists and radius, so two styles built from the same inputs compare equal
 * even though each holds its own paint objects.
 */
package unnamed;

import java.util.List;

public final class GradientShadowStyle {
   public final List colorList;
   public final kx7 density;
   public final float[] matrix;
   public final az offset;
   public final ru paint;
   public final long centerBits;
   public final long flippedCenterBits;
   public final float radius;
   public final ru shadowPaint;
   public final List stopList;

   public GradientShadowStyle(kx7 density, List colorList, List stopList, float radius) {
      this.density = density;
      this.colorList = colorList;
      this.stopList = stopList;
      this.radius = radius;
      this.offset = p12.b(0.0F);
      this.matrix = cr9.a();
      long bits = Float.floatToRawIntBits(-radius / 2.0F);
      // Packs two floats into one long, -radius/2 in the high 32 bits and 0 in the low 32; e.g.
      // radius 8 gives (-4, 0). XOR with 0x8000000080000000 flips the sign bit of each half, so
      // flippedCenterBits holds (4, -0).
      bits = (long)Float.floatToRawIntBits(0.0F) & 4294967295L | bits << 32;
      this.centerBits = bits;
      this.flippedCenterBits = bits ^ 0x8000000080000000L;
      ru newPaint = jv4.c();
      newPaint.a.setAntiAlias(true);
      newPaint.l(0);
      newPaint.d(6);
      this.paint = newPaint;
      this.shadowPaint = jv4.c();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (GradientShadowStyle.class != other.getClass()) {
         return false;
      } else {
         GradientShadowStyle style = (GradientShadowStyle)other;
         // Paints, offset, matrix and packed centers are left out of the comparison.
         if (this.density.equals(style.density) && this.colorList.equals(style.colorList) && this.stopList.equals(style.stopList) && this.radius == style.radius) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same four fields that equals compares, together with fixed values, using the
      // multiplier 31.
      return Float.hashCode(this.radius) + ard.g(ard.g(id6.d(15.0F, uu4.c(6, this.density.hashCode() * 31, 31), 31), 31, this.colorList), 31, this.stopList);
   }
}
