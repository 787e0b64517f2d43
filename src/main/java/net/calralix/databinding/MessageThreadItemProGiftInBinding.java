/*
 * Collects typed references to nine required child views plus the ConstraintLayout root of a
 * message-thread row, and exposes them as public final fields. bind is the only way to build one.
 * It checks each id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming that id; otherwise it hands everything to the private constructor.
 * Compared with the icebreaker-question binding, it also requires about and image and does not
 * look up text2.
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

import net.calralix.ui.view.TanImageView;

public final class MessageThreadItemProGiftInBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView about;

    public final FrameLayout bubble;

    public final ConstraintLayout content;

    public final LinearLayout event;

    public final View groupPadding;

    public final Guideline guideline;

    /**
     * Looked up under R.id.image and typed as TanImageView, so the layout must put that class
     * under this id or bind throws ClassCastException.
     */
    public final TanImageView image;

    public final AppCompatImageView imgIcon;

    public final AppCompatTextView text1;

    public final AppCompatTextView textTimestamp;

    private MessageThreadItemProGiftInBinding(ConstraintLayout rootView, AppCompatTextView about,
            FrameLayout bubble, ConstraintLayout content, LinearLayout event, View groupPadding,
            Guideline guideline, TanImageView image, AppCompatImageView imgIcon,
            AppCompatTextView text1, AppCompatTextView textTimestamp) {
        this.rootView = rootView;
        this.about = about;
        this.bubble = bubble;
        this.content = content;
        this.event = event;
        this.groupPadding = groupPadding;
        this.guideline = guideline;
        this.image = image;
        this.imgIcon = imgIcon;
        this.text1 = text1;
        this.textTimestamp = textTimestamp;
    }

    /**
     * Lookups run in alphabetical order of id name, starting with about. If several ids are
     * absent, only the first one in that order is reported.
     */
    public static MessageThreadItemProGiftInBinding bind(View rootView) {
        // Holds the id being looked up at the moment of a break; for example, a row lacking both
        // image and text1 stops at image, so only image appears in the message.
        int id;
        missingId: {
            id = R.id.about;
            AppCompatTextView about = ViewBindings.findChildViewById(rootView, R.id.about);
            if (about == null) {
                break missingId;
            }

            id = R.id.bubble;
            FrameLayout bubble = ViewBindings.findChildViewById(rootView, R.id.bubble);
            if (bubble == null) {
                break missingId;
            }

            // Not a lookup: the root cast to ConstraintLayout becomes content, and a root of
            // another type throws ClassCastException here.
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

            id = R.id.image;
            TanImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
            if (image == null) {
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

            id = R.id.text_timestamp;
            AppCompatTextView textTimestamp = ViewBindings.findChildViewById(rootView, R.id.text_timestamp);
            if (textTimestamp == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views; the root is passed twice, as
            // rootView and as content.
            return new MessageThreadItemProGiftInBinding((ConstraintLayout) rootView, about, bubble, content, event, groupPadding, guideline, image, imgIcon, text1, textTimestamp);
        }
        // getResourceName maps the failing id to its name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
