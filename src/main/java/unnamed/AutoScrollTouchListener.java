/*
 * Scrolls a list automatically while a touch rests near, or is dragged past, its edges. On each
 * down or move event, onTouch turns the touch position into a signed velocity per axis through
 * computeScrollVelocity. That method measures how deep the touch is in an edge zone with
 * computeEdgeOffset and shapes the result with an accelerating curve, and both velocities go into
 * the shared ScrollState. If the list still has room vertically, a UiRunnable starts at once or
 * after the tap timeout, and up or cancel ends the gesture through updateScrollState.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public final AutoScrollListView target;

    public final AutoScrollListView listView;

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    /**
     * Index 0 is the horizontal axis and index 1 the vertical one in each per-axis array; here it
     * is the edge zone as a fraction of the touched view's size.
     */
    public final float[] edgeRatio = {0, 0};

    public final float[] maxEdgeSize = {Float.MAX_VALUE, Float.MAX_VALUE};

    public final float[] scrollAcceleration = {0, 0};

    public final float[] minVelocity = {0, 0};

    public final float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

    public final int edgeMode;

    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    public boolean enabled;
    public boolean pointerDown;
    public final int activationDelay;
    public boolean edgeScrolling;
    public boolean delayPending;
    public final ScrollState scrollState = new ScrollState();
    public boolean animationRunning;
    public UiRunnable scrollRunnable;

    public AutoScrollTouchListener(AutoScrollListView listView) {
        scrollState.startTimeMillis = Long.MIN_VALUE;
        scrollState.lastTimeMillis = -1L;
        scrollState.deltaTimeMillis = 0L;
        this.listView = listView;
        float scale = Resources.getSystem().getDisplayMetrics().density;

        // This is a density-scaled pixel count rounded to the nearest pixel, then divided by 1000;
        // at density 2.0 it gives 3150 / 1000 = 3.15.
        float maxAutoScrollSpeed = (int) (1575.0f * scale + 0.5f) / 1000f;
        maxVelocity[0] = maxAutoScrollSpeed;
        maxVelocity[1] = maxAutoScrollSpeed;

        float minAutoScrollSpeed = (int) (315.0f * scale + 0.5f) / 1000f;
        minVelocity[0] = minAutoScrollSpeed;
        minVelocity[1] = minAutoScrollSpeed;

        edgeMode = 1;
        maxEdgeSize[0] = Float.MAX_VALUE;
        maxEdgeSize[1] = Float.MAX_VALUE;
        edgeRatio[0] = 0.2f;
        edgeRatio[1] = 0.2f;
        scrollAcceleration[0] = 0.001f;
        scrollAcceleration[1] = 0.001f;
        activationDelay = tapTimeout;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.target = listView;
    }

    public static float clamp(float value, float _min, float _max) {
        if (value > _max) {
            return _max;
        }
        if (value < _min) {
            return _min;
        }
        return value;
    }

    /**
     * Example with fullSize 1000 and a touch at 900: the zone is 200, startEdge is 0, endEdge is 1
     * - 100/200 = 0.5 and the curve gives 0.25. With viewSize 1000 the raw speed of 0.25 is then
     * raised to minVelocity.
     */
    public final float computeScrollVelocity(float buttonDelta, float fullSize, float viewSize, int axis) {
        float f5;
        float scrollEdge = clamp(edgeRatio[axis] * fullSize, 0.0f, maxEdgeSize[axis]);
        float startEdge = computeEdgeOffset(buttonDelta, scrollEdge);
        float endEdge = computeEdgeOffset(fullSize - buttonDelta, scrollEdge);
        float edgeOffset = endEdge - startEdge;
        if (edgeOffset < 0.0f) {
            f5 = -interpolator.getInterpolation(-edgeOffset);
        } else if (!(edgeOffset > 0.0f)) {
            f5 = 0.0f;
        } else {
            f5 = interpolator.getInterpolation(edgeOffset);
        }
        float f2 = clamp(f5, -1.0f, 1.0f);
        // Returning here keeps a touch outside both zones at zero instead of letting the clamp
        // below raise it to minVelocity.
        if (f2 == 0.0f) {
            return 0.0f;
        }
        float speed = scrollAcceleration[axis] * viewSize;
        float minVelocity = this.minVelocity[axis];
        float maxVelocity = this.maxVelocity[axis];

        return f2 > 0.0f ? clamp(f2 * speed, minVelocity, maxVelocity) : -clamp(-f2 * speed, minVelocity, maxVelocity);
    }

    /**
     * In modes 0 and 1, with edgeSize 200, a distance of 50 gives 1 - 50/200 = 0.75 and a distance
     * of 200 or more gives 0.
     */
    public final float computeEdgeOffset(float buttonDelta, float edgeSize) {
        if (edgeSize == 0) return 0.0f;
        switch (edgeMode) {
            case 0:
            case 1: {
                if (buttonDelta < edgeSize) {

                    if (buttonDelta >= 0.0f) {
                        return 1.0f - buttonDelta / edgeSize;
                    }
                    if (edgeScrolling && edgeMode == 1) {
                        return 1.0f;
                    }

                }
                break;
            }
            // Only touches past the edge count here, at one unit per zone width beyond it, so -400
            // with edgeSize 200 gives 2 before computeScrollVelocity clamps it to 1.
            case 2: {
                if (!(buttonDelta < 0.0f)) {
                    break;
                }
                return (buttonDelta / (-edgeSize));
            }
        }
        return 0.0f;
    }

    public final void updateScrollState() {
        // Once a scroll has started, ending the gesture only clears edgeScrolling, so the next
        // gesture can start again.
        if (animationRunning) {
            edgeScrolling = false;
            return;
        }

        final ScrollState state = scrollState;
        final long timestamp = AnimationUtils.currentAnimationTimeMillis();

        final int timeSinceStart = (int) (timestamp - state.startTimeMillis);
        final int duration = state.rampDownDuration;

        state.elapsedTime = timeSinceStart > duration ? duration : timeSinceStart < 0 ? 0 : timeSinceStart;
        state.scrollDelta = state.computeScrollDelta(timestamp);
        state.lastTimeMillis = timestamp;

    }

    // Checks whether the list can still scroll in the current vertical direction.
    public final boolean canScrollFurther() {
        final ScrollState state = this.scrollState;
        // Dividing by its own magnitude gives -1 or 1; a zero velocity gives 0/0 = NaN, which the
        // int cast turns into 0, so no room is reported.
        final int scrollDeltaY = (int) (state.scrollDeltaY / Math.abs(state.scrollDeltaY));
        Math.abs(state.scrollDeltaX);
        if (scrollDeltaY != 0) {
            final AutoScrollListView target = this.target;
            final int count = target.getCount();
            if (count != 0) {
                final int childCount = target.getChildCount();
                final int firstPosition = target.getFirstVisiblePosition();
                // Downward there is room while items lie past the last visible one or the last
                // child ends below the bottom; upward while the first visible item is not 0 or the
                // first child starts above the top.
                if (scrollDeltaY > 0
                        ? firstPosition + childCount < count
                        || target.getChildAt(childCount - 1).getBottom() > target.getHeight()
                        : scrollDeltaY < 0 && (firstPosition > 0 || target.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false, so the touched view still handles every event itself.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        if (enabled) {
            switch (e.getActionMasked()) {
                // No break: a down event falls into the move case so its position is used at once.
                case MotionEvent.ACTION_DOWN: {
                    pointerDown = true;
                    delayPending = false;
                }
                case MotionEvent.ACTION_MOVE: {

                    float xr = computeScrollVelocity(e.getX(), v.getWidth(), listView.getWidth(), 0);
                    float yr = computeScrollVelocity(e.getY(), v.getHeight(), listView.getHeight(), 1);

                    ScrollState state = this.scrollState;
                    state.scrollDeltaX = xr;
                    state.scrollDeltaY = yr;

                    // Starts only when not already scrolling and the vertical direction has room;
                    // the horizontal velocity is stored but not checked.
                    if (!edgeScrolling && canScrollFurther()) {
                        final View listView = this.listView;
                        if (scrollRunnable == null) {
                            scrollRunnable = new UiRunnable(this, 3);
                        }
                        edgeScrolling = true;
                        animationRunning = true;

                        // The first start in a gesture waits activationDelay on the list's
                        // animation timeline; a restart later in the same gesture runs
                        // immediately.
                        if (delayPending || activationDelay <= 0) {
                            scrollRunnable.run();
                        } else {
                            WeakHashMap viewMap = ViewHelpers.viewMap;
                            listView.postOnAnimationDelayed(scrollRunnable, activationDelay);
                        }
                        delayPending = true;
                    }

                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP: {
                    updateScrollState();
                    break;
                }
            }

        }
        return false;
    }
}
