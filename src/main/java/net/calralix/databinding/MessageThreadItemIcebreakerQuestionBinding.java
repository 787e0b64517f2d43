/*
 * Holds typed references to the views of a message-thread row whose root is a ConstraintLayout,
 * and can only be built through bind. bind looks up eight required child ids one after another
 * below the given root. The first lookup that returns null ends the search, and that id is
 * reported by resource name in a NullPointerException. When all lookups succeed, the views are
 * kept in final fields, so a returned binding has no null view fields.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import net.calralix.R;

public final class MessageThreadItemIcebreakerQuestionBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout bubble;

    public final ConstraintLayout content;

    public final LinearLayout event;

    public final View groupPadding;

    public final Guideline guideline;

    public final AppCompatImageView imgIcon;

    public final AppCompatTextView text1;

    public final AppCompatTextView text2;

    public final AppCompatTextView textTimestamp;

    /**
     * Called only from bind, after every view has been found; the argument order must match the
     * order in which bind passes the views.
     */
    private MessageThreadItemIcebreakerQuestionBinding(ConstraintLayout rootView, FrameLayout bubble,
            ConstraintLayout content, LinearLayout event, View groupPadding, Guideline guideline,
            AppCompatImageView imgIcon, AppCompatTextView text1, AppCompatTextView text2,
            AppCompatTextView textTimestamp) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.content = content;
        this.event = event;
        this.groupPadding = groupPadding;
        this.guideline = guideline;
        this.imgIcon = imgIcon;
        this.text1 = text1;
        this.text2 = text2;
        this.textTimestamp = textTimestamp;
    }

    /**
     * The root must be a ConstraintLayout that holds all eight ids. A view found under an id but
     * of another class fails with ClassCastException at its typed assignment, not with the
     * NullPointerException below.
     */
    public static MessageThreadItemIcebreakerQuestionBinding bind(View rootView) {
        // Assigned before each lookup so that after a break it still holds the missing id; for
        // example, if R.id.guideline is absent, bubble, event and group_padding are found and id
        // stays R.id.guideline.
        int id;
        missingId: {
            id = R.id.bubble;
            FrameLayout bubble = ViewBindings.findChildViewById(rootView, R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            // The root itself serves as content, with no lookup, so content and rootView end up as
            // the same object.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.event;
            LinearLayout event = ViewBindings.findChildViewById(rootView, R.id.event);
            if (event == null) {
                break missingId;
            }

            id = R.id.group_padding;
            View groupPadding = ViewBindings.findChildViewById(rootView, R.id.group_padding);
            if (groupPadding == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_icon;
            AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, R.id.img_icon);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.text1;
            AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, R.id.text2);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text_timestamp;
            AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, R.id.text_timestamp);
            if (textTimestamp == null) {
                break missingId;
            }

            return new MessageThreadItemIcebreakerQuestionBinding((ConstraintLayout) rootView, bubble, content, event, groupPadding, guideline, imgIcon, text1, text2, textTimestamp);
        }
        // Turns the numeric id into its resource name, so the message shows the layout's id name
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
