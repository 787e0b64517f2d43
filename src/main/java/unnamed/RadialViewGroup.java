/*
 * A ConstraintLayout base that paints itself with a fully rounded white shape drawable and reads
 * one dimension from the clock style. After any child is added or removed, it reruns
 * updateRunnable through the view's handler. Subclasses supply onViewsInflated, which runs once
 * inflation finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

public abstract class RadialViewGroup extends ConstraintLayout {
  /**
   * The background drawable; setBackgroundColor changes its fill, so the rounded shape stays.
   */
  public final MaterialShapeDrawable shapeDrawable;
  public int dimensionSize;
  public final LayoutRunnable updateRunnable;

  public RadialViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.materialClockStyle);
    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
    shapeDrawable = new MaterialShapeDrawable();
    // Fully rounded corners: half of the size on every corner.
    RelativeCorner cornerSize = new RelativeCorner(0.5F);
    ShapeAppearanceBuilder builder = shapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
    builder.topLeftCorner = cornerSize;
    builder.topRightCorner = cornerSize;
    builder.bottomRightCorner = cornerSize;
    builder.bottomLeftCorner = cornerSize;
    shapeDrawable.setShapeAppearanceModel(builder.build());
    // -1 is opaque white as an ARGB int.
    shapeDrawable.setFillColor(ColorStateList.valueOf(-1));
    setBackground(shapeDrawable);
    TypedArray array = context.obtainStyledAttributes(attrs, MaterialStyleables.RADIAL_VIEW_GROUP,
        R.attr.materialClockStyle, 0);
    // Index 0 of RADIAL_VIEW_GROUP, defaulting to 0 when unset.
    dimensionSize = array.getDimensionPixelSize(0, 0);
    updateRunnable = new LayoutRunnable(this, 11);
    // Recycled once read; the array must not be used after this.
    array.recycle();
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    // -1 is View.NO_ID; ConstraintLayout constraints refer to children by id, so every child
    // without one gets a generated id.
    if (child.getId() == -1) {
      child.setId(View.generateViewId());
    }
    Handler handler = getHandler();
    if (handler != null) {
      LayoutRunnable runnable = this.updateRunnable;
      // Removing any pending post first makes several adds or removals before it runs collapse
      // into one run; with no handler, as when detached, nothing is posted.
      handler.removeCallbacks(runnable);
      handler.post(runnable);
    }
  }

  public abstract void onViewsInflated();

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    onViewsInflated();
  }

  @Override
  public final void onViewRemoved(View child) {
    super.onViewRemoved(child);
    Handler handler = getHandler();
    if (handler != null) {
      LayoutRunnable runnable = this.updateRunnable;
      handler.removeCallbacks(runnable);
      handler.post(runnable);
    }
  }

  @Override
  public final void setBackgroundColor(int color) {
    shapeDrawable.setFillColor(ColorStateList.valueOf(color));
  }
}
