/*
 * Draws a layer as a filled rectangle of the model's width and height in the model's color. Its
 * alpha combines the color's alpha, an optional opacity animation and the parent alpha, with an
 * optional drop shadow and color filter on top. applyValueCallback installs the color-filter and
 * alpha overrides that k reads on each draw. f reports the same rectangle, mapped through the
 * layer's matrix, as the layer's bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowShapeLayer extends BaseDrawable {
   /**
    * Null until applyValueCallback receives the matching property; k checks for null before
    * reading either value.
    */
   public ValueCallbackAnimation shadowColorValue;
   public ValueCallbackAnimation shadowAlphaValue;
   public final RectF bounds = new RectF();
   public final CompatPaint shadowPaint = new CompatPaint();
   public final float[] points = new float[8];
   public final Path shapePath = new Path();
   public final LayerModel shape;

   public ShadowShapeLayer(cg9 lottieDrawable, LayerModel layerModel) {
      super(lottieDrawable, layerModel);
      this.shape = layerModel;
      // The paint starts fully transparent; k sets the real alpha on every draw.
      this.shadowPaint.setAlpha(0);
      this.shadowPaint.setStyle(Paint.Style.FILL);
      this.shadowPaint.setColor(layerModel.color);
   }

   @Override
   public final void applyValueCallback(MultiRoleHolder callback, Object property) {
      super.applyValueCallback(callback, property);
      if (property == PaintDefaults.colorFilter) {
         this.shadowColorValue = new ValueCallbackAnimation(callback, (Object)null);
      } else if (property == Integer.valueOf(1)) {
         this.shadowAlphaValue = new ValueCallbackAnimation(callback, (Object)null);
      }

   }

   @Override
   public final void f(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.f(outBounds, parentMatrix, applyParents);
      float width = this.shape.width;
      float height = this.shape.height;
      this.bounds.set(0.0F, 0.0F, width, height);
      // Maps the local rectangle through the layer's own matrix, so the reported bounds are in
      // that transformed space.
      this.matrix.mapRect(this.bounds);
      outBounds.set(this.bounds);
   }

   @Override
   public final void k(Canvas canvas, Matrix parentMatrix, int parentAlpha, ContentGroupState dropShadow) {
      int alpha = Color.alpha(this.shape.color);
      // A model color with zero alpha skips drawing entirely, even when an alpha override is
      // present.
      if (alpha != 0) {
         Integer alphaOverride = this.shadowAlphaValue == null ? null : (Integer)this.shadowAlphaValue.e();
         if (alphaOverride != null) {
            // The override replaces the whole paint color; setAlpha below then sets the alpha
            // channel.
            this.shadowPaint.setColor(alphaOverride);
         } else {
            this.shadowPaint.setColor(this.shape.color);
         }

         wv0 opacityAnimation = this.transformAnimation.opacityAnimation;
         int defaultOpacity = 100;
         // Example: model alpha 255, opacity 50 and parentAlpha 128 give 255/255 × 50/100 ×
         // 128/255 × 255 = 64. The int cast truncates the result.
         float scaledAlpha = (float)alpha / 255.0F * (float)(opacityAnimation == null ? defaultOpacity : (Integer)opacityAnimation.e()) / 100.0F * ((float)parentAlpha / 255.0F) * 255.0F;
         int color = (int)scaledAlpha;
         this.shadowPaint.setAlpha(color);
         if (dropShadow != null) {
            if (Color.alpha(dropShadow.shadowColor) > 0) {
               // The radius is clamped to at least Float.MIN_VALUE, because setShadowLayer with a
               // radius of 0 removes the shadow layer.
               this.shadowPaint.setShadowLayer(Math.max(dropShadow.blurRadius, Float.MIN_VALUE), dropShadow.offsetX, dropShadow.offsetY, dropShadow.shadowColor);
            } else {
               this.shadowPaint.clearShadowLayer();
            }
         } else {
            this.shadowPaint.clearShadowLayer();
         }

         if (this.shadowColorValue != null) {
            this.shadowPaint.setColorFilter((ColorFilter)this.shadowColorValue.e());
         }

         // Here color holds the computed alpha. Any result below 1 truncates to 0, and nothing is
         // drawn.
         if (color > 0) {
            this.points[0] = 0.0F;
            this.points[1] = 0.0F;
            this.points[2] = this.shape.width;
            this.points[3] = 0.0F;
            this.points[4] = this.shape.width;
            this.points[5] = this.shape.height;
            this.points[6] = 0.0F;
            this.points[7] = this.shape.height;
            // The corners are mapped through parentMatrix and drawn as a closed four-point path,
            // so rotation and skew survive, which a plain rect would not.
            parentMatrix.mapPoints(this.points);
            this.shapePath.reset();
            this.shapePath.moveTo(this.points[0], this.points[1]);
            this.shapePath.lineTo(this.points[2], this.points[3]);
            this.shapePath.lineTo(this.points[4], this.points[5]);
            this.shapePath.lineTo(this.points[6], this.points[7]);
            this.shapePath.lineTo(this.points[0], this.points[1]);
            this.shapePath.close();
            canvas.drawPath(this.shapePath, this.shadowPaint);
         }
      }

   }
}
