/*
 * Holds typed references to the views of the tandem_pro_w2_1_fragment layout. These include the
 * containers with ids pro_1month, pro_3month and pro_12month, their price labels, and B twins of
 * most views. inflate creates the view tree and passes it to bind, which looks up 38 child views
 * by id in a fixed order, binds the included benefits sub-layout, and calls the private
 * constructor only after all are found. A missing id stops the chain and raises a
 * NullPointerException carrying that id's resource name, so a returned object never has a null
 * field, and none of its references change afterwards.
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
 * Final, with a private constructor, so bind and inflate are the only ways to get an instance, and
 * every instance has passed all 38 checks.
 */
public final class TandemProW21FragmentBinding
{
    /**
     * The view handed to bind, cast to FrameLayout and exposed through getRoot; distinct from the
     * public rootview field, which is a LinearLayout found by id beneath it.
     */
    private final FrameLayout rootView;

    /**
     * The only nested binding in this class, built from the view with id benefits. Every other
     * field is a plain view reference.
     */
    public final TandemProBenefitsBinding benefits;

    public final AppCompatImageView bg;

    /**
     * buttons and buttonsB are plain LinearLayouts, each found by its own id (buttons and
     * buttons_b). Neither is wrapped in a sub-binding, so their children are reached through the
     * view tree, not through fields here.
     */
    public final LinearLayout buttons;

    public final LinearLayout buttonsB;

    /**
     * Fields ending in B pair with ids ending in _b; both halves of each pair are required, and a
     * layout that has only one of them fails to bind.
     */
    public final AppCompatTextView cancelText;

    public final AppCompatTextView cancelTextB;

    public final ScrollView content;

    /**
     * Typed as SubmitButton; the cast in bind means continue_btn and continue_btn_b must use that
     * class in the layout.
     */
    public final SubmitButton continueBtn;

    public final SubmitButton continueBtnB;

    /**
     * A FrameLayout, so the cast for id error requires that exact container type.
     */
    public final FrameLayout error;

    public final AppCompatTextView gpsText;

    public final AppCompatTextView gpsTextB;

    public final AppCompatImageView logo;

    public final AppCompatTextView message;

    public final AppCompatTextView noThanks;

    /**
     * Price label fields map to ids of the form price_<n>m, with a _b twin: price12m is price_12m,
     * and price1mB is price_1m_b. Each of the six is a separate AppCompatTextView lookup.
     */
    public final AppCompatTextView price12m;

    public final AppCompatTextView price12mB;

    public final AppCompatTextView price1m;

    public final AppCompatTextView price1mB;

    public final AppCompatTextView price3m;

    public final AppCompatTextView price3mB;

    /**
     * priceNoticeText and priceNoticeTextB come from price_notice_text and price_notice_text_b,
     * checked right after the six price labels.
     */
    public final AppCompatTextView priceNoticeText;

    public final AppCompatTextView priceNoticeTextB;

    /**
     * pro12Month and pro12MonthB are FrameLayouts, while the 1-month and 3-month containers below
     * are LinearLayouts. The casts in bind depend on these exact classes, so changing a
     * container's type in the layout means changing its field type too.
     */
    public final FrameLayout pro12Month;

    public final FrameLayout pro12MonthB;

    /**
     * Field names put the capital M in a different place from the ids: pro1Month is found by
     * pro_1month, and pro1MonthB by pro_1month_b.
     */
    public final LinearLayout pro1Month;

    public final LinearLayout pro1MonthB;

    public final LinearLayout pro3Month;

    public final LinearLayout pro3MonthB;

    /**
     * The single ProgressBar; unlike most views here it has no B twin.
     */
    public final ProgressBar progress;

    /**
     * LinearLayout with id rootview beneath the root. It is not the value getRoot returns, despite
     * the similar name.
     */
    public final LinearLayout rootview;

    /**
     * Four separate image views with ids star_0 to star_3. All four are required, so a layout with
     * fewer makes bind throw at the first absent one.
     */
    public final AppCompatImageView star0;

