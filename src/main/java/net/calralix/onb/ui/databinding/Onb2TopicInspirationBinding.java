/*
 * Binds the topic inspiration layout, a LinearLayout root holding a single RecyclerView, so
 * callers get the list view without an id lookup. Inflation goes through bind, which either
 * returns a binding with recycler set or throws naming the missing id.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.onb.ui.R;

import androidx.viewbinding.ViewBindings;

public final class Onb2TopicInspirationBinding {
    private final LinearLayout rootView;
    public final RecyclerView recycler;

    public static Onb2TopicInspirationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * directly.
     */
    public static Onb2TopicInspirationBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb2_topic_inspiration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    private Onb2TopicInspirationBinding(LinearLayout LinearLayout, RecyclerView recycler) {
        this.rootView = LinearLayout;
        this.recycler = recycler;
    }

    /**
     * Only recycler is required; if its lookup returns null, id still holds R.id.recycler and the
     * exception names it.
     */
    public static Onb2TopicInspirationBinding bind(View view) {
        int id;
        id = R.id.recycler;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recycler != null) {
            return new Onb2TopicInspirationBinding((LinearLayout) view, recycler);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
