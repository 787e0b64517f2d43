/*
 * RatingBar that installs tint support and a drawable helper on construction. Once the helper
 * holds a bitmap, it widens its measured width to one bitmap tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import net.calralix.R;

public final class TintedRatingBar extends RatingBar {

    public final LocalBroadcaster drawableHelper;

    public TintedRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);

        DrawableTintInstaller.install(getContext(), this);
        drawableHelper = new LocalBroadcaster(this, 1);
        drawableHelper.init(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Bitmap sampleTile = (Bitmap) drawableHelper.bitmap;
        if(sampleTile != null) {
            // For example, a 24-pixel tile and 5 stars request 120, which resolveSizeAndState fits
            // to the parent spec; the height keeps the value super measured.
            int width = sampleTile.getWidth() * getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
