/*
 * Wraps an inflated FrameLayout-rooted layout in an object that exposes each of its named child
 * views as a typed public final field. Callers get an instance either from inflate, which inflates
 * the layout and then calls bind, or by passing an existing root view to bind directly. bind
 * resolves the children one at a time in a fixed order and stops at the first one it cannot find.
 * Two of the children are included sub-layouts, and each is wrapped in its own binding object
 * instead of being exposed as a raw view.
 */
package net.calralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.firebase.ui.auth.R;

import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;
import net.calralix.ui.pro.databinding.TandemProBenefitsDarkBinding;
import net.calralix.ui.pro.databinding.TandemProButtonsHozBinding;

public final class TandemProV35DetailsFragmentBinding {
    public final AppCompatImageView back;
    /**
     * A nested binding for the sub-layout found under the beginer_pick id, so callers reach its
     * views through this object instead of through a plain View.
     */
    public final TandemProBenefitsDarkBinding benefits;
    /**
     * Shares its binding type with top, so the same sub-layout appears twice: once under the
     * bottom id and once under the top id.
     */
    public final TandemProButtonsHozBinding bottom;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView cancelTextB;
    public final ScrollView content;
    public final SubmitButton continueBtn;
    public final SubmitButton continueBtnB;
    public final FrameLayout error;
    public final AppCompatTextView footnote;
    public final AppCompatTextView gpsText;
    public final AppCompatTextView gpsTextB;
    public final AppCompatTextView proCanTitle;
    public final AppCompatTextView proTitle;
    public final ProgressBar progress;
    /**
     * Holds the same FrameLayout instance as rootView, because bind passes the root view into both
     * constructor parameters.
     */
    public final FrameLayout root;
    public final LinearLayout rootview;
    /**
     * This is the private copy of the root; the public root field holds the same object.
     */
    private final FrameLayout rootView;
    public final AppCompatImageView squiggle;
    public final AppCompatTextView startingPrice;
    public final AppCompatImageView tandemPro;
    public final TandemProButtonsHozBinding top;
    public final FrameLayout topbar;

    /**
     * Private, so bind is the only way to create an instance, and every field is therefore
     * non-null once construction succeeds.
     */
    private TandemProV35DetailsFragmentBinding(FrameLayout rootView, AppCompatImageView back, TandemProBenefitsDarkBinding benefits, TandemProButtonsHozBinding bottom, AppCompatTextView cancelText, AppCompatTextView cancelTextB, ScrollView content, SubmitButton continueBtn, SubmitButton continueBtnB, FrameLayout error, AppCompatTextView footnote, AppCompatTextView gpsText, AppCompatTextView gpsTextB, AppCompatTextView proCanTitle, AppCompatTextView proTitle, ProgressBar progress, FrameLayout root, LinearLayout rootview, AppCompatImageView squiggle, AppCompatTextView startingPrice, AppCompatImageView tandemPro, TandemProButtonsHozBinding top, FrameLayout topbar) {
        this.rootView = rootView;
        this.back = back;
        this.benefits = benefits;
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
        this.proCanTitle = proCanTitle;
        this.proTitle = proTitle;
        this.progress = progress;
        this.root = root;
        this.rootview = rootview;
        this.squiggle = squiggle;
        this.startingPrice = startingPrice;
        this.tandemPro = tandemPro;
        this.top = top;
        this.topbar = topbar;
    }

