/*
 * Binds a menu row whose whole layout is one text view, so the root and the text field point to
 * the same object. No child lookup takes place, so bind can only fail on a null root or one that
 * is not an AppCompatTextView.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class MessageThreadMenuItemBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public static MessageThreadMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MessageThreadMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.message_thread_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public AppCompatTextView getRootView() {
        return this.rootView;
    }

    private MessageThreadMenuItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static MessageThreadMenuItemBinding bind(@NonNull View rootView) {
        // This null check stands in for the ID-based failure used by bindings with children, and
        // its message names the parameter instead of a resource.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Both references come from this one cast, so changing the text through text changes the
        // root itself. A root of another type throws ClassCastException.
        AppCompatTextView text = (AppCompatTextView) rootView;

        return new MessageThreadMenuItemBinding((AppCompatTextView) rootView, text);
    }
}