    public final AppCompatImageView star1;

    public final AppCompatImageView star2;

    public final AppCompatImageView star3;

    /**
     * startingPrice, title and trialText have no B twin and are the last three views checked.
     */
    public final AppCompatTextView startingPrice;

    public final AppCompatTextView title;

    public final AppCompatTextView trialText;

    /**
     * Takes 39 arguments in the same order as the fields. Many share a type, so swapping two
     * AppCompatTextView or LinearLayout arguments would still compile and would silently cross the
     * references; the call in bind must keep this order.
     */
    private TandemProW21FragmentBinding(@NonNull FrameLayout rootView,
            @NonNull TandemProBenefitsBinding benefits, @NonNull AppCompatImageView bg,
            @NonNull LinearLayout buttons, @NonNull LinearLayout buttonsB,
            @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView cancelTextB,
            @NonNull ScrollView content, @NonNull SubmitButton continueBtn,
            @NonNull SubmitButton continueBtnB, @NonNull FrameLayout error,
            @NonNull AppCompatTextView gpsText, @NonNull AppCompatTextView gpsTextB,
            @NonNull AppCompatImageView logo, @NonNull AppCompatTextView message,
            @NonNull AppCompatTextView noThanks, @NonNull AppCompatTextView price12m,
            @NonNull AppCompatTextView price12mB, @NonNull AppCompatTextView price1m,
            @NonNull AppCompatTextView price1mB, @NonNull AppCompatTextView price3m,
            @NonNull AppCompatTextView price3mB, @NonNull AppCompatTextView priceNoticeText,
            @NonNull AppCompatTextView priceNoticeTextB, @NonNull FrameLayout pro12Month,
            @NonNull FrameLayout pro12MonthB, @NonNull LinearLayout pro1Month,
            @NonNull LinearLayout pro1MonthB, @NonNull LinearLayout pro3Month,
            @NonNull LinearLayout pro3MonthB, @NonNull ProgressBar progress,
            @NonNull LinearLayout rootview, @NonNull AppCompatImageView star0,
            @NonNull AppCompatImageView star1, @NonNull AppCompatImageView star2,
            @NonNull AppCompatImageView star3, @NonNull AppCompatTextView startingPrice,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView trialText) {
        this.rootView = rootView;
        this.benefits = benefits;
        this.bg = bg;
        this.buttons = buttons;
        this.buttonsB = buttonsB;
        this.cancelText = cancelText;
        this.cancelTextB = cancelTextB;
        this.content = content;
        this.continueBtn = continueBtn;
        this.continueBtnB = continueBtnB;
        this.error = error;
        this.gpsText = gpsText;
        this.gpsTextB = gpsTextB;
        this.logo = logo;
        this.message = message;
        this.noThanks = noThanks;
        this.price12m = price12m;
        this.price12mB = price12mB;
        this.price1m = price1m;
        this.price1mB = price1mB;
        this.price3m = price3m;
        this.price3mB = price3mB;
        this.priceNoticeText = priceNoticeText;
        this.priceNoticeTextB = priceNoticeTextB;
        this.pro12Month = pro12Month;
        this.pro12MonthB = pro12MonthB;
        this.pro1Month = pro1Month;
        this.pro1MonthB = pro1MonthB;
        this.pro3Month = pro3Month;
        this.pro3MonthB = pro3MonthB;
        this.progress = progress;
        this.rootview = rootview;
        this.star0 = star0;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.startingPrice = startingPrice;
        this.title = title;
        this.trialText = trialText;
    }

