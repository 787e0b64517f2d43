/*
 * Custom view that fills a right triangle in its top-left corner with the upcoming_red_background
 * color. The right angle sits at the origin, the legs run along the top and left edges, and the
 * hypotenuse runs from the top-right to the bottom-left corner.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import net.calralix.R;

public class CalendarTriangle extends View {

    private Path path = new Path();
    private Paint paint = new Paint();

    public CalendarTriangle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarTriangle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(ContextCompat.getColor(context, R.color.upcoming_red_background));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        // The Path field is reused on every draw, so it is reset first to keep earlier triangles
        // from piling up.
        path.reset();
        path.moveTo(0,0);
        path.lineTo(w, 0);
        path.lineTo(0, h);
        path.lineTo(0, 0);
        canvas.drawPath(path, paint);
    }
}
