/*
 * Binds the screen's root frame, nests the binding for its content child and picks up an optional
 * dialog container. bind finds the content view and hands it to MhsActivityContentBinding.bind,
 * which throws on its own missing children. It then looks up the dialog container without failing
 * if it is absent. The root frame also serves as dialogRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.ui.view.RoundedLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class MhsActivityBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding, so callers reach the content views as content.close, content.submit and so
     * on.
     */
    @NonNull
    public final MhsActivityContentBinding content;

    /**
     * Null whenever the inflated layout has no dialog_content view; callers must check it before
     * use.
     */
    @Nullable
    public final RoundedLinearLayout dialogContent;

    /**
     * Same object as the root frame, since bind passes rootView for both arguments.
     */
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public static MhsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MhsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mhs_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    private MhsActivityBinding(@NonNull FrameLayout rootView,
            @NonNull MhsActivityContentBinding content,
            @Nullable RoundedLinearLayout dialogContent, @NonNull FrameLayout dialogRoot) {
        this.rootView = rootView;
        this.content = content;
        this.dialogContent = dialogContent;
        this.dialogRoot = dialogRoot;
    }

    @NonNull
    public static MhsActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // Runs only once content is known to exist. A failure inside the nested bind surfaces
            // as that binding's exception, naming its own missing ID.
            MhsActivityContentBinding binding_content = MhsActivityContentBinding.bind(content);

            // Optional view: not present in every layout variant
            RoundedLinearLayout dialogContent = (RoundedLinearLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_content);

            // Unlike content, a missing dialog_content never reaches the exception below; only the
            // content ID can.
            return new MhsActivityBinding((FrameLayout) rootView, binding_content, dialogContent,
                    (FrameLayout)rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
