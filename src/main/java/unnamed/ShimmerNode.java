/*
 * Draws a moving diagonal gradient over content and keeps the shimmer area's bounds in step with
 * this node's placement. onRemeasure turns the layout position and size into Bounds and notifies
 * the area only when they differ. bindListener tilts the gradient by 15 about the area centre and
 * slides it by the animated offset. It then draws the content and the gradient rectangle between
 * canvas.begin and canvas.end. If area.startWidth or area.bounds is empty, nothing is drawn,
 * including the content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerNode extends LayoutModifierNode2 implements DrawListener, RemeasureListener {
   public ShimmerArea area;
   public GradientShadowStyle params;

   @Override
   public final void bindListener(DelegatingDrawNode cacheObject) {
      CanvasHolder drawScope = cacheObject.drawScope;
      GradientShadowStyle style = this.params;
      ShimmerArea area = this.area;
      Paint2 paint = style.paint;
      float[] matrix = style.matrix;
      Intrinsics.checkNotNullParameter(area, "shimmerArea");
      if (!area.startWidth.isEmpty() && !area.bounds.isEmpty()) {
         // centerBits packs x as float bits in the high 32 bits and y in the low 32 bits. offsetX
         // runs from x - width/2 at offset 0 to x + width/2 at offset 1; for example, width 200, x
         // 50 and offset 0.25 give -100 + 50 + 50 = 0.
         float offsetX = -area.width / (float)2 + area.width * ((Number)style.offset.getValue()).floatValue() + Float.intBitsToFloat((int)(area.centerBits >> (int)32));
         MatrixOps.resetMatrix(matrix);
         // Translating to the centre, rotating and translating back makes the rotation turn about
         // the area centre instead of the origin.
         MatrixOps.translateMatrix(matrix, Float.intBitsToFloat((int)(area.centerBits >> (int)32)), Float.intBitsToFloat((int)(area.centerBits & (long)4294967295L)));
         MatrixOps.rotateMatrix(matrix, 15.0F);
         MatrixOps.translateMatrix(matrix, -Float.intBitsToFloat((int)(area.centerBits >> (int)32)), -Float.intBitsToFloat((int)(area.centerBits & (long)4294967295L)));
         MatrixOps.translateMatrix(matrix, offsetX, 0.0F);
         paint.setShader(UiHelpers.createLinearGradient(MatrixOps.transformPacked(style.centerBits, matrix), MatrixOps.transformPacked(style.flippedCenterBits, matrix), style.colorList, style.stopList));
         Bounds bounds = BoundsFactory.createBounds(0L, drawScope.getSize());
         DrawCanvas canvas = drawScope.renderer.getCanvas();
         Paint2 shadowPaint = style.shadowPaint;

         // finally keeps begin and end paired even if drawing the content throws.
         try {
            canvas.begin(bounds, shadowPaint);
            cacheObject.drawContent2();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
         } finally {
            canvas.end();
         }

      }
   }

   @Override
   public final void onRemeasure(LayoutCoords coords) {
      Bounds bounds;
      try {
         long position = coords.getPosition(0L);
         // position uses the same float packing, while size packs an integer width high and an
         // integer height low, so the bounds run from position to position plus size.
         bounds = new Bounds(Float.intBitsToFloat((int)(position >> (int)32)), Float.intBitsToFloat((int)(position & (long)4294967295L)), Float.intBitsToFloat((int)(position >> (int)32)) + (int)(coords.size >> (int)32), Float.intBitsToFloat((int)(position & (long)4294967295L)) + (int)(coords.size & (long)4294967295L));
      } catch (IllegalStateException e) {
         // When getPosition throws IllegalStateException, the area is given empty bounds.
         bounds = Bounds.EMPTY;
      }

      ShimmerArea area = this.area;
      // Only an actual change calls onBoundsChanged, so remeasuring at the same place does
      // nothing.
      if (!bounds.equals(area.bounds)) {
         area.bounds = bounds;
         area.onBoundsChanged();
      }
   }
}
