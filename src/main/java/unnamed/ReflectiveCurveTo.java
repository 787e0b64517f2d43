/*
 * Immutable path command holding four float coordinates, with value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {

   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
       super(2);
       this.x1 = x1;
       this.y1 = y1;
       this.x2 = x2;
       this.y2 = y2;
   }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches how
     * Float.hashCode treats x1 and y2.
     */
    @Override
    public final boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof ReflectiveCurveTo)) {
          return false;
       } else {
           ReflectiveCurveTo that = (ReflectiveCurveTo)o;
           if (Float.compare(this.x1, that.x1) != 0) {
               return false;
           } else if (Float.compare(this.y1, that.y1) != 0) {
               return false;
           } else if (Float.compare(this.x2, that.x2) != 0) {
               return false;
           } else {
               return Float.compare(this.y2, that.y2) == 0;
           }
       }
    }

    /**
     * Folds the fields in order with multiplier 31, starting from x1 and passing y1 and x2 through
     * CoreUtils.hashFloat with the running result. y2's hash is added last without a further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1) * 31;
        result = CoreUtils.hashFloat(this.y1, result, 31);
        result = CoreUtils.hashFloat(x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
       StringBuilder append = new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1)
               .append(", y1=").append(this.y1)
               .append(", x2=").append(this.x2)
               .append(", y2=");
       return StringHelpers.finish(append, y2, ')');
    }
}
