/*
 * Binds a layout whose root is itself the only view of interest, a single AppCompatTextView, so no
 * child lookup is needed.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.onb.ui.R;

public final class Onb2TopicInspirationItemBinding {
    private final AppCompatTextView rootView;
    /**
     * Refers to the same object as rootView, because bind passes the root view for both.
     */
    public final AppCompatTextView text;

    public static Onb2TopicInspirationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static Onb2TopicInspirationItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb2_topic_inspiration_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public AppCompatTextView getRootView() {
        return this.rootView;
    }

    private Onb2TopicInspirationItemBinding(AppCompatTextView AppCompatTextView, AppCompatTextView
            text) {
        this.rootView = AppCompatTextView;
        this.text = text;
    }

    /**
     * A null view is rejected up front because there is no id lookup that could fail later. Any
     * non-null view that is not an AppCompatTextView fails the cast instead.
     */
    public static Onb2TopicInspirationItemBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new Onb2TopicInspirationItemBinding((AppCompatTextView) view, (AppCompatTextView) view);
    }
}
