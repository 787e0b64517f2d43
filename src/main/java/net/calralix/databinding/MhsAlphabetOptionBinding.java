/*
 * Binds one lettered answer option: a LinearLayout holding two text views named text and value.
 * MhsMarketfitFragmentBinding.bind calls bind once per included option, so a missing child here
 * also aborts that outer bind. bind checks text before value and returns only when both exist.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsAlphabetOptionBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView value;

    @NonNull
    public static MhsAlphabetOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a standalone row with no parent, so it gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MhsAlphabetOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given. Attaching is left to addView, which
        // needs a non-null parent if attachToParent is true.
        View view = inflater.inflate(R.layout.mhs_alphabet_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private MhsAlphabetOptionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView text, @NonNull AppCompatTextView value) {
        this.rootView = rootView;
        this.text = text;
        this.value = value;
    }

    @NonNull
    public static MhsAlphabetOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If text is found but value is not, id has already moved on to R.id.value, and the
            // exception names that resource.
            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.value;
            AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException.
            return new MhsAlphabetOptionBinding((LinearLayout) rootView, text, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
