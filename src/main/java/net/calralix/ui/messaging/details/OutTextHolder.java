/*
 * Shows an outgoing text message on top of the shared outgoing row. The constructor inflates the
 * text stub and caches bubble paddings from resources. Each bind restyles the text as either a
 * plain emoji look or the normal bubble. The sending state shows the sent icon rather than a
 * spinner.
 */
package net.calralix.ui.messaging.details;

import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.util.ViewUtil;

class OutTextHolder extends OutMessageHolder {
    TextView textMessage;
    static int NORMAL_TEXT_COLOR = Color.WHITE;
    static int EMOJI_TEXT_COLOR = 0xff333333;

    private int paddingTop;
    private int paddingSide;
    private int paddingBottom;

    public OutTextHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);
        binder.text.setOnInflateListener(this);
        binder.text.getViewStub().inflate();
        paddingTop = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.message_bubble_padding_top);
        paddingBottom = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.message_bubble_padding_bottom);
        paddingSide = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.message_bubble_padding_side);

        // Below Lollipop the bottom padding shrinks by the extra line spacing dimension; for
        // example, 12 px of padding with 3 px of spacing leaves 9 px.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            paddingBottom -= getApplicationContext().getResources().getDimensionPixelSize(R.dimen.text_message_extra_line_spacing);
        }
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        super.onInflate(stub, inflated);
        textMessage = (TextView) inflated;
        textMessage.setOnLongClickListener(this);
        textMessage.setOnTouchListener(new LinkifyTouchListener(this, textMessage));
    }

    @Override
    public void bind(ChatLogItem item, int lastVisibleItem) {
        super.bind(item, lastVisibleItem);
        textMessage.setText(item.text);
        // Emoji messages drop the bubble background and the right padding; all four paddings, the
        // colour and the size are reset on each bind because a recycled view keeps the previous
        // item's style.
        if (item.isEmojiStyle) {
            textMessage.setTextColor(EMOJI_TEXT_COLOR);
            textMessage.setBackgroundResource(0);
            textMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_EMOJI);

            textMessage.setPadding(paddingSide, paddingTop, 0, paddingBottom);
        } else {
            textMessage.setTextColor(NORMAL_TEXT_COLOR);
            textMessage.setBackgroundResource(R.drawable.bg_message_item_out_text);
            textMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_NORMAL);

            textMessage.setPadding(paddingSide, paddingTop, paddingSide, paddingBottom);
        }
    }

    @Override
    protected void bindSendingType(ChatLogItem item, int lastVisibleItem) {
        // A sending text shows the sent icon, visible only on adapter.lastOutSentMessage, and a
        // blank status instead of the base class's spinner and sending text.
        ViewUtil.setVisibilityVisible(binder.errorIndicator);
        ViewUtil.setVisibilityInvisible(binder.loader);
        binder.errorIndicator.setImageResource(R.drawable.ic_message_sent);
        if (item == adapter.lastOutSentMessage)
            ViewUtil.setVisibilityVisible(binder.errorIndicator);
        else
            ViewUtil.setVisibilityInvisible(binder.errorIndicator);

        binder.status.setText("");
        binder.status.setSelected(false);
    }

    @Override
    protected View getBubble() {
        return textMessage;
    }
}