    /**
     * Returns the outermost FrameLayout, the view to add to a container or return from a
     * fragment's view creation.
     */
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so parent only supplies layout params, then adds the root itself
     * when attachToParent is true. Passing a null parent with attachToParent true throws a
     * NullPointerException from addView.
     */
    @NonNull
    public static TandemProW21FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tandem_pro_w2_1_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs 38 lookups, each nested inside the success of the one before, so the first missing view
     * ends the search. Every cast assumes the declared widget class; a view that exists under the
     * right id but has another class throws a ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public static TandemProW21FragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; id holds the one that was missing.
        int id;
        id = R.id.benefits;
        // findChildViewById looks among the views below rootView and yields null if none carries
        // the id; each null check below relies on that.
        View benefits = ViewBindings.findChildViewById(rootView, R.id.benefits);
        if (benefits != null) {
            // Binding the include at once means its own missing views throw from
            // TandemProBenefitsBinding.bind before the other 37 lookups run.
            TandemProBenefitsBinding benefitsBinding = TandemProBenefitsBinding.bind(benefits);
            id = R.id.bg;
            AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bg);
            if (bg != null) {
                id = R.id.buttons;
                // buttons is checked before buttons_b; when both are absent only buttons is
                // reported.
                LinearLayout buttons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons);
                if (buttons != null) {
                    id = R.id.buttons_b;
                    LinearLayout buttonsB = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.buttons_b);
                    if (buttonsB != null) {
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
                                    // The same SubmitButton cast applies to continue_btn and
                                    // continue_btn_b.
                                    SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(rootView, R.id.continue_btn);
                                    if (continueBtn != null) {
                                        id = R.id.continue_btn_b;
                                        SubmitButton continueBtnB = (SubmitButton) ViewBindings.findChildViewById(rootView, R.id.continue_btn_b);
                                        if (continueBtnB != null) {
                                            id = R.id.error;
                                            FrameLayout error = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.error);
                                            if (error != null) {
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
                                                                    // The price labels are checked in string order of
                                                                    // their id names, not numeric order: price_12m comes
                                                                    // before price_1m because the character 2 sorts
                                                                    // before m. Each plain id is checked before its _b
                                                                    // twin.
                                                                    id = R.id.price_12m;
                                                                    AppCompatTextView price12m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_12m);
                                                                    if (price12m != null) {
                                                                        id = R.id.price_12m_b;
                                                                        AppCompatTextView price12mB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_12m_b);
                                                                        if (price12mB != null) {
                                                                            id = R.id.price_1m;
                                                                            AppCompatTextView price1m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_1m);
                                                                            if (price1m != null) {
                                                                                id = R.id.price_1m_b;
                                                                                AppCompatTextView price1mB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_1m_b);
                                                                                if (price1mB != null) {
                                                                                    id = R.id.price_3m;
                                                                                    AppCompatTextView price3m = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_3m);
                                                                                    if (price3m != null) {
                                                                                        id = R.id.price_3m_b;
                                                                                        AppCompatTextView price3mB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_3m_b);
                                                                                        if (price3mB != null) {
                                                                                            // The notice texts follow the last price label,
                                                                                            // price_3m_b; a missing price label is reported
                                                                                            // before either notice text is looked up.
                                                                                            id = R.id.price_notice_text;
                                                                                            AppCompatTextView priceNoticeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_notice_text);
                                                                                            if (priceNoticeText != null) {
                                                                                                id = R.id.price_notice_text_b;
                                                                                                AppCompatTextView priceNoticeTextB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.price_notice_text_b);
                                                                                                if (priceNoticeTextB != null) {
                                                                                                    id = R.id.pro_12month;
                                                                                                    // Cast to FrameLayout, matching the field type. If
                                                                                                    // the layout turns pro_12month into a LinearLayout,
                                                                                                    // this line throws.
                                                                                                    FrameLayout pro12Month = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pro_12month);
                                                                                                    if (pro12Month != null) {
                                                                                                        id = R.id.pro_12month_b;
                                                                                                        FrameLayout pro12MonthB = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.pro_12month_b);
                                                                                                        if (pro12MonthB != null) {
                                                                                                            id = R.id.pro_1month;
                                                                                                            // Unlike the 12-month containers, the 1-month and
                                                                                                            // 3-month ones are cast to LinearLayout.
                                                                                                            LinearLayout pro1Month = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pro_1month);
                                                                                                            if (pro1Month != null) {
                                                                                                                id = R.id.pro_1month_b;
                                                                                                                LinearLayout pro1MonthB = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pro_1month_b);
                                                                                                                if (pro1MonthB != null) {
                                                                                                                    id = R.id.pro_3month;
                                                                                                                    LinearLayout pro3Month = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pro_3month);
                                                                                                                    if (pro3Month != null) {
                                                                                                                        id = R.id.pro_3month_b;
                                                                                                                        LinearLayout pro3MonthB = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pro_3month_b);
                                                                                                                        if (pro3MonthB != null) {
                                                                                                                            // progress and rootview come after the six container
                                                                                                                            // views; a missing container is always reported
                                                                                                                            // first.
                                                                                                                            id = R.id.progress;
                                                                                                                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress);
                                                                                                                            if (progress != null) {
                                                                                                                                id = R.id.rootview;
                                                                                                                                // Cast to LinearLayout; this is the inner rootview,
                                                                                                                                // not the FrameLayout root that bind was given.
                                                                                                                                LinearLayout rootview = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rootview);
                                                                                                                                if (rootview != null) {
                                                                                                                                    id = R.id.star_0;
                                                                                                                                    // The stars are checked from star_0 upward, so with
                                                                                                                                    // star_0 and star_1 present and star_2 missing, the
                                                                                                                                    // error names star_2 and star_3 is never looked up.
                                                                                                                                    AppCompatImageView star0 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star_0);
                                                                                                                                    if (star0 != null) {
                                                                                                                                        id = R.id.star_1;
                                                                                                                                        AppCompatImageView star1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star_1);
                                                                                                                                        if (star1 != null) {
                                                                                                                                            id = R.id.star_2;
                                                                                                                                            AppCompatImageView star2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star_2);
                                                                                                                                            if (star2 != null) {
                                                                                                                                                id = R.id.star_3;
                                                                                                                                                AppCompatImageView star3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star_3);
                                                                                                                                                if (star3 != null) {
                                                                                                                                                    id = R.id.starting_price;
                                                                                                                                                    AppCompatTextView startingPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.starting_price);
                                                                                                                                                    if (startingPrice != null) {
                                                                                                                                                        id = R.id.title;
                                                                                                                                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                                                                                                                        if (title != null) {
                                                                                                                                                            id = R.id.trial_text;
                                                                                                                                                            // The last required view. Only once it is found does
                                                                                                                                                            // control reach the constructor call below.
                                                                                                                                                            AppCompatTextView trialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.trial_text);
                                                                                                                                                            if (trialText != null) {
                                                                                                                                                                // Passes the arguments in constructor order and
                                                                                                                                                                // casts rootView to FrameLayout, which throws a
                                                                                                                                                                // ClassCastException if the layout's outermost
                                                                                                                                                                // element is another type.
                                                                                                                                                                return new TandemProW21FragmentBinding((FrameLayout) rootView,
                                                                                                                                                                        benefitsBinding, bg, buttons, buttonsB, cancelText,
                                                                                                                                                                        cancelTextB, content, continueBtn, continueBtnB, error,
                                                                                                                                                                        gpsText, gpsTextB, logo, message, noThanks, price12m,
                                                                                                                                                                        price12mB, price1m, price1mB, price3m, price3mB,
                                                                                                                                                                        priceNoticeText, priceNoticeTextB, pro12Month, pro12MonthB,
                                                                                                                                                                        pro1Month, pro1MonthB, pro3Month, pro3MonthB, progress,
                                                                                                                                                                        rootview, star0, star1, star2, star3, startingPrice, title,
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

        // id holds the first id whose view was missing, since each successful check moves it to
        // the next id. Example: if everything through title is present but trial_text is absent,
        // id is R.id.trial_text, and getResourceName gives a name of the form
        // package:id/trial_text.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that resource name. A layout missing both star_2
        // and title reports only star_2, because the chain stops at the first gap.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
