/*
 * Binds the views of the toolbar_dialog_activity_scroll layout into typed fields. Either inflate
 * overload reads the layout and hands its root to bind. bind looks up the container and
 * toolbar_layout children by id, wraps toolbar_layout in a ToolbarScrollBinding and builds the
 * object; a missing child ends in a NullPointerException naming its id. The root must be a
 * CoordinatorLayout, and it serves both as getRoot and as dialogRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarDialogActivityScrollBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * Same object as rootView; bind casts the root once for each of the two fields.
     */
    @NonNull
    public final CoordinatorLayout dialogRoot;

    /**
     * Nested binding over the view with id toolbar_layout, so that view must pass
     * ToolbarScrollBinding.bind, which needs an AppBarLayout holding a toolbar child.
     */
    @NonNull
    public final ToolbarScrollBinding toolbarLayout;

    @NonNull
    public static ToolbarDialogActivityScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToolbarDialogActivityScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies layout
        // params; addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        final View view = inflater.inflate(R.layout.toolbar_dialog_activity_scroll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ToolbarDialogActivityScrollBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout container, @NonNull CoordinatorLayout dialogRoot,
            @NonNull ToolbarScrollBinding toolbarLayout) {
        this.rootView = rootView;
        this.container = container;
        this.dialogRoot = dialogRoot;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ToolbarDialogActivityScrollBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            CoordinatorLayout dialogRoot = (CoordinatorLayout) rootView;

            id = R.id.toolbar_layout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // A failure here throws from the nested bind and names R.id.toolbar, not
            // R.id.toolbar_layout.
            ToolbarScrollBinding binding_toolbarLayout = ToolbarScrollBinding.bind(toolbarLayout);

            return new ToolbarDialogActivityScrollBinding((CoordinatorLayout) rootView, container, dialogRoot, binding_toolbarLayout);
        }
        // Example: if container is found but toolbar_layout is absent, id is left at
        // R.id.toolbar_layout, so that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
