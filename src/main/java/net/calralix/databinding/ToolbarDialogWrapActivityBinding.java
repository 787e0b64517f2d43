/*
 * Binds the toolbar_dialog_wrap_activity layout into typed fields. The inflate overloads read the
 * layout and pass its root to bind. bind requires a container child, takes dialog_content if
 * present, and reuses the root itself as dialogRoot. Only a missing container can trigger the
 * NullPointerException.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ToolbarDialogWrapActivityBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * May be null: bind stores whatever the lookup returns without checking, so callers must test
     * it before use.
     */
    @Nullable
    public final RoundedLinearLayout dialogContent;

    /**
     * Same object as rootView, typed as a plain View, so the layout root may be any view type.
     */
    @NonNull
    public final View dialogRoot;

    @NonNull
    public static ToolbarDialogWrapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDialogWrapActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards means parent must be non-null when
        // attachToParent is true.
        final View view = inflater.inflate(R.layout.toolbar_dialog_wrap_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ToolbarDialogWrapActivityBinding(@NonNull View rootView,
            @NonNull FrameLayout container, @Nullable RoundedLinearLayout dialogContent,
            @NonNull View dialogRoot) {
        this.rootView = rootView;
        this.container = container;
        this.dialogContent = dialogContent;
        this.dialogRoot = dialogRoot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDialogWrapActivityBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            // No break follows, so a missing dialog_content yields null here instead of an
            // exception.
            RoundedLinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);

            return new ToolbarDialogWrapActivityBinding(rootView, container, dialogContent, rootView);
        }
        // Only reached from the container check, so id is always R.id.container at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
