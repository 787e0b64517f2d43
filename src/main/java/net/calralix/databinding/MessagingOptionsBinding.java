/*
 * Wraps the messaging_options layout, whose root is a FrameLayout, together with five required
 * children, including an OptionRecycler. Callers either inflate the layout through one of the
 * inflate methods, which then delegate to bind, or bind a view that was already inflated. bind
 * checks each id in turn and throws a NullPointerException naming the first one absent. getRoot
 * gives back the same FrameLayout that bind received.
 */
package net.calralix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import net.calralix.ui.messaging.chatdetails.optionMenu.OptionRecycler;

public final class MessagingOptionsBinding {
    private final FrameLayout rootView;

    public final OptionRecycler recycler;

    public final AppCompatTextView reportwhatreason;

    public final FrameLayout title;

    public final AppCompatTextView titleLabel;

    public final View triangle;

    private MessagingOptionsBinding(FrameLayout rootView, OptionRecycler recycler,
            AppCompatTextView reportwhatreason, FrameLayout title, AppCompatTextView titleLabel,
            View triangle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.reportwhatreason = reportwhatreason;
        this.title = title;
        this.titleLabel = titleLabel;
        this.triangle = triangle;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static MessagingOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, otherwise parent.addView throws.
     */
    public static MessagingOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. Passing
        // parent still lets LayoutInflater build layout params for the root from that parent.
        View root = inflater.inflate(R.layout.messaging_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FrameLayout. The five ids are checked from recycler to triangle, and the
     * loop stops at the first one that is missing.
     */
    public static MessagingOptionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            OptionRecycler recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.reportwhatreason;
            AppCompatTextView reportwhatreason = ViewBindings.findChildViewById(rootView, R.id.reportwhatreason);
            if (reportwhatreason == null) {
                break missingId;
            }

            id = R.id.title;
            FrameLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_label;
            AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, R.id.title_label);
            if (titleLabel == null) {
                break missingId;
            }

            id = R.id.triangle;
            View triangle = ViewBindings.findChildViewById(rootView, R.id.triangle);
            if (triangle == null) {
                break missingId;
            }

            // The cast happens only after all five children were found, so a root of the wrong
            // type surfaces here as ClassCastException.
            return new MessagingOptionsBinding((FrameLayout) rootView, recycler, reportwhatreason, title, titleLabel, triangle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
