/*
 * Draws three dots whose alpha pulses in a repeating wave. A Handler posts drawRunnable every 300
 * ms; each run invalidates the view and, while running, advances index and reposts itself. onDraw
 * picks each dot's paint from a nine-entry table at index, index+1 and index+2, modulo nine. The
 * running flag survives detach, so reattaching resumes posting.
 */
package net.calralix.ui.messaging.details;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import net.calralix.R;

public class TypingView extends View {

    boolean running = false;
    int index = 0;
    int psize = 9;
    private int radius;
    /**
     * Sized by psize, which is read during field initialisation, so psize must stay declared above
     * this field.
     */
    private Paint[] paints = new Paint[psize];
    private long delay = 300;

    Handler handler = new Handler();
    Runnable drawRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if (running) {
                index++;
                // Wrapping at one million keeps index far from int overflow while the modulo in
                // onDraw keeps working.
                if (index == 1000000) {
                    index = 0;
                }
                handler.postDelayed(this, delay);
            }
        }
    };

    public TypingView(Context context) {
        super(context);
        init(context);
    }

    public TypingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TypingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TypingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    void init(Context context) {
        radius = context.getResources().getDimensionPixelSize(R.dimen.margin_1x);
        // Alpha ramps up then back down so the dots pulse in a cycle
        paints[0] = createPaint(0x17333333);
        paints[1] = createPaint(0x23333333);
        paints[2] = createPaint(0x31333333);
        paints[3] = createPaint(0x40333333);
        paints[4] = createPaint(0x4d333333);
        // Entries 5 to 8 reuse entries 4 down to 1, so the nine-step table rises and falls; for
        // example, index 3 draws paints 3, 4 and 5, and the last two are the same object.
        paints[5] = paints[4];
        paints[6] = paints[3];
        paints[7] = paints[2];
        paints[8] = paints[1];
    }

    Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x = canvas.getWidth() / 2;
        int y = canvas.getHeight() / 2;

        // Centres sit three radii apart, which leaves a gap of one radius between neighbouring
        // circles of diameter two radii.
        draw(canvas, x - radius * 3, y, paints[index % psize]);
        draw(canvas, x, y, paints[(index + 1) % psize]);
        draw(canvas, x + radius * 3, y, paints[(index + 2) % psize]);
    }

    private void draw(Canvas canvas, int x, int y, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only calls to this method start or stop the loop (detaching from the window only pauses
        // it); a parent's visibility change does not reach here.
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        // Restarting always begins at the first frame, and removing pending callbacks first keeps
        // repeated VISIBLE calls from stacking several loops.
        index = 0;
        running = true;
        handler.removeCallbacks(drawRunnable);
        handler.postDelayed(drawRunnable, delay);
    }

    private void stop() {
        running = false;
        handler.removeCallbacks(drawRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(drawRunnable);
            handler.postDelayed(drawRunnable, delay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending posts are dropped before detaching so the handler stops invalidating a detached
        // view; running stays set for onAttachedToWindow.
        handler.removeCallbacks(drawRunnable);
        super.onDetachedFromWindow();
    }
}
