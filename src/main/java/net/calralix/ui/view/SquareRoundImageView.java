/*
 * Rounded image view from the RoundedImageView library that measures as a square by the same rule
 * and the same styleable attributes as SquareImageView. It has only the attribute-set constructor,
 * so it is meant to be created from XML.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import net.calralix.R;

public class SquareRoundImageView extends RoundedImageView {

    private int squareType = 0;

    public SquareRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Reuses SquareImageView's styleable, so one XML attribute sets the type on both
            // views.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, 0, 0);
            try {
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
            // Passing one spec twice makes width and height measure against the same bound.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }
    }

}
