/*
 * Binds the toolbar_scroll layout, whose root is an AppBarLayout holding a MaterialToolbar with id
 * toolbar. Inflate reads the layout and calls bind; ToolbarDialogActivityScrollBinding.bind also
 * calls bind directly on an included view. The root serves as both getRoot and appbar.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarScrollBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;

    /**
     * Same object as rootView, exposed under its own name.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView below does the attaching and needs a
        // non-null parent.
        final View view = inflater.inflate(R.layout.toolbar_scroll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ToolbarScrollBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarScrollBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // Runs before any id is set, so a root that is not an AppBarLayout throws
            // ClassCastException rather than the missing-view error.
            AppBarLayout appbar = (AppBarLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ToolbarScrollBinding((AppBarLayout) rootView, appbar, toolbar);
        }
        // Only the toolbar check breaks out, so id is always R.id.toolbar here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
