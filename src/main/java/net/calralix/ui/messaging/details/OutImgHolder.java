/*
 * Shows an outgoing image message on top of the shared outgoing row, whose parent holder builds
 * it. The constructor inflates the image stub, and the inflate callback wires the image, wrapper
 * and caption before any bind. Binding dims and disables the image while sending. Taps on the
 * wrapper open the image, and long presses on it go to the row content.
 */
package net.calralix.ui.messaging.details;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.util.GlideUtil;
import net.calralix.util.ViewUtil;

class OutImgHolder extends OutMessageHolder implements View.OnClickListener {
    private ImageView imageView;
    private TextView caption;
    View imageWrapper;

    public OutImgHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);
        // The listener must be set before inflate(), because onInflate runs during that call and
        // fills the fields that bind later reads.
        binder.img.setOnInflateListener(this);
        binder.img.getViewStub().inflate();
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        super.onInflate(stub, inflated);
        imageView = (ImageView) b.findViewById(R.id.image_view);
        imageWrapper = b.findViewById(R.id.img_wrapper);
        caption = (TextView) b.findViewById(R.id.caption);
        caption.setOnTouchListener(new LinkifyTouchListener(this, caption));
        imageWrapper.setOnClickListener(this);
        imageWrapper.setOnLongClickListener(this);
    }

    @Override
    public void bind(ChatLogItem item, int lastVisibleItem) {
        super.bind(item, lastVisibleItem);
        // Disabled for both the sending and error states, but the alpha is 0.5 only while sending,
        // so a failed image is disabled at full opacity.
        imageView.setEnabled(item.state != ChatLogItem.STATE_SENDING && item.state != ChatLogItem.STATE_ERROR);
        imageView.setAlpha(item.state == ChatLogItem.STATE_SENDING ? 0.5f : 1);

        GlideUtil.loadOriginal(imageView, item.thumb, R.drawable.img_placeholder);
        ViewUtil.setTextOrGone(caption, item.title);
    }

    @Override
    protected View getBubble() {
        return imageView;
    }

    @Override
    public void onClick(View v) {
        if (v == imageWrapper) {
            onClickImage(v, getAdapterPosition());
        } else {
            super.onClick(v);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v == imageWrapper) {
            // Forwards the long press to content, whose own long-click handling then runs; this
            // handler still returns false for the wrapper.
            content.performLongClick();
            return false;
        } else {
            return super.onLongClick(v);
        }
    }
}
