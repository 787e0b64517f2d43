/*
 * Holder for outgoing correction messages, showing a table drawn by CorrectMessageRender and an
 * optional comment below it. The constructor inflates a view stub, and onInflate looks up the
 * table and comment views and adds link touch handling to the comment. bind fills both from
 * item.correct and marks them activated while the message is sending.
 */
package net.calralix.ui.messaging.details;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TableLayout;

import net.calralix.R;
import net.calralix.ui.messaging.correct.CorrectMessageRender;

class OutCorrectHolder extends OutMessageHolder {
    private final CorrectMessageRender messageRender;

    private TableLayout table;
    View comment;
    MessageTextView commentTv;

    public OutCorrectHolder(MessageThreadFragment fragment, MessageAdapter adapter,
                            ViewGroup parent) {
        super(fragment, adapter, parent);
        messageRender = new CorrectMessageRender(context);
        binder.correct.a(this);
        binder.correct.d().inflate();
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        super.onInflate(stub, inflated);
        table = inflated.findViewById(R.id.table);
        comment = inflated.findViewById(R.id.comment);
        commentTv = inflated.findViewById(R.id.comment_tv);
        LinkifyTouchListener listener = new LinkifyTouchListener(this, commentTv);
        commentTv.setOnTouchListener(listener);
    }

    @Override
    protected View getBubble() {
        return table;
    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);

        if (null == commentTv) {
            //stub is not loaded
            return;
        }

        // With no correction data, the table and comment keep whatever they showed before.
        if (item.correct == null) return;

        // isEmpty covers both null and empty text, which hide the comment block. The comment's
        // activated state is only updated when it is shown.
        if (TextUtils.isEmpty(item.correct.comment)) {
            comment.setVisibility(View.GONE);
        } else {
            comment.setVisibility(View.VISIBLE);
            commentTv.setText(item.correct.comment);
            comment.setActivated(item.state == ChatLogItem.STATE_SENDING);
        }
        messageRender.render(table, item.correct, false);
        table.setActivated(item.state == ChatLogItem.STATE_SENDING);
    }
}
