/*
 * Holds the constant state for a shape drawable, from shape model and tints to scale, alpha and
 * padding, with defaults of no tint, SRC_IN blending, unit scale and full opacity. The copy
 * constructor duplicates another state, and newDrawable binds a new ShapeModelDrawable to this
 * one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {

  public ShapeModel shape;
  public ElevationOverlayConfig brush;
  public ShapeAppearanceStateList renderer;
  public float radius;
  public ColorStateList tint = null;
  public ColorStateList strokeTint = null;
  public ColorStateList fillTint = null;
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  public float scaleX = 1f;
  public float scaleY = 1f;
  public int alpha = 255;
  public Rect padding = null;

  public float offsetX = 0f;
  public float offsetY = 0f;
  public int level = 0;
  public int flags = 0;

  public Paint.Style style = Paint.Style.FILL_AND_STROKE;

  public ShapeDrawableState(ShapeModel shapeModel) {
    this.shape = shapeModel;
    this.brush = null;
  }

  /**
   * Copies every field by reference except padding, which gets its own Rect so that editing one
   * state's padding leaves the other's alone; a null padding stays null.
   */
  public ShapeDrawableState(ShapeDrawableState orig) {
    shape = orig.shape;
    renderer = orig.renderer;
    brush = orig.brush;
    radius = orig.radius;
    tint = orig.tint;
    strokeTint = orig.strokeTint;
    tintMode = orig.tintMode;
    fillTint = orig.fillTint;
    alpha = orig.alpha;
    scaleX = orig.scaleX;
    flags = orig.flags;
    scaleY = orig.scaleY;
    offsetX = orig.offsetX;
    offsetY = orig.offsetY;
    level = orig.level;
    style = orig.style;

    if (orig.padding != null) {
      padding = new Rect(orig.padding);
    }
  }

  @Override
  public Drawable newDrawable() {
    ShapeModelDrawable drawable = new ShapeModelDrawable(this);
    // Each drawable made from this state starts with both dirty flags set.
    drawable.pathDirty = true;
    drawable.strokeDirty = true;
    return drawable;
  }

  @Override
  public final int getChangingConfigurations() {
    return 0;
  }
}
