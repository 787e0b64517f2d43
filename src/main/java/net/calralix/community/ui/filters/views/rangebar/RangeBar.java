/*
 * Lets the user pick a range of whole-number ticks by dragging one of two thumbs, and lets code
 * set the ticks and thumb values. Thumbs are stored as indexes counted from tickStart. valueOf,
 * indexOf and valueText turn those indexes into values and back, while xOf and indexAt map them to
 * and from pixels along a bar inset by the thumb radius. Every change, by touch or by code, goes
 * through moveThumbs, which keeps left not past right, records whether the user made it, redraws
 * and tells the listener. A touch takes one thumb on down, moves it on each move and lets it go on
 * up or cancel.
 */
package net.calralix.community.ui.filters.views.rangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.calralix.R;
import net.calralix.ui.view.rangebar.IRangeBarFormatter;

/**
 * Horizontal bar with two thumbs picking a range of whole ticks between tickStart and tickEnd
 * (one tick per unit). The part between the thumbs is drawn in the primary colour; the value of
 * the dragged thumb, run through the formatter, is shown above it.
 */
public class RangeBar extends View {

    /**
     * Told of every change of the thumbs, by a drag or by code. Values are the tick values as
     * whole-number strings.
     */
    public interface OnRangeBarChangeListener {
        /**
         * Indexes count from tickStart: with ticks 10..15 and thumbs on 12 and 14 the call gets 2,
         * 4, "12", "14". Each moveThumbs call makes it, also when code sets the same values again.
         */
        void onRangeChanged(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex,
                            String leftThumbValue, String rightThumbValue);
    }

