/*
 * Draws debug keyline markers over a carousel RecyclerView, one line for each entry in the keyline
 * list, all with one shared Paint. Each pass resets the stroke width from a dimension resource.
 * Each line runs either vertically at x 0 or horizontally at y 0, chosen by a check on the
 * CarouselLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.calralix.R;

public final class CarouselDebugDecoration extends RecyclerDecoration {
    /**
     * Reused for every line in every pass. onDrawOver overwrites its width and color, so the
     * values set in the constructor hold only until the first draw pass.
     */
    public final Paint debugPaint;
    public final List<KeylineItem> keylines;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        // Wrapped as unmodifiable, so entries cannot be added through this field.
        this.keylines = Collections.unmodifiableList(new ArrayList<>());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerState recyclerState) {
        super.onDrawOver(canvas, recyclerView, recyclerState);
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        paint.setStrokeWidth(dimension);
        for (KeylineItem keyline : this.keylines) {
            keyline.getClass();
            paint.setColor(ColorMath.blendColors(0.0f, Color.MAGENTA, Color.BLUE));
            // The layout manager is cast again on each use, so the RecyclerView must have a
            // CarouselLayoutManager attached or a ClassCastException is thrown while drawing.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).N0()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.r();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.l();
                canvas.drawLine(0.0f, top, 0.0f, bottom, paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.m(), 0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.o(), 0.0f, paint);
            }
        }
    }
}
