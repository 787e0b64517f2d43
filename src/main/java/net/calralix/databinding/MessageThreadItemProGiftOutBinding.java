/*
 * Binds a message-thread row rooted in a ConstraintLayout to seven required child views, including
 * a TanImageView and the status and timestamp texts. bind walks the ids in a fixed order and
 * records each id before looking it up. A missing view ends the walk with a NullPointerException
 * that names it; otherwise every view goes to the private constructor. Unlike the other two
 * message-thread bindings, this row needs no event, guideline or img_icon views, and its bubble is
 * a LinearLayout.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import net.calralix.ui.view.TanImageView;

public final class MessageThreadItemProGiftOutBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout here, while the other message-thread rows use a FrameLayout under the
     * same id; a FrameLayout under bubble in this layout fails the typed assignment in bind.
     */
    public final LinearLayout bubble;

    public final ConstraintLayout content;

    public final View groupPadding;

    public final TanImageView image;

    public final AppCompatTextView status;

    public final AppCompatTextView text1;

    public final AppCompatTextView textTimestamp;

    public final View topPadding;

    private MessageThreadItemProGiftOutBinding(ConstraintLayout rootView, LinearLayout bubble,
            ConstraintLayout content, View groupPadding, TanImageView image,
            AppCompatTextView status, AppCompatTextView text1, AppCompatTextView textTimestamp,
            View topPadding) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.content = content;
        this.groupPadding = groupPadding;
        this.image = image;
        this.status = status;
        this.text1 = text1;
        this.textTimestamp = textTimestamp;
        this.topPadding = topPadding;
    }

    /**
     * The root has to be a ConstraintLayout carrying all seven ids; lookups go from bubble to
     * top_padding, and the first absent one is the one reported.
     */
    public static MessageThreadItemProGiftOutBinding bind(View rootView) {
        // Updated before every lookup; for example, if only status is missing, bubble,
        // group_padding and image are found and id equals R.id.status when the block is left.
        int id;
        missingId: {
            id = R.id.bubble;
            LinearLayout bubble = ViewBindings.findChildViewById(rootView, R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            // content is the root itself, cast rather than searched for, so it is the same object
            // as rootView.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.group_padding;
            View groupPadding = ViewBindings.findChildViewById(rootView, R.id.group_padding);
            if (groupPadding == null) {
                break missingId;
            }

            id = R.id.image;
            TanImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, R.id.status);
            if (status == null) {
                break missingId;
            }

            id = R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text_timestamp;
            AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, R.id.text_timestamp);
            if (textTimestamp == null) {
                break missingId;
            }

            id = R.id.top_padding;
            View topPadding = ViewBindings.findChildViewById(rootView, R.id.top_padding);
            if (topPadding == null) {
                break missingId;
            }

            // Only a pass in which every lookup found its view gets here.
            return new MessageThreadItemProGiftOutBinding((ConstraintLayout) rootView, bubble, content, groupPadding, image, status, text1, textTimestamp, topPadding);
        }
        // The failing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
