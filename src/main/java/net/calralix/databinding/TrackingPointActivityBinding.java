/*
 * Binds the tracking_point_activity layout: a LinearLayout root holding clear and share buttons,
 * an is_distinct check box, a recycler list and a search text field. Inflate reads the layout and
 * calls bind, which looks up all five children in a fixed order. It builds the object only when
 * each one is found; the first missing one is named in a NullPointerException.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class TrackingPointActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton clear;

    @NonNull
    public final CheckBox isDistinct;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final AppCompatButton share;

    @NonNull
    public static TrackingPointActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TrackingPointActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params; attaching happens below through
        // addView, which needs a non-null parent.
        final View view = inflater.inflate(R.layout.tracking_point_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private TrackingPointActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton clear, @NonNull CheckBox isDistinct,
            @NonNull RecyclerView recycler, @NonNull AppCompatEditText search,
            @NonNull AppCompatButton share) {
        this.rootView = rootView;
        this.clear = clear;
        this.isDistinct = isDistinct;
        this.recycler = recycler;
        this.search = search;
        this.share = share;
    }

    @NonNull
    public static TrackingPointActivityBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        // Lookups run in the order clear, is_distinct, recycler, search, share, and each failure
        // breaks out with id still set to that child; for example, if search and share are both
        // absent, the message names search.
        missingId: {
            id = R.id.clear;
            AppCompatButton clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.is_distinct;
            CheckBox isDistinct = ViewBindings.findChildViewById(rootView, id);
            if (isDistinct == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.share;
            AppCompatButton share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout,
            // and it happens only after all five lookups succeed.
            return new TrackingPointActivityBinding((LinearLayout) rootView, clear, isDistinct,
                    recycler, search, share);
        }
        // The id left by the failing step is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
