/*
 * Binds the update explanation screen, a ConstraintLayout root with a continue button and six text
 * views. Both inflate overloads end in bind, which finds every child before the private
 * constructor runs, so the fields of a returned binding are never null. If any child is absent,
 * bind throws with the resource name of the first missing id instead of returning a partial
 * binding.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class OnbUpdateExplainationFragmentBinding {
    private final ConstraintLayout rootView;
    public final SubmitButton continueBtn;
    public final AppCompatTextView noWorries;
    public final AppCompatTextView textWarningName;
    public final AppCompatTextView textWarningPicture;
    public final AppCompatTextView title;
    public final AppCompatTextView weChecked;
    public final AppCompatTextView yours;

    /**
     * Inflates without a parent, so no container layout params are applied and the root is not
     * attached.
     */
    public static OnbUpdateExplainationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent reaches the inflater only for layout params; attaching uses addView, so viewGroup
     * must be non-null when attachToParent is true.
     */
    public static OnbUpdateExplainationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb_update_explaination_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private OnbUpdateExplainationFragmentBinding(ConstraintLayout ConstraintLayout,
            SubmitButton continueBtn, AppCompatTextView noWorries,
            AppCompatTextView textWarningName, AppCompatTextView textWarningPicture,
            AppCompatTextView title, AppCompatTextView weChecked, AppCompatTextView yours) {
        this.rootView = ConstraintLayout;
        this.continueBtn = continueBtn;
        this.noWorries = noWorries;
        this.textWarningName = textWarningName;
        this.textWarningPicture = textWarningPicture;
        this.title = title;
        this.weChecked = weChecked;
        this.yours = yours;
    }

    /**
     * Checks the seven children in a fixed order, each nested in the last, so lookups stop at the
     * first null. id is reassigned before each lookup. If continue_btn, no_worries and
     * text_warning_name are found but text_warning_picture is not, id still holds
     * R.id.text_warning_picture when control falls through.
     */
    public static OnbUpdateExplainationFragmentBinding bind(View view) {
        int id;
        id = R.id.continue_btn;
        SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(view, id);
        if (continueBtn != null) {
            id = R.id.no_worries;
            AppCompatTextView noWorries = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (noWorries != null) {
                id = R.id.text_warning_name;
                AppCompatTextView textWarningName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textWarningName != null) {
                    id = R.id.text_warning_picture;
                    AppCompatTextView textWarningPicture = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (textWarningPicture != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            id = R.id.we_checked;
                            AppCompatTextView weChecked = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (weChecked != null) {
                                id = R.id.yours;
                                AppCompatTextView yours = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (yours != null) {
                                    // The cast assumes view is this layout's ConstraintLayout
                                    // root.
                                    return new OnbUpdateExplainationFragmentBinding((ConstraintLayout) view, continueBtn, noWorries, textWarningName, textWarningPicture, title, weChecked, yours);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the failing id into its package:type/entry name for the
        // exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
