/*
 * Holds typed references to the views of the tandem_pro_w2_0_fragment layout, so callers can use
 * them without their own id lookups. inflate builds the view tree and passes it to bind. bind
 * finds each required child by id, wraps the three included sub-layouts in their own binding
 * objects, and only then calls the private constructor, so every public field of a returned
 * instance is non-null. If any lookup comes back empty, bind stops at that id and throws a
 * NullPointerException naming it, and no instance is made.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsBinding;

/**
 * Final, with a private constructor, so instances come only from bind or inflate; no field has a
 * setter, and each reference stays fixed for the life of the object.
 */
public final class TandemProW20FragmentBinding
{
    /**
     * The outermost view passed to bind, cast to FrameLayout and returned by getRoot. It is a
     * different object from the public rootview field, which is a LinearLayout found by id beneath
     * it.
     */
    private final FrameLayout rootView;

    /**
     * Binding of the included benefits sub-layout, built by TandemProBenefitsBinding.bind on the
     * view with id benefits, so that sub-layout's own required children were also checked when
     * this object was bound.
     */
    public final TandemProBenefitsBinding benefits;

    public final AppCompatImageView bg;

    /**
     * bottom and top share the type TandemProButtonsVertBinding but wrap two different views, ids
     * bottom and top, so each copy of the sub-layout has its own set of child references.
     */
    public final TandemProButtonsVertBinding bottom;

    /**
     * Fields ending in B reference the views whose ids end in _b; each of the pair is looked up
     * separately and they are distinct views.
     */
    public final AppCompatTextView cancelText;

    public final AppCompatTextView cancelTextB;

    public final ScrollView content;

    /**
     * Typed as SubmitButton, and bind casts to that class, so the layout must use it for
     * continue_btn and continue_btn_b or binding fails with a ClassCastException.
     */
    public final SubmitButton continueBtn;

    public final SubmitButton continueBtnB;

    public final FrameLayout error;

    public final AppCompatTextView footnote;

    public final AppCompatTextView gpsText;

    public final AppCompatTextView gpsTextB;

    public final AppCompatImageView logo;

    public final AppCompatTextView message;

    public final AppCompatTextView noThanks;

    public final ProgressBar progress;

    /**
     * LinearLayout with id rootview found beneath the root; not the same object as the private
     * rootView, even though the two names differ only in case.
     */
    public final LinearLayout rootview;

    public final AppCompatTextView startingPrice;

    public final AppCompatTextView title;

    public final TandemProButtonsVertBinding top;

    public final AppCompatTextView trialText;

