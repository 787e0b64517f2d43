/*
 * Binds a rating question screen: a title, two end labels named pleasant and unpleasant, a scores
 * row and five value text views. inflate creates the layout and hands it to bind, which looks up
 * all nine children one by one from the ConstraintLayout root. Lookups run in a fixed order and
 * stop at the first absent view. So a returned binding has every field set, and a failure reports
 * exactly one missing ID.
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

public final class MhsCommFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView pleasant;

    /**
     * bind does not check which parent each value view sits under; every lookup, this one
     * included, starts from rootView.
     */
    @NonNull
    public final LinearLayout scores;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView unpleasant;

    /**
     * value1 to value5 are five separate fields rather than an array, so code that treats them as
     * a scale must list them in order itself.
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
    public static MhsCommFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MhsCommFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params based on parent without attaching
        // it. With attachToParent true, the addView below requires a non-null parent.
        View view = inflater.inflate(R.layout.mhs_comm_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private MhsCommFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView pleasant, @NonNull LinearLayout scores,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView unpleasant,
            @NonNull AppCompatTextView value1, @NonNull AppCompatTextView value2,
            @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value4,
            @NonNull AppCompatTextView value5) {
        this.rootView = rootView;
        this.pleasant = pleasant;
        this.scores = scores;
        this.title = title;
        this.unpleasant = unpleasant;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @NonNull
    public static MhsCommFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID being searched when a break happens. For example, if pleasant, scores and
        // title exist but unpleasant does not, id is R.id.unpleasant and value1 to value5 are
        // never searched.
        int id;
        missingId: {
            id = R.id.pleasant;
            AppCompatTextView pleasant = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pleasant == null) {
                break missingId;
            }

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

            id = R.id.unpleasant;
            AppCompatTextView unpleasant = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (unpleasant == null) {
                break missingId;
            }

            // The five value lookups follow the same pattern, and the first of them to come back
            // null ends the search.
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

            // The root must be a ConstraintLayout. This cast runs only after every child was
            // found, so a wrong root class shows up as ClassCastException here.
            return new MhsCommFragmentBinding((ConstraintLayout) rootView, pleasant, scores, title,
                    unpleasant, value1, value2, value3, value4, value5);
        }
        // Reached only by a break, so the name always belongs to a required view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
