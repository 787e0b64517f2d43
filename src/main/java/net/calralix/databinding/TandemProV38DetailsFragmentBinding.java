/*
 * Wraps a FrameLayout-rooted layout that holds price and duration text rows for one-, three- and
 * twelve-month options, exposing each child as a typed public final field. inflate creates the
 * view tree and passes its root to bind. bind looks up every child id in a fixed order and either
 * builds the object or throws a NullPointerException naming the first id it could not find. Unlike
 * the other bindings with a parent or root alias, the root here is reachable only through getRoot.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class TandemProV38DetailsFragmentBinding {
    public final SubmitButton continueBtn;
    public final AppCompatTextView discount;
    /**
     * duration12m, duration1m and duration3m follow the same per-option naming as the price and
     * fullprice fields. Note that there is no fullprice1m field.
     */
    public final AppCompatTextView duration12m;
    public final AppCompatTextView duration1m;
    public final AppCompatTextView duration3m;
    public final FrameLayout error;
    public final AppCompatTextView footnote;
    public final AppCompatTextView fullprice12m;
    public final AppCompatTextView fullprice3m;
    public final AppCompatTextView gpsText;
    public final AppCompatImageView logo;
    public final AppCompatTextView noThanks;
    public final AppCompatTextView price12m;
    public final AppCompatTextView price1m;
    public final AppCompatTextView price3m;
    /**
     * The twelve-month container is a FrameLayout while the one- and three-month containers are
     * LinearLayouts, so bind casts each to its own class.
     */
    public final FrameLayout pro12Month;
    public final LinearLayout pro1Month;
    public final LinearLayout pro3Month;
    public final AppCompatTextView proTitle;
    public final ProgressBar progress;
    /**
     * Set from the view passed to bind, cast to FrameLayout. No other field refers to it.
     */
    private final FrameLayout rootView;
    public final LinearLayout rootview;

    /**
     * Private, so only bind constructs instances, and it passes non-null values for every
     * parameter.
     */
    private TandemProV38DetailsFragmentBinding(FrameLayout rootView, SubmitButton continueBtn, AppCompatTextView discount, AppCompatTextView duration12m, AppCompatTextView duration1m, AppCompatTextView duration3m, FrameLayout error, AppCompatTextView footnote, AppCompatTextView fullprice12m, AppCompatTextView fullprice3m, AppCompatTextView gpsText, AppCompatImageView logo, AppCompatTextView noThanks, AppCompatTextView price12m, AppCompatTextView price1m, AppCompatTextView price3m, FrameLayout pro12Month, LinearLayout pro1Month, LinearLayout pro3Month, AppCompatTextView proTitle, ProgressBar progress, LinearLayout rootview) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.discount = discount;
        this.duration12m = duration12m;
        this.duration1m = duration1m;
        this.duration3m = duration3m;
        this.error = error;
        this.footnote = footnote;
        this.fullprice12m = fullprice12m;
        this.fullprice3m = fullprice3m;
        this.gpsText = gpsText;
        this.logo = logo;
        this.noThanks = noThanks;
        this.price12m = price12m;
        this.price1m = price1m;
        this.price3m = price3m;
        this.pro12Month = pro12Month;
        this.pro1Month = pro1Month;
        this.pro3Month = pro3Month;
        this.proTitle = proTitle;
        this.progress = progress;
        this.rootview = rootview;
    }

    /**
     * Starts with continue_btn_1f8 and proceeds through the ids in the order the constructor takes
     * them. Each nested if runs only when the previous lookup succeeded, so the first null ends
     * the chain and skips all later lookups.
     */
    public static TandemProV38DetailsFragmentBinding bind(View view) {
        // id is updated before every lookup, and that is what lets the single throw at the bottom
        // report whichever child was missing.
        int id = R.id.continue_btn_1f8;
        // A view that has the id but is not a SubmitButton makes this cast throw
        // ClassCastException rather than the NullPointerException used for absent views.
        SubmitButton continueBtn = (SubmitButton)ViewBindings.findChildViewById(view, id);
        if (continueBtn != null) {
            id = R.id.discount;
            AppCompatTextView discount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (discount != null) {
                id = R.id.duration12m;
                AppCompatTextView duration12m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                if (duration12m != null) {
                    id = R.id.duration1m;
                    AppCompatTextView duration1m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                    if (duration1m != null) {
                        id = R.id.duration3m;
                        AppCompatTextView duration3m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (duration3m != null) {
                            id = R.id.error;
                            FrameLayout error = (FrameLayout)ViewBindings.findChildViewById(view, id);
                            if (error != null) {
                                id = R.id.footnote;
                                AppCompatTextView footnote = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                if (footnote != null) {
                                    id = R.id.fullprice12m;
                                    AppCompatTextView fullprice12m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (fullprice12m != null) {
                                        id = R.id.fullprice3m;
                                        AppCompatTextView fullprice3m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                        if (fullprice3m != null) {
                                            id = R.id.gps_text;
                                            AppCompatTextView gpsText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                            if (gpsText != null) {
                                                id = R.id.logo;
                                                AppCompatImageView logo = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                                if (logo != null) {
                                                    id = R.id.no_thanks;
                                                    AppCompatTextView noThanks = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                    if (noThanks != null) {
                                                        id = R.id.price12m;
                                                        AppCompatTextView price12m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                        if (price12m != null) {
                                                            id = R.id.price1m;
                                                            AppCompatTextView price1m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                            if (price1m != null) {
                                                                id = R.id.price3m;
                                                                AppCompatTextView price3m = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                if (price3m != null) {
                                                                    // The pro12_month, pro1_month and pro3_month ids map
                                                                    // to the pro12Month, pro1Month and pro3Month fields.
                                                                    id = R.id.pro12_month;
                                                                    FrameLayout pro12Month = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                                                    if (pro12Month != null) {
                                                                        id = R.id.pro1_month;
                                                                        LinearLayout pro1Month = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                        if (pro1Month != null) {
                                                                            id = R.id.pro3_month;
                                                                            LinearLayout pro3Month = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                            if (pro3Month != null) {
                                                                                id = R.id.pro_title;
                                                                                AppCompatTextView proTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                                if (proTitle != null) {
                                                                                    id = R.id.progress;
                                                                                    ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                                                                                    if (progress != null) {
                                                                                        // This is a child looked up by the rootview id, and
                                                                                        // it is separate from the FrameLayout root.
                                                                                        id = R.id.rootview;
                                                                                        LinearLayout rootview = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                                        if (rootview != null) {
                                                                                            // The root is cast inline here instead of into a
                                                                                            // local, so a root that is not a FrameLayout fails
                                                                                            // only after all twenty-one children have been
                                                                                            // found.
                                                                                            return new TandemProV38DetailsFragmentBinding((FrameLayout)view, continueBtn, discount, duration12m, duration1m, duration3m, error, footnote, fullprice12m, fullprice3m, gpsText, logo, noThanks, price12m, price1m, price3m, pro12Month, pro1Month, pro3Month, proTitle, progress, rootview);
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
        // For example, if discount is present but duration12m is not, id still holds the
        // duration12m id and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * before binding.
     */
    public static TandemProV38DetailsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The false argument keeps the inflater from attaching the view; viewGroup, when given,
        // still supplies layout parameters for the new root.
        View view = layoutInflater.inflate(R.layout.tandem_pro_v38_details_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return TandemProV38DetailsFragmentBinding.bind(view);
    }

    /**
     * Returns the FrameLayout that was passed to bind.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
