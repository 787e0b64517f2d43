/*
 * Value object pairing a stroke width with a brush, giving equality, hashing and a readable form
 * built from both fields.
 */
package unnamed;

public final class BorderStrokeSpec {
   public final float width;
   public final n5f brush;

   public BorderStrokeSpec(float width, n5f brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BorderStrokeSpec)) {
         return false;
      } else {
         BorderStrokeSpec otherStroke = (BorderStrokeSpec)other;
         // Widths are compared through lh5.a rather than ==, and brushes are compared only once
         // the widths match.
         if (!lh5.a(this.width, otherStroke.width)) {
            return false;
         } else {
            return this.brush.equals(otherStroke.brush);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both equals and hashCode call methods on brush, so brush must not be null.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + lh5.c(this.width) + ", brush=" + this.brush + ')';
   }
}
