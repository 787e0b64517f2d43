/*
 * Holds four long values. Equality is checked field by field through ColorValue.isSameColor, and
 * the hash is built from Long.hashCode of each field.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongQuad(long first, long second, long third, long fourth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LongQuad.class == other.getClass()) {
         LongQuad that = (LongQuad)other;
         if (!ColorValue.isSameColor(this.first, that.first)) {
            return false;
         } else if (!ColorValue.isSameColor(this.second, that.second)) {
            return false;
         } else if (!ColorValue.isSameColor(this.third, that.third)) {
            return false;
         } else {
            return ColorValue.isSameColor(this.fourth, that.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorSpace = ColorValue.ColorSpaceSrgb;
      // Folds the first three fields with multiplier 31 through HashCodes.accumulate, then adds
      // the fourth field's hash without a further multiplication.
      int result = HashCodes.accumulate(HashCodes.accumulate(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + result;
   }
}
