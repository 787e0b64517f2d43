/*
 * A frame layout that records the size offered to it during measurement and reports it to one
 * registered callback. A callback set after a measure pass gets the last known size at once.
 */
package net.calralix.ext.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdFrameLayout extends FrameLayout {

    Callback mCallback;

    public AdFrameLayout(Context context) {
        super(context);
    }

    public AdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * -1 means no measure pass has happened yet; setCallback replays the size only when both have
     * been set.
     */
    private int width = -1;
    private int height = -1;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The reported size is the one offered in the measure specs, read before super.onMeasure,
        // not this view's final measured size.
        int h = View.MeasureSpec.getSize(heightMeasureSpec);
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = w;
        height = h;

        if (mCallback != null) {
            mCallback.onSizeUpdate(w, h);
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
        if (mCallback != null && width != -1 && height != -1) {
            mCallback.onSizeUpdate(width, height);
        }
    }

    public interface Callback {
        void onSizeUpdate(int width, int height);
    }
}