    /**
     * Only stores references. Every argument must be non-null, which bind ensures by checking each
     * lookup before it gets here.
     */
    private TandemProW20FragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
            @NonNull TandemProButtonsVertBinding bottom,
            @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView cancelTextB,
            @NonNull ScrollView content, @NonNull SubmitButton continueBtn,
            @NonNull SubmitButton continueBtnB, @NonNull FrameLayout error,
            @NonNull AppCompatTextView footnote, @NonNull AppCompatTextView gpsText,
            @NonNull AppCompatTextView gpsTextB, @NonNull AppCompatImageView logo,
            @NonNull AppCompatTextView message, @NonNull AppCompatTextView noThanks,
            @NonNull ProgressBar progress, @NonNull LinearLayout rootview,
            @NonNull AppCompatTextView startingPrice, @NonNull AppCompatTextView title,
            @NonNull TandemProButtonsVertBinding top, @NonNull AppCompatTextView trialText) {
        this.rootView = rootView;
        this.benefits = benefits;
        this.bg = bg;
        this.bottom = bottom;
        this.cancelText = cancelText;
        this.cancelTextB = cancelTextB;
        this.content = content;
        this.continueBtn = continueBtn;
        this.continueBtnB = continueBtnB;
        this.error = error;
        this.footnote = footnote;
        this.gpsText = gpsText;
        this.gpsTextB = gpsTextB;
        this.logo = logo;
        this.message = message;
        this.noThanks = noThanks;
        this.progress = progress;
        this.rootview = rootview;
        this.startingPrice = startingPrice;
        this.title = title;
        this.top = top;
        this.trialText = trialText;
    }

    /**
     * Returns the view that was inflated or passed to bind; this is the view to place in a
     * container, not the inner rootview.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
     * root by hand when attachToParent is true. A null parent with attachToParent true makes
     * parent.addView throw a NullPointerException before bind runs.
     */
    @NonNull
    public static TandemProW20FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tandem_pro_w2_0_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 21 required ids in a fixed order and returns only when all are present. An
     * included layout is bound right after its view is found, so a missing view inside benefits
     * throws from TandemProBenefitsBinding.bind before bg is even looked up. Each cast expects the
     * exact widget class of its field.
     */
    @NonNull
    public static TandemProW20FragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; id holds the one that was missing.
        int id;
        id = R.id.benefits;
        // findChildViewById searches the views below rootView and returns null when none has the
        // id, which is what each null check below catches.
        View benefits = ViewBindings.findChildViewById(rootView, R.id.benefits);
        if (benefits != null) {
            TandemProBenefitsBinding benefitsBinding = TandemProBenefitsBinding.bind(benefits);
            id = R.id.bg;
            AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bg);
            if (bg != null) {
                id = R.id.bottom;
                View bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
                if (bottom != null) {
                    // The bottom copy is bound here, early in the chain; its sibling top is only
                    // checked near the end, after title.
                    TandemProButtonsVertBinding bottomBinding = TandemProButtonsVertBinding.bind(bottom);
                    id = R.id.cancel_text;
                    AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.cancel_text);
                    if (cancelText != null) {
                        id = R.id.cancel_text_b;
                        AppCompatTextView cancelTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.cancel_text_b);
                        if (cancelTextB != null) {
                            id = R.id.content;
                            ScrollView content = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.content);
                            if (content != null) {
                                id = R.id.continue_btn;
                                SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, R.id.continue_btn);
                                if (continueBtn != null) {
                                    id = R.id.continue_btn_b;
                                    SubmitButton continueBtnB = (SubmitButton) ViewBindings.findChildViewById(rootView, R.id.continue_btn_b);
                                    if (continueBtnB != null) {
                                        id = R.id.error;
                                        FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.error);
                                        if (error != null) {
                                            id = R.id.footnote;
                                            AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.footnote);
                                            if (footnote != null) {
                                                id = R.id.gps_text;
                                                AppCompatTextView gpsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gps_text);
                                                if (gpsText != null) {
                                                    id = R.id.gps_text_b;
                                                    AppCompatTextView gpsTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.gps_text_b);
                                                    if (gpsTextB != null) {
                                                        id = R.id.logo;
                                                        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                                                        if (logo != null) {
                                                            id = R.id.message;
                                                            AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.message);
                                                            if (message != null) {
                                                                id = R.id.no_thanks;
                                                                AppCompatTextView noThanks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.no_thanks);
                                                                if (noThanks != null) {
                                                                    id = R.id.progress;
                                                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
                                                                    if (progress != null) {
                                                                        id = R.id.rootview;
                                                                        LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rootview);
                                                                        if (rootview != null) {
                                                                            id = R.id.starting_price;
                                                                            AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.starting_price);
                                                                            if (startingPrice != null) {
                                                                                id = R.id.title;
                                                                                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                                                if (title != null) {
                                                                                    id = R.id.top;
                                                                                    // If top is missing, the reported id is top, even
                                                                                    // though bottom, which uses the same sub-layout, was
                                                                                    // found earlier.
                                                                                    View top = ViewBindings.findChildViewById(rootView, R.id.top);
                                                                                    if (top != null) {
                                                                                        TandemProButtonsVertBinding topBinding = TandemProButtonsVertBinding.bind(top);
                                                                                        id = R.id.trial_text;
                                                                                        AppCompatTextView trialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trial_text);
                                                                                        if (trialText != null) {
                                                                                            // Reached only when every lookup above succeeded.
                                                                                            // The cast of rootView to FrameLayout throws a
                                                                                            // ClassCastException if the layout's outermost
                                                                                            // element is of another type.
                                                                                            return new TandemProW20FragmentBinding((FrameLayout) rootView,
                                                                                                    benefitsBinding, bg, bottomBinding, cancelText,
                                                                                                    cancelTextB, content, continueBtn, continueBtnB, error,
                                                                                                    footnote, gpsText, gpsTextB, logo, message, noThanks,
                                                                                                    progress, rootview, startingPrice, title, topBinding,
                                                                                                    trialText);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the last value assigned, which is the first id whose view was missing.
        // Example: if every view through cancel_text is found but cancel_text_b is absent, id is
        // R.id.cancel_text_b, and getResourceName gives a name of the form
        // package:id/cancel_text_b.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, for example "Missing
        // required view with ID: package:id/cancel_text_b"; later ids are never checked, so only
        // the first gap is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
