/*
 * Base row for outgoing messages. The constructor inflates the outgoing item layout, binds it and
 * tints the progress loader; subclasses inflate their own stub content and supply the bubble. bind
 * maps the item's delivery state to the status text, the loader and a state icon that shows only
 * for the adapter's latest message in that state, then sizes the status line open or collapsed.
 * expandingItem toggles the timestamp and status between those sizes, using the status height as
 * the current state.
 */
package net.calralix.ui.messaging.details;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.MessageThreadItemOutBinding;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

abstract class OutMessageHolder extends MessageHolder implements ViewStub.OnInflateListener {

    protected MessageThreadItemOutBinding binder = null;

    public OutMessageHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, LayoutInflater.from(parent.getContext()).inflate(
                R.layout.message_thread_item_out, parent, false));
        binder = MessageThreadItemOutBinding.bind(b);
        // SRC_IN keeps the spinner's shape and replaces its colour with turquoise.
        binder.loader.getIndeterminateDrawable().setColorFilter(
                TandemApp.get().getResources().getColor(R.color.turquoise), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void bind(ChatLogItem item, int lastVisibleItem) {
        super.bind(item, lastVisibleItem);

        // Without a fragment or context nothing below runs, including the status height sizing at
        // the end.
        if ((fragment == null) || (context == null))
            return;

        if (item.state == ChatLogItem.STATE_SENDING) {
            bindSendingType(item, lastVisibleItem);
        } else {
            // Defaults for every non-sending state; the SEEN, DELIVERED and SENT branches may hide
            // the indicator again, while ERROR and unknown states leave it visible.
            ViewUtil.setVisibilityVisible(binder.errorIndicator);
            ViewUtil.setVisibilityInvisible(binder.loader);

            if (item.state == ChatLogItem.STATE_ERROR) {
                binder.errorIndicator.setImageResource(R.drawable.ic_msg_not_sent);
                binder.status.setText(R.string.Messaging_Status_Failed);
                binder.status.setSelected(true);
            } else if (item.state == ChatLogItem.STATE_SEEN) {
                // For SEEN the indicator shows the opponent's avatar instead of an icon, and only
                // the row bound to adapter.lastOutSeenMessage keeps it visible.
                GlideUtil.loadCircle(binder.errorIndicator, getOpponentAvatarUrl(), 0);
                if (item == adapter.lastOutSeenMessage)
                    ViewUtil.setVisibilityVisible(binder.errorIndicator);
                else
                    ViewUtil.setVisibilityInvisible(binder.errorIndicator);
                // When no wrapper is attached the status text is left as previously bound, since
                // the seen timestamp comes from the wrapper.
                if (item.chatLogWrapper != null) {
                    binder.status.setText(getString(R.string.Messaging_Status_Seen, DataUtil.timestampToMessageDetails(context, item.chatLogWrapper.timestampSeen)));
                }
                binder.status.setSelected(false);
            } else if (item.state == ChatLogItem.STATE_DELIVERED) {
                binder.errorIndicator.setImageResource(R.drawable.ic_message_delivered);
                if (item == adapter.lastOutDelivered)
                    ViewUtil.setVisibilityVisible(binder.errorIndicator);
                else
                    ViewUtil.setVisibilityInvisible(binder.errorIndicator);

                if (item.chatLogWrapper != null) {
                    binder.status.setText(getString(R.string.Messaging_Status_Delivered, DataUtil.timestampToMessageDetails(context, item.chatLogWrapper.timestamp)));
                }
                binder.status.setSelected(false);
            } else if (item.state == ChatLogItem.STATE_SENT) {
                binder.errorIndicator.setImageResource(R.drawable.ic_message_sent);
                if (item == adapter.lastOutSentMessage)
                    ViewUtil.setVisibilityVisible(binder.errorIndicator);
                else
                    ViewUtil.setVisibilityInvisible(binder.errorIndicator);

                binder.status.setText(R.string.Messaging_Status_Sent);
                binder.status.setSelected(false);
            } else {
                binder.errorIndicator.setImageResource(R.drawable.transparent);
                binder.status.setSelected(false);
                binder.status.setText("");
            }
        }
        // Status opens to STATUS_HEIGHT dp when lastVisibleItem is 0, the item is the adapter's
        // expandingItem, or sending failed; otherwise it is set to COLLAPSE_HEIGHT through
        // setViewHeight rather than the dp variant.
        if (lastVisibleItem == 0 || (item == adapter.expandingItem || item.state == ChatLogItem.STATE_ERROR)) {
            setViewHeightInDp(binder.status, STATUS_HEIGHT);
        } else {
            setViewHeight(binder.status, COLLAPSE_HEIGHT);
        }
    }

    /**
     * Default sending look, with the spinner shown and the indicator hidden; OutTextHolder
     * replaces it.
     */
    protected void bindSendingType(ChatLogItem item, int lastVisibleItem) {
        binder.status.setText(R.string.Messaging_Status_Sending);
        binder.status.setSelected(false);

        ViewUtil.setVisibilityVisible(binder.loader);
        ViewUtil.setVisibilityInvisible(binder.errorIndicator);
    }

    @Override
    boolean isExpanding() {
        // Reads the live layout height, so the answer follows the last sizing done by bind or
        // expandingItem rather than a stored flag.
        return binder.status.getLayoutParams().height > COLLAPSE_MAX;
    }

    @Override
    void expandingItem() {
        if (isExpanding()) {
            collapsingView(timestampView);
            collapsingView(binder.status);
            setBubbleHovered(false);
        } else {
            expandingView(timestampView, TIMESTAMP_HEIGHT);
            expandingView(binder.status, STATUS_HEIGHT);
            setBubbleHovered(true);
        }
    }

    /**
     * Empty hook so subclasses can call super.onInflate; each subclass registers itself as the
     * listener on its own stub.
     */
    @Override
    public void onInflate(ViewStub stub, View inflated) {
    }
}
