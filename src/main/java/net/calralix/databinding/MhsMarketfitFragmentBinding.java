/*
 * Binds a three-choice question: a title and three included option rows, each wrapped in its own
 * MhsAlphabetOptionBinding. bind finds each option's root view by ID and binds it at once, so the
 * nested bind checks that option's text and value children before the next option is searched. A
 * missing option root throws here with its ID. A missing child inside an option throws from the
 * nested bind instead.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;

import androidx.viewbinding.ViewBindings;

public final class MhsMarketfitFragmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding, so an option's views are reached as optionA.text and optionA.value.
     */
    @NonNull
    public final MhsAlphabetOptionBinding optionA;

    @NonNull
    public final MhsAlphabetOptionBinding optionB;

    @NonNull
    public final MhsAlphabetOptionBinding optionC;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public static MhsMarketfitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.getRootView();
    }

    @NonNull
    public static MhsMarketfitFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attachToParent true needs a non-null parent
        // for addView.
        View view = inflater.inflate(R.layout.mhs_marketfit_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private MhsMarketfitFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MhsAlphabetOptionBinding optionA, @NonNull MhsAlphabetOptionBinding optionB,
            @NonNull MhsAlphabetOptionBinding optionC, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.title = title;
    }

    @NonNull
    public static MhsMarketfitFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.option_a;
            // The lookup returns a plain View because the include's root goes to the nested bind,
            // which does its own cast to LinearLayout.
            View optionA = ViewBindings.findChildViewById(rootView, id);
            if (optionA == null) {
                break missingId;
            }
            // Runs before option_b is searched. So if option_a is present but lacks its value
            // child, the error names value, not option_b.
            MhsAlphabetOptionBinding binding_optionA = MhsAlphabetOptionBinding.bind(optionA);

            id = R.id.option_b;
            View optionB = ViewBindings.findChildViewById(rootView, id);
            if (optionB == null) {
                break missingId;
            }
            MhsAlphabetOptionBinding binding_optionB = MhsAlphabetOptionBinding.bind(optionB);

            id = R.id.option_c;
            View optionC = ViewBindings.findChildViewById(rootView, id);
            if (optionC == null) {
                break missingId;
            }
            MhsAlphabetOptionBinding binding_optionC = MhsAlphabetOptionBinding.bind(optionC);

            // The title lookup comes last, after all three options are bound. For a layout lacking
            // only the title, id is R.id.title when the exception is built.
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new MhsMarketfitFragmentBinding((ConstraintLayout) rootView, binding_optionA,
                    binding_optionB, binding_optionC, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
