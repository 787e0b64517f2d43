/*
 * Binds a rating screen with a title, end labels named helpful and not_helpful, a scores row and
 * five value text views under a ConstraintLayout root. The root is either inflated and passed to
 * bind, or an existing root is passed to bind directly. bind searches for nine children in a set
 * order, from helpful through value5, and throws at the first absent one, so a returned binding
 * never holds a null field.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsLearnvalueFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView helpful;

    @NonNull
    public final AppCompatTextView notHelpful;

    @NonNull
    public final LinearLayout scores;

    @NonNull
    public final AppCompatTextView title;

    /**
     * value1 to value5 are separate fields with no shared container in the binding, so callers
     * that go through them must list them in order.
     */
    @NonNull
    public final AppCompatTextView value1;

    @NonNull
    public final AppCompatTextView value2;

    @NonNull
    public final AppCompatTextView value3;

    @NonNull
    public final AppCompatTextView value4;

    @NonNull
    public final AppCompatTextView value5;

    @NonNull
    public static MhsLearnvalueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MhsLearnvalueFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. Attaching happens in addView, which fails with a
        // NullPointerException if attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.mhs_learnvalue_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private MhsLearnvalueFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView helpful, @NonNull AppCompatTextView notHelpful,
            @NonNull LinearLayout scores, @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView value1, @NonNull AppCompatTextView value2,
            @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value4,
            @NonNull AppCompatTextView value5) {
        this.rootView = rootView;
        this.helpful = helpful;
        this.notHelpful = notHelpful;
        this.scores = scores;
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @NonNull
    public static MhsLearnvalueFragmentBinding bind(@NonNull View rootView) {
        // id keeps the last ID searched. If helpful is found but not_helpful is not, the checks
        // stop there and the exception names not_helpful.
        int id;
        missingId: {
            id = R.id.helpful;
            AppCompatTextView helpful = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (helpful == null) {
                break missingId;
            }

            id = R.id.not_helpful;
            AppCompatTextView notHelpful = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (notHelpful == null) {
                break missingId;
            }

            // This lookup does not check that the value views sit inside the scores row; every
            // search starts from rootView.
            id = R.id.scores;
            LinearLayout scores = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (scores == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The first of the five value lookups that returns null ends the search, leaving the
            // later values unchecked.
            id = R.id.value1;
            AppCompatTextView value1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            AppCompatTextView value2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            AppCompatTextView value3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value4;
            AppCompatTextView value4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value4 == null) {
                break missingId;
            }

            id = R.id.value5;
            AppCompatTextView value5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value5 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all nine children were found, so a
            // wrong root type shows up as ClassCastException rather than the missing-view error.
            return new MhsLearnvalueFragmentBinding((ConstraintLayout) rootView, helpful, notHelpful,
                    scores, title, value1, value2, value3, value4, value5);
        }
        // Only reachable through a break, so the reported name is always that of a required view
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
