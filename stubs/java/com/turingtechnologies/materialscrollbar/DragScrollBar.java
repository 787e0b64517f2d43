/*
 * A stand-in for MaterialScrollBar's DragScrollBar (com.turingtechnologies.materialscrollbar, not
 * served here); not the real library. A thin bar beside a RecyclerView (the first RecyclerView
 * among its siblings): it draws a thumb where the list is scrolled to, and dragging along it
 * scrolls the list to the matching position. While dragging, an Indicator set with setIndicator
 * shows the adapter's text for that position beside the thumb (drawn in the parent's overlay).
 */
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DragScrollBar extends View {
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            invalidate();
        }
    };
    private RecyclerView recyclerView;
    private Indicator<?, ?> indicator;
    private boolean addSpaceSide;
    private boolean dragging;

    public DragScrollBar(@NonNull Context context) {
        this(context, null);
    }

    public DragScrollBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Here attrs only reaches View. The library's DragScrollBar also reads its own msb_ attributes
     * from it, such as the handle colour and the RecyclerView to bind to. This stub ignores them,
     * so the thumb colour is fixed and no layout attribute changes anything.
     */
    public DragScrollBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbPaint.setColor(Color.parseColor("#9E9E9E"));
    }

    /** Sets the bubble shown while dragging; addSpaceSide leaves a gap between it and the bar. */
    public DragScrollBar setIndicator(@NonNull Indicator<?, ?> indicator, boolean addSpaceSide) {
        removeIndicator();
        this.indicator = indicator;
        this.addSpaceSide = addSpaceSide;
        return this;
    }

    /** The older library versions' name for setIndicator. */
    public DragScrollBar addIndicator(@NonNull Indicator<?, ?> indicator, boolean addSpaceSide) {
        return setIndicator(indicator, addSpaceSide);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bar binds to the first RecyclerView among its siblings, found when it is attached.
        // The library instead binds to the RecyclerView named by its msb_recyclerView attribute.
        // So here a layout with several sibling lists always gets the first one.
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount() && recyclerView == null; i++) {
                if (parent.getChildAt(i) instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent.getChildAt(i);
                    recyclerView.addOnScrollListener(scrollListener);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeIndicator();
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : dp(12);
        setMeasuredDimension(width, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        if (range <= extent || getHeight() == 0) {
            return;
        }
        float thumbHeight = Math.max(dp(24), getHeight() * (float) extent / range);
        float top = thumbTop(thumbHeight, range, extent);
        float inset = getWidth() / 4f;
        canvas.drawRoundRect(inset, top, getWidth() - inset, top + thumbHeight,
                getWidth() / 4f, getWidth() / 4f, thumbPaint);
    }

    private float thumbTop(float thumbHeight, int range, int extent) {
        int offset = recyclerView.computeVerticalScrollOffset();
        return (getHeight() - thumbHeight) * Math.min(1f, (float) offset / (range - extent));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollTo(event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                removeIndicator();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollTo(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter.getItemCount();
        if (count == 0 || getHeight() == 0) {
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, y / getHeight()));
        int position = Math.min(count - 1, (int) (fraction * count));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        showIndicator(position, adapter, y);
        invalidate();
    }

    private void showIndicator(int position, RecyclerView.Adapter<?> adapter, float y) {
        if (indicator == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        indicator.setText(position, adapter);
        int w = dp(indicator.getIndicatorWidth());
        int h = dp(indicator.getIndicatorHeight());
        if (indicator.getParent() == null) {
            parent.getOverlay().add(indicator);
        }
        indicator.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        int left = getLeft() - w - (addSpaceSide ? dp(8) : 0);
        int top = Math.max(0, Math.min(parent.getHeight() - h, Math.round(getTop() + y - h / 2f)));
        indicator.layout(left, top, left + w, top + h);
        indicator.invalidate();
    }

    private void removeIndicator() {
        if (indicator != null && indicator.getParent() != null && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).getOverlay().remove(indicator);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
