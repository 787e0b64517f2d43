/*
 * Text view that reads four drawables from its styleable attributes and sets them as the left,
 * top, right and bottom compound drawables at their intrinsic sizes. On Lollipop and later the
 * TypedArray loads each drawable directly. On older versions it reads resource ids instead and
 * loads each one through AppCompatResources, which can inflate vector drawables there.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

/**
 * Text view with svg compound drawables on both pre and post Lollipop devices.
 */
public class SVGTextView extends AppCompatTextView {

    public SVGTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // When the view is not built from XML, no compound drawables are set.
        if (attrs != null) {
            final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SVGTextView);
            final Drawable left;
            final Drawable right;
            final Drawable bottom;
            Drawable top = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Index order used here: 0 bottom, 1 left, 2 right, 3 top.
                left = attributes.getDrawable(1);
                right = attributes.getDrawable(2);
                bottom = attributes.getDrawable(0);
                top = attributes.getDrawable(3);
            }
            else {
                // -1 marks an attribute that is not set; that side keeps a null drawable and stays
                // empty.
                final int leftId = attributes.getResourceId(1, -1);
                final int rightId = attributes.getResourceId(2, -1);
                final int bottomId = attributes.getResourceId(0, -1);
                final int topId = attributes.getResourceId(3, -1);
                // The temporaries let the final locals right and bottom be assigned once whichever
                // branch runs.
                Drawable loadedBottom = null;
                if (leftId != -1) {
                    left = AppCompatResources.getDrawable(context, leftId);
                }
                else {
                    left = null;
                }
                Drawable loadedRight = null;
                if (rightId != -1) {
                    loadedRight = AppCompatResources.getDrawable(context, rightId);
                }
                if (bottomId != -1) {
                    loadedBottom = AppCompatResources.getDrawable(context, bottomId);
                }
                bottom = loadedBottom;
                right = loadedRight;
                if (topId != -1) {
                    top = AppCompatResources.getDrawable(context, topId);
                }
            }
            // Argument order is left, top, right, bottom; a null entry leaves that side without a
            // drawable.
            this.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
            // Recycled only after all four reads, since a recycled TypedArray must not be read
            // again.
            attributes.recycle();
        }
    }
}
