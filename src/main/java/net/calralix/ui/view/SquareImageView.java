/*
 * Image view that can be built from code or from XML and measures itself as a square. A squareType
 * value, read once when the view is constructed, picks which parent measure spec is passed as both
 * width and height. The side length then follows either the available width or the available
 * height.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.R;

public class SquareImageView extends AppCompatImageView {

    /**
     * Stays 0 when there are no attributes or the attribute is absent.
     */
    private int squareType = 0;

    public SquareImageView(Context context) {
        super(context);
        init(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, 0, 0);
            try {
                // The finally block recycles the array even if reading the value throws.
                squareType = a.getInt(0, 0);
            } finally {
                a.recycle();
            }
        }
    }

    // Type 0 sizes by width, any other type by height.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (squareType == 0) {
            // For example, an exact width spec of 300px with a wrap height spec becomes 300px by
            // 300px, so the height no longer follows the image.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }

}
