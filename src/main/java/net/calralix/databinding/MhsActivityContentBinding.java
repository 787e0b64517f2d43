/*
 * Binds the paged content area of the screen: a close icon, a progress bar, a submit button and a
 * ViewPager2 under a LinearLayout root. inflate creates the layout and passes it to bind, and
 * MhsActivityBinding also calls bind on its content child. bind looks up the four children in a
 * fixed order and stops at the first one that is absent, so every field of a returned binding is
 * set.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class MhsActivityContentBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SubmitButton submit;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static MhsActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MhsActivityContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for the root's layout params. Attaching happens in the
        // addView below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.mhs_activity_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private MhsActivityContentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView close, @NonNull ProgressBar progress,
            @NonNull SubmitButton submit, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.close = close;
        this.progress = progress;
        this.submit = submit;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MhsActivityContentBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. Checks run close, progress, submit, view_pager, so
        // with close and progress present but submit absent, the exception names submit and
        // view_pager is never searched.
        int id;
        missingId: {
            id = R.id.close;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.submit;
            SubmitButton submit = (SubmitButton) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException
            // instead of the missing-view error.
            return new MhsActivityContentBinding((LinearLayout) rootView, close, progress, submit,
                    viewPager);
        }
        // Reached only through a break, so id is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
