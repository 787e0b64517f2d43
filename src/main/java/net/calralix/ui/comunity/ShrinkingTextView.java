/*
 * A TextView that starts capped at three lines and, whenever its size changes, lowers the cap to
 * the number of whole lines that fit in the new height.
 */
package net.calralix.ui.comunity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShrinkingTextView extends TextView {

    public ShrinkingTextView(Context context) {
        super(context);
        init(context);
    }

    public ShrinkingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setMaxLines(3);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division floors: a height of 100 with a line height of 40 gives 2 lines, and a
        // height below one line gives 0.
        setMaxLines(Math.min(h/getLineHeight(), 3));
    }

}