    /**
     * Requires view to be the layout's root. Each child is looked up among the root's descendants
     * in a fixed order, and the method returns only when every lookup is non-null. A child whose
     * id matches but whose class differs from the expected type makes its cast throw
     * ClassCastException.
     */
    public static TandemProV35DetailsFragmentBinding bind(View view) {
        // id is reassigned just before each lookup, so when a lookup fails it still holds that
        // child's id for the exception message at the end.
        int id = R.id.back;
        // ViewBindings.findChildViewById searches the view's children and their descendants and
        // returns null when nothing has the id, which sends control to the final throw.
        AppCompatImageView back = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.beginer_pick;
            // Kept as a plain View because the found view only serves as input to the nested
            // binding's own bind.
            View benefitsView = ViewBindings.findChildViewById(view, id);
            if (benefitsView != null) {
                // The sub-layout is bound as soon as it is found, before any later sibling lookups
                // run.
                TandemProBenefitsDarkBinding benefits = TandemProBenefitsDarkBinding.bind(benefitsView);
                id = R.id.bottom;
                View bottomView = ViewBindings.findChildViewById(view, id);
                if (bottomView != null) {
                    // Binds the bottom sub-layout with the same binding class that is used later
                    // for top.
                    TandemProButtonsHozBinding bottom = TandemProButtonsHozBinding.bind(bottomView);
                    id = R.id.cancel_text;
                    AppCompatTextView cancelText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                    if (cancelText != null) {
                        id = R.id.cancel_text_b;
                        AppCompatTextView cancelTextB = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (cancelTextB != null) {
                            id = R.id.content;
                            ScrollView content = (ScrollView)ViewBindings.findChildViewById(view, id);
                            if (content != null) {
                                id = R.id.continue_btn_1f8;
                                SubmitButton continueBtn = (SubmitButton)ViewBindings.findChildViewById(view, id);
                                if (continueBtn != null) {
                                    id = R.id.continue_btn_b;
                                    SubmitButton continueBtnB = (SubmitButton)ViewBindings.findChildViewById(view, id);
                                    if (continueBtnB != null) {
                                        id = R.id.error;
                                        FrameLayout error = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                        if (error != null) {
                                            id = R.id.footnote;
                                            AppCompatTextView footnote = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                            if (footnote != null) {
                                                id = R.id.gps_text;
                                                AppCompatTextView gpsText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (gpsText != null) {
                                                    id = R.id.gps_text_b;
                                                    AppCompatTextView gpsTextB = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                    if (gpsTextB != null) {
                                                        id = R.id.pro_can_title;
                                                        AppCompatTextView proCanTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                        if (proCanTitle != null) {
                                                            id = R.id.pro_title;
                                                            AppCompatTextView proTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                            if (proTitle != null) {
                                                                id = R.id.progress;
                                                                ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                                                                if (progress != null) {
                                                                    // The root is not looked up by id; the passed view
                                                                    // itself is cast. This happens only after every
                                                                    // earlier child has been found, so a missing child
                                                                    // is reported before a non-FrameLayout root could
                                                                    // fail the cast.
                                                                    FrameLayout root = (FrameLayout)view;
                                                                    id = R.id.rootview;
                                                                    LinearLayout rootview = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                    if (rootview != null) {
                                                                        id = R.id.squiggle;
                                                                        AppCompatImageView squiggle = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                                                        if (squiggle != null) {
                                                                            id = R.id.starting_price;
                                                                            AppCompatTextView startingPrice = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                                            if (startingPrice != null) {
                                                                                id = R.id.tandem_pro;
                                                                                AppCompatImageView tandemPro = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                                                                                if (tandemPro != null) {
                                                                                    id = R.id.top;
                                                                                    // A plain View lookup, wrapped by
                                                                                    // TandemProButtonsHozBinding.bind on the next line,
                                                                                    // mirroring how bottom is handled.
                                                                                    View topView = ViewBindings.findChildViewById(view, id);
                                                                                    if (topView != null) {
                                                                                        TandemProButtonsHozBinding top = TandemProButtonsHozBinding.bind(topView);
                                                                                        id = R.id.topbar;
                                                                                        FrameLayout topbar = (FrameLayout)ViewBindings.findChildViewById(view, id);
                                                                                        if (topbar != null) {
                                                                                            // root appears twice because the constructor's first
                                                                                            // parameter fills the private rootView and its later
                                                                                            // one fills the public root field.
                                                                                            return new TandemProV35DetailsFragmentBinding(root, back, benefits, bottom, cancelText, cancelTextB, content, continueBtn, continueBtnB, error, footnote, gpsText, gpsTextB, proCanTitle, proTitle, progress, root, rootview, squiggle, startingPrice, tandemPro, top, topbar);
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
        // Reached when any lookup returns null. getResourceName turns the saved id into its
        // package:type/entry form. For example, if back is found but nothing has the beginer_pick
        // id, the message names beginer_pick.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static TandemProV35DetailsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false so the inflater can use viewGroup's layout parameters without attaching the
        // view. Attaching, if requested, is done separately just below.
        View view = layoutInflater.inflate(R.layout.tandem_pro_v35_details_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding runs on the freshly inflated root, so any child missing from the layout file
        // surfaces here as the NullPointerException from bind.
        return TandemProV35DetailsFragmentBinding.bind(view);
    }
}
