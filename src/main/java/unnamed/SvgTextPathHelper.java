/*
 * Walks SVG text content in one of two modes chosen by the constructor. Kind 0 appends each run's
 * glyph outlines to a shared Path used for clipping. Kind 1 grows a RectF with each run's bounds
 * and with any referenced textPath geometry. canHandle decides whether a text child is processed.
 * onEvent handles one string run at currentX, then advances currentX by the run's measured width
 * so successive runs sit end to end.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathHelper extends ProfileComposeHelpers {
   /**
    * 0 for the Path constructor and 1 for the bounds constructor; every other value follows the
    * default branches.
    */
   public final int kind;
   public final CanvasState renderer;
   /**
    * Holds a RectF when kind is 1 and the caller's Path when kind is 0; the casts in both methods
    * depend on this pairing.
    */
   public final Object target;
   public float currentX;
   /**
    * Only currentX advances; every run shares the baseline y given at construction.
    */
   public final float currentY;

   public SvgTextPathHelper(CanvasState renderer, float currentX, float currentY) {
      this.kind = 1;
      this.renderer = renderer;
      this.target = new RectF();
      this.currentX = currentX;
      this.currentY = currentY;
   }

   public SvgTextPathHelper(CanvasState renderer, float currentX, float currentY, Path path) {
      this.kind = 0;
      this.renderer = renderer;
      this.currentX = currentX;
      this.currentY = currentY;
      this.target = path;
   }

   @Override
   public final boolean canHandle(SvgTextContainer element) {
      switch (kind) {
         case 0: {
            boolean handled;
            if (element instanceof SvgTextPath) {
               Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
               // In clip mode, textPath children are refused with a warning, and all other
               // elements are accepted.
               handled = false;
            } else {
               handled = true;
            }
            return handled;
         }
         default: {
            boolean isTextPath = element instanceof SvgTextPath;
            boolean handled = true;
            if (isTextPath) {
               SvgTextPath textPath = (SvgTextPath) element;
               // In bounds mode a textPath always returns false. A reference that cannot be found
               // only logs a warning; a found reference adds its transformed path bounds first.
               SvgElement referenced = element.document.resolveReference(textPath.href);
               if (referenced == null) {
                  CanvasState.warn("TextPath path reference '%s' not found", textPath.href);
               } else {
                  // The cast assumes the href resolves to a path element.
                  SvgPathElement pathElement = (SvgPathElement) referenced;
                  PathConverter converter = new PathConverter(pathElement.pathData);
                  Matrix transform = pathElement.transform;
                  Path path = converter.path;
                  if (transform != null) {
                     path.transform(transform);
                  }
                  RectF pathBounds = new RectF();
                  path.computeBounds(pathBounds, true);
                  ((RectF) target).union(pathBounds);
               }
               handled = false;
            }
            return handled;
         }
      }
   }

   @Override
   public final void onEvent(String text) {
      switch (kind) {
         case 0: {
            CanvasState renderer = this.renderer;
            // When shouldRender is false nothing is added, but currentX still advances so later
            // runs keep their positions.
            if (renderer.shouldRender()) {
               Path path = new Path();
               ((RenderState) renderer.state).fillPaint.getTextPath(text, 0, text.length(), this.currentX, this.currentY, path);
               ((Path) target).addPath(path);
            }
            float x = this.currentX;
            this.currentX = ((RenderState) renderer.state).fillPaint.measureText(text) + x;
            return;
         }
         default: {
            CanvasState renderer = this.renderer;
            if (renderer.shouldRender()) {
               Rect rect = new Rect();
               ((RenderState) renderer.state).fillPaint.getTextBounds(text, 0, text.length(), rect);
               RectF textBounds = new RectF(rect);
               // getTextBounds measures relative to the run's own origin, so the offset moves the
               // box to the current pen position before the union.
               textBounds.offset(this.currentX, this.currentY);
               ((RectF) target).union(textBounds);
            }
            float x = this.currentX;
            this.currentX = ((RenderState) renderer.state).fillPaint.measureText(text) + x;
            return;
         }
      }
   }
}
