/*
 * Text span that replaces its range with a rounded rectangle. getSize reserves the label's
 * measured width plus padding on both sides. draw fills that width with the background colour,
 * outlines it with a stroke one density wide, and passes the rectangle to onBackgroundDrawn if one
 * is set. draw reads the width stored by getSize, so getSize must run first. Only the background
 * and outline are painted; no text is drawn here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class RoundedBackgroundSpan extends ReplacementSpan {
   public final String text;
   public TaskDispatcher onBackgroundDrawn;
   /**
    * Pixel size of R.dimen.one_dp. The radius, padding and offset below scale from it; at 3.0 they
    * come to 15, 24 and 6 pixels.
    */
   public final float density;
   public final int cornerRadius;
   public final int padding;
   public final int topOffset;
   public final int backgroundColor;
   public final Paint strokePaint;
   /**
    * Set by getSize and read by draw; it stays zero until getSize has run.
    */
   public int width;
   public final AppCompatTextView textView;

   public RoundedBackgroundSpan(AppCompatTextView textView, String text) {
      super();
      this.textView = textView;
      this.text = text;
      this.density = textView.getResources().getDimension(R.dimen.one_dp);
      this.cornerRadius = (int)(5.0F * this.density);
      this.padding = (int)(8.0F * this.density);
      this.topOffset = (int)(2.0F * this.density);
      this.strokePaint = new Paint();
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setColor(-3223858);
      this.strokePaint.setStrokeWidth(this.density);
      Resources resources = textView.getResources();
      ThreadLocal typedValueCache = ResourceHelper.typedValue;
      this.backgroundColor = resources.getColor(R.color.text_primary_invert, null);
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(paint, "paint");
      TextView tv = this.textView;
      int lineTop = top;
      // A top of 0 is replaced by the layout's first line top minus its top padding.
      if (top == 0) {
         Layout firstLayout = tv.getLayout();
         Intrinsics.checkNotNullExpressionValue(firstLayout, "getLayout(...)");
         lineTop = firstLayout.getLineTop(0) - firstLayout.getTopPadding();
      }

      // Inset by one stroke width only when the span starts at the left edge
      float inset = this.density;
      if (!(x < inset)) {
         inset = 0.0F;
      }

      float left = x + inset;
      // The rectangle starts topOffset pixels above the line top.
      float rectTop = (float)lineTop - (float)this.topOffset;
      float right = x + (float)this.width - inset;
      Layout layout = tv.getLayout();
      Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
      int lineCount = tv.getLayout().getLineCount();
      // The height added is that of the last line. With line tops 0, 40, 80 and 120 and three
      // lines, getLineTop(3) - getLineTop(2) = 40 is added to lineTop.
      float rectBottom = (float)lineTop + (layout.getLineTop(lineCount) - layout.getLineTop(lineCount - 1));
      RectF rect = new RectF(left, rectTop, right, rectBottom);
      // The fill uses the caller's paint with its colour changed. The outline is then drawn over
      // the same rectangle with the span's own stroke paint.
      paint.setColor(this.backgroundColor);
      float radius = (float)this.cornerRadius;
      canvas.drawRoundRect(rect, radius, radius, paint);
      canvas.drawRoundRect(rect, radius, radius, this.strokePaint);
      TaskDispatcher listener = this.onBackgroundDrawn;
      if (listener != null) {
         listener.invoke(rect);
      }

   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      Intrinsics.checkNotNullParameter(paint, "paint");
      Intrinsics.checkNotNullParameter(text, "text");
      int padding = this.padding;
      String label = this.text;
      Object measured = label;
      // A null label is measured as a single space, so the span still has the width of the padding
      // plus one space.
      if (label == null) {
         measured = " ";
      }

      // Padding 24 and a measured text width of 100 give 24 + 24 + 100 = 148.
      this.width = padding + padding + (int)paint.measureText((String)measured);
      return this.width;
   }
}
