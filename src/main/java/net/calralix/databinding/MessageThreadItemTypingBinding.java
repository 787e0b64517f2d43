/*
 * Wraps the views of the typing-indicator message row in typed fields, so callers skip repeated
 * lookups. Callers either inflate the layout through one of the inflate methods, which ends in
 * bind, or pass an existing root view straight to bind. bind checks each required child in turn.
 * It either returns a binding with every field set or throws, naming the first ID it could not
 * find.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.ui.messaging.chatdetails.TypingView;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadItemTypingBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself into this field rather than
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final TypingView typingView;

    @NonNull
    public static MessageThreadItemTypingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MessageThreadItemTypingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the inflater use parent to build layout params for the root,
        // while attaching is left to the explicit addView below. With attachToParent true, parent
        // must be non-null.
        View view = inflater.inflate(R.layout.message_thread_item_typing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private MessageThreadItemTypingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull AppCompatImageView imgIcon,
            @NonNull TypingView typingView) {
        this.rootView = rootView;
        this.content = content;
        this.imgIcon = imgIcon;
        this.typingView = typingView;
    }

    @NonNull
    public static MessageThreadItemTypingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just searched.
        // So if img_icon is found but typing_view is not, the message below names typing_view.
        missingId: {
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.img_icon;
            AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.typing_view;
            TypingView typingView = (TypingView) ViewBindings.findChildViewById(rootView, id);
            if (typingView == null) {
                break missingId;
            }

            return new MessageThreadItemTypingBinding((ConstraintLayout) rootView, content, imgIcon,
                    typingView);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
