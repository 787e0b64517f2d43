/*
 * Draws a background drawable recolored in one tint, with a foreground drawable on top. Both are
 * loaded from resources in the constructor and are always given the same bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class FramedIconDrawable extends Drawable {
   public final Drawable background;
   public final Drawable foreground;
   public int tintColor;

   @Override
   public final void draw(Canvas canvas) {
      this.background.draw(canvas);
      // SRC_IN keeps only the pixels the background already painted and replaces their color with
      // tintColor, so the background's shape shows in one flat color beneath the untinted
      // foreground.
      canvas.drawColor(this.tintColor, PorterDuff.Mode.SRC_IN);
      this.foreground.draw(canvas);
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final boolean getPadding(Rect padding) {
      return this.background.getPadding(padding);
   }

   @Override
   public final void setAlpha(int alpha) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      this.background.setBounds(left, top, right, bottom);
      this.foreground.setBounds(left, top, right, bottom);
   }

   @Override
   public final void setBounds(Rect bounds) {
      this.background.setBounds(bounds);
      this.foreground.setBounds(bounds);
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      throw new UnsupportedOperationException();
   }

   public FramedIconDrawable(Context context) {
      // -1 as an ARGB color int is opaque white, the default tint.
      this.tintColor = -1;
      this.background = androidx.core.content.ContextCompat.getDrawable(context, net.calralix.R.drawable.lit_7f080089);
      this.foreground = androidx.core.content.ContextCompat.getDrawable(context, net.calralix.R.drawable.lit_7f08008a);
   }
}
