/*
 * RecyclerView whose whole drawing is clipped to a rounded rectangle. The corner radius is read in
 * pixels from the corner_radius styleable attribute. It defaults to 0, which leaves square
 * corners.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

public class RoundedRecyclerView extends RecyclerView {
	private float cornerRadius;
	public RoundedRecyclerView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundedRecyclerView, 0, 0);
		cornerRadius = array.getDimensionPixelSize(R.styleable.RoundedRecyclerView_corner_radius, 0);
		array.recycle();
	}

	@Override
	public void draw(Canvas canvas) {
		Path clipPath = new Path();
		// The rectangle is the canvas's current clip bounds. Clipping before super.draw cuts
		// children and scrolled content alike to the rounded shape.
		RectF rect = new RectF(canvas.getClipBounds());
		clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
		canvas.clipPath(clipPath);
		super.draw(canvas);
	}
}
