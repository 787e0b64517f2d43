/*
 * A stand-in for BoundedLinearLayout (com.anttek.boundedview, a library not served here); not the
 * real library. A LinearLayout that can be kept to a maximum width and height: with a bound set
 * (in pixels, 0 = none) it measures no larger than the bound.
 */
package com.anttek.boundedview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BoundedLinearLayout extends LinearLayout {
    private int boundedWidth;
    private int boundedHeight;

    public BoundedLinearLayout(@NonNull Context context) {
        super(context);
    }

    public BoundedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BoundedLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getBoundedWidth() {
        return boundedWidth;
    }

    public void setBoundedWidth(int boundedWidth) {
        this.boundedWidth = boundedWidth;
        requestLayout();
    }

    public int getBoundedHeight() {
        return boundedHeight;
    }

    public void setBoundedHeight(int boundedHeight) {
        this.boundedHeight = boundedHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(bound(widthMeasureSpec, boundedWidth), bound(heightMeasureSpec, boundedHeight));
    }

    private static int bound(int measureSpec, int bound) {
        if (bound <= 0) {
            return measureSpec;
        }
        int size = MeasureSpec.getSize(measureSpec);
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(bound, MeasureSpec.AT_MOST);
        }
        return size > bound ? MeasureSpec.makeMeasureSpec(bound, mode) : measureSpec;
    }
}
