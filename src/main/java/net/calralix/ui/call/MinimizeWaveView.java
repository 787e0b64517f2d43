/*
 * Draws one ring that grows from the inner size toward the outer size while fading out. start
 * posts animateRunnable, which runs a one-second animation and then reposts itself every 3000 ms
 * until stop removes it.
 */
package net.calralix.ui.call;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MinimizeWaveView extends View {

    /**
     * Ring opacity from 0 to 255, set by the animation and applied in onDraw.
     */
    private int alpha = 1;
    private int innerSize, outerSize, center;
    private Paint paint;
    public int width = 0, radius;

    public MinimizeWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    void init(final Context context) {
        Resources resources = context.getResources();
        innerSize = resources.getDimensionPixelSize(2131165351);
        outerSize = resources.getDimensionPixelSize(2131165352);
        // The ring is centered in a square of outerSize.
        center = outerSize / 2;
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(0xB2D169);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(width);
        paint.setAlpha(alpha);
        canvas.drawCircle(center, center, radius, paint);
    }

    Runnable animateRunnable = new Runnable() {
        @Override
        public void run() {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float radio = (Float) animation.getAnimatedValue();
                    // With radio 0.5, innerSize 100 and outerSize 200: alpha 128, width 25, radius
                    // 50 + 12 = 62.
                    alpha = 255 - (int) (radio * 255);
                    width = (int) (radio * (outerSize - innerSize)) / 2;
                    radius = innerSize / 2 + width / 2;
                    invalidate();
                }
            });
            valueAnimator.start();
            // Reposting is what makes the ring repeat; stop cancels only the pending post.
            postDelayed(this, 3000);
        }
    };

    public void start() {
        postDelayed(animateRunnable, 100);
    }

    public void stop() {
        removeCallbacks(animateRunnable);
    }

}
