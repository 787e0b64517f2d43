/*
 * Immutable value holding four zoom floats, with equals, hashCode and toString over all of them.
 */
package unnamed;

public final class ImmutableZoomState {
   public final float linearZoom;
   public final float maxZoomRatio;
   public final float minZoomRatio;
   public final float zoomRatio;

   /**
    * Arguments come as zoom, max, min, linear; swapping max and min at a call site still compiles.
    */
   public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
      this.zoomRatio = zoomRatio;
      this.maxZoomRatio = maxZoomRatio;
      this.minZoomRatio = minZoomRatio;
      this.linearZoom = linearZoom;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean same;
         if (other instanceof ImmutableZoomState) {
            ImmutableZoomState state = (ImmutableZoomState)other;
            // Comparing bit patterns rather than using == makes NaN equal NaN and tells 0.0f from
            // -0.0f, matching hashCode.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(state.zoomRatio)
                    && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(state.maxZoomRatio)
                    && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(state.minZoomRatio)
                    && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(state.linearZoom)) {
               same = true;
            } else {
               same = false;
            }

            if (same) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's bits are XORed in and the total multiplied by 1000003, in field order, with
      // int overflow wrapping; if all four fields are 0.0f the result is 1000003 to the fourth
      // power modulo 2^32.
      return (((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003 ^ Float.floatToIntBits(this.linearZoom);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImmutableZoomState{zoomRatio=");
      builder.append(this.zoomRatio);
      builder.append(", maxZoomRatio=");
      builder.append(this.maxZoomRatio);
      builder.append(", minZoomRatio=");
      builder.append(this.minZoomRatio);
      builder.append(", linearZoom=");
      builder.append(this.linearZoom);
      builder.append("}");
      return builder.toString();
   }
}