    /**
     * barPaint draws the full grey track and linePaint the chosen span over it; thumbPaint draws
     * the thumbs and textPaint the label. Their sizes are set in the constructor from density.
     */
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    /**
     * The defaults give six ticks, 0 to 5, with a thumb on each end, so the whole range starts
     * chosen.
     */
    private float tickStart = 0f;
    private float tickEnd = 5f;
    /**
     * These are offsets from tickStart, not values; moveThumbs keeps leftIndex at most rightIndex,
     * and indexOf or indexAt keeps both inside the ticks.
     */
    private int leftIndex = 0;
    private int rightIndex = 5;
    private int dragged = 0; // 0 none, 1 left, 2 right
    private boolean changedByUser;
    private OnRangeBarChangeListener listener;
    private IRangeBarFormatter formatter;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        int primary = ContextCompat.getColor(context, R.color.colorPrimary);
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(2 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(primary);
        linePaint.setStrokeWidth(4 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(primary);
        textPaint.setColor(primary);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setFormatter(IRangeBarFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    /**
     * Changes the lower end; the thumbs keep their values where they still fit.
     */
    public void setTickStart(float tickStart) {
        // The parameter shadows the field, so the new start goes with the current end.
        setTicks(tickStart, tickEnd);
    }

    public void setTickEnd(float tickEnd) {
        setTicks(tickStart, tickEnd);
    }

    /**
     * Thumb values are read before the ticks change and mapped back afterwards, so each thumb
     * keeps its value where it still fits and goes to the nearest end where not. With ticks 0..5,
     * thumbs on 2 and 4 and a new start of 3, value 2 gives index -1, which is clamped to 0 (value
     * 3), and value 4 gives index 1.
     */
    private void setTicks(float start, float end) {
        float left = valueOf(leftIndex);
        float right = valueOf(rightIndex);
        tickStart = start;
        // An end below the start is raised to it, which leaves one tick with both thumbs on it.
        tickEnd = Math.max(start, end);
        moveThumbs(indexOf(left), indexOf(right), false);
    }

    /**
     * Puts the thumbs on the given values, clamped into the ticks.
     */
    public void setRangePinsByValue(float left, float right) {
        moveThumbs(indexOf(left), indexOf(right), false);
    }

    public void setTickRange(float left, float right) {
        setRangePinsByValue(left, right);
    }

    public String getLeftPinValue() {
        return valueText(leftIndex);
    }

    public String getRightPinValue() {
        return valueText(rightIndex);
    }

    public boolean isDragging() {
        return dragged != 0;
    }

    /**
     * True while the last change came from the user's drag, false after a change made in code.
     */
    public boolean isChangedByUser() {
        return changedByUser;
    }

    private int tickCount() {
        // Rounded so fractional ends still give a whole count: 0..5 gives 6 ticks, and equal ends
        // give 1.
        return Math.round(tickEnd - tickStart) + 1;
    }

    private float valueOf(int index) {
        return tickStart + index;
    }

    private String valueText(int index) {
        // Math.round of a float gives an int, so the text never has a decimal point; 3.0 becomes
        // "3".
        return String.valueOf(Math.round(valueOf(index)));
    }

    private int indexOf(float value) {
        // Rounds to the nearest tick, then clamps: with tickStart 10, the value 12.6 gives 3 and
        // the value 99 gives the last index.
        int index = Math.round(value - tickStart);
        return Math.max(0, Math.min(tickCount() - 1, index));
    }

    private void moveThumbs(int left, int right, boolean byUser) {
        // Swapped so callers may pass the two ends in either order.
        if (left > right) {
            int t = left;
            left = right;
            right = t;
        }
        changedByUser = byUser;
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftIndex, rightIndex, valueText(leftIndex), valueText(rightIndex));
        }
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(int index) {
        // At least one step, so a single tick does not divide by zero and sits at barLeft. On a
        // track from 20 to 220 px with 6 ticks, index 2 lands at 20 + 200 * 2 / 5 = 100.
        int steps = Math.max(1, tickCount() - 1);
        return barLeft() + (barRight() - barLeft()) * index / steps;
    }

    private int indexAt(float x) {
        int steps = Math.max(1, tickCount() - 1);
        // A width of at least 1 px keeps a view narrower than two thumbs from dividing by zero or
        // flipping sign. On the same track, x = 130 gives 110 / 200 * 5 = 2.75, which rounds to
        // index 3.
        float width = Math.max(1f, barRight() - barLeft());
        int index = Math.round((x - barLeft()) / width * steps);
        return Math.max(0, Math.min(tickCount() - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 dp plus vertical padding, which the parent's height spec may override; the
        // width follows the spec.
        int wanted = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar sits at 65 % of the content height, which leaves room above the thumbs for the
        // value label.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) * 0.65f;
        float left = xOf(leftIndex);
        float right = xOf(rightIndex);
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        canvas.drawLine(left, y, right, y, linePaint);
        canvas.drawCircle(left, y, thumbRadius(), thumbPaint);
        canvas.drawCircle(right, y, thumbRadius(), thumbPaint);
        // The label shows only while a thumb is held, centred on that thumb, 1.6 radii above the
        // bar.
        if (dragged != 0) {
            int index = dragged == 1 ? leftIndex : rightIndex;
            String text = valueText(index);
            if (formatter != null) {
                text = formatter.format(text);
            }
            canvas.drawText(text, xOf(index), y - thumbRadius() * 1.6f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume touches, so they go on to the parent.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the one that can move towards the touch.
                float dl = Math.abs(x - xOf(leftIndex));
                float dr = Math.abs(x - xOf(rightIndex));
                dragged = dl < dr || (dl == dr && x < xOf(leftIndex)) ? 1 : 2;
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged;
                // up or cancel releases it.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The taken thumb jumps to the touch at once, not only on the first move.
                moveDragged(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != 0) {
                    moveDragged(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                // Only a finished gesture counts as a click; a cancelled one does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveDragged(float x) {
        int index = indexAt(x);
        // A thumb stops at the other one and does not pass it.
        if (dragged == 1) {
            index = Math.min(index, rightIndex);
            // moveThumbs runs only on a new index, so during a drag the listener fires once per
            // tick crossed, not once per move event.
            if (index != leftIndex) moveThumbs(index, rightIndex, true);
        } else {
            index = Math.max(index, leftIndex);
            if (index != rightIndex) moveThumbs(leftIndex, index, true);
        }
        // Redraws even when nothing moved, so the label appears as soon as a thumb is taken.
        invalidate();
    }
}
