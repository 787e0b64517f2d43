/*
 * Holds the menu screen's frame root and its single list, built either through inflate or by bind
 * on an existing view. bind looks up the recycler child and returns a binding only when it is
 * found; otherwise it throws with that ID's resource name.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MessageThreadMenuFragmentBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public static MessageThreadMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MessageThreadMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.message_thread_menu_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    private MessageThreadMenuFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @NonNull
    public static MessageThreadMenuFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new MessageThreadMenuFragmentBinding((FrameLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
