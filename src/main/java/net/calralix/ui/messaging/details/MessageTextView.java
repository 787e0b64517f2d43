/*
 * Emoji-capable text view that, after every draw, marks itself selected when its layout has one
 * line or none, so selected-state resources can style single-line messages differently.
 */
package net.calralix.ui.messaging.details;

import android.content.Context;
import android.graphics.Canvas;
import android.support.text.emoji.widget.EmojiTextView;
import android.util.AttributeSet;

public class MessageTextView extends EmojiTextView {
    public MessageTextView(Context context) {
        this(context, null, 0);
    }

    public MessageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        onPostDraw();
    }

    private void onPostDraw() {
        int lineCount = getLineCount();
        // getLineCount returns 0 before a layout exists, and that also counts as single-line.
        setSelected(lineCount <=1 );
    }
}
