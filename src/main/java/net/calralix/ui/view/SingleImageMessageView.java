/*
 * Sizes an image view from ImageCalculator bounds rather than from the parent's measure specs,
 * keeping the drawable's aspect ratio.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import net.calralix.ui.messaging.details.ImageCalculator;

public class SingleImageMessageView extends AppCompatImageView {

    public SingleImageMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleImageMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, and the calculator values are refreshed on every measure
        // pass.
        ImageCalculator calculator = ImageCalculator.get();
        calculator.updateValues();
        int width, height;
        // With no drawable, a square of portrait width is used.
        if (getDrawable() == null) {
            width = calculator.getSinglePortraitWidth();
            height = calculator.getSinglePortraitWidth();
        } else {
            int origWidth = getDrawable().getIntrinsicWidth();
            int origHeight = getDrawable().getIntrinsicHeight();
            // Equal intrinsic sizes, including two -1 values from a drawable with no intrinsic
            // size, also give a portrait-width square.
            if (origWidth == origHeight) {
                width = calculator.getSinglePortraitWidth();
                height = calculator.getSinglePortraitWidth();
            } else if (origWidth > origHeight) {
                width = calculator.getSingleLandscapeWidth();
                // Multiplying before dividing limits integer truncation: 800x400 with landscape
                // width 600 gives a height of 400*600/800 = 300.
                height = origHeight * width / origWidth;
            } else {
                width = calculator.getSinglePortraitWidth();
                height = width * origHeight / origWidth;
                // Example: 300x600 with portrait width 200 gives height 400; if the portrait
                // height limit is 300, height clamps to 300 and width becomes 300*300/600 = 150.
                if (height > calculator.getSinglePortraitHeight()) {
                    height = calculator.getSinglePortraitHeight();
                    width = origWidth * height / origHeight;
                }
            }
        }
        setMeasuredDimension(width, height);
    }
}
