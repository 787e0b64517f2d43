/*
 * Sizes a container for a grid of message images. setRowCount asks ImageCalculator for the current
 * album width and computes a row-based height; when both are non-zero it sets the layout width to
 * the album width and leaves the height to wrap the content.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.support.v7.widget.am;
import android.util.AttributeSet;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.ui.messaging.details.ImageCalculator;

public class MultiImagesLinearLayout extends am {
    /**
     * Gap between images in pixels, taken from message_thread_multi_image_space.
     */
    int space;

    public MultiImagesLinearLayout(Context context) {
        this(context, null);
    }

    public MultiImagesLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImagesLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        space = context.getResources().getDimensionPixelSize(R.dimen.message_thread_multi_image_space);
    }

    /**
     * Height is rowCount rows of half of (width minus three gaps), plus one gap above, between and
     * below the rows. With width 600, space 10 and 2 rows: (600 − 30) / 2 = 285, then 285 × 2 + 10
     * × 3 = 600. A rowCount of zero or less gives height 0.
     */
    private int[] getSizes(Context context, int rowCount) {
        ImageCalculator calcultor = ImageCalculator.get();
        calcultor.updateValues();

        int width = calcultor.getAlbumWidth();
        int space = context.getResources().getDimensionPixelSize(R.dimen.message_thread_multi_image_space);

        int w = width;
        int h = rowCount > 0 ? (w - space * 3) / 2 * rowCount + space * (rowCount + 1) : 0;

        return new int[]{w, h};
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Needs layout params to exist already; the computed height is used only to skip the update
     * when it comes out as 0.
     */
    public void setRowCount(int rowCount) {
        int[] sizes = getSizes(getContext(), rowCount);
        if (sizes[0] != 0 && sizes[1] != 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = sizes[0];
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(params);
        }
    }
}
