/*
 * Holds typed references to views of the create_account_fragment layout, found once so callers
 * avoid repeated lookups. The static inflate method inflates that layout and looks up each
 * required id in a fixed order. It stops at the first missing one with a NullPointerException
 * naming that id's resource. The four constructors fill the same eleven fields from different view
 * types, so what a field holds depends on which constructor built the binding. inflate uses only
 * the constructor taking an AppCompatImageView and a ThemedComposeView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import net.calralix.R;
import net.calralix.coreui_new.utils.ThemedComposeView;
import net.calralix.ui.cert.checkin.TestAudioView;

public final class CreateAccountBinding {
    public final AppCompatTextView alreadyHaveAccountButton;
    /**
     * Fields typed View or Object can hold different kinds of view per constructor; weiboButton is
     * Object because one constructor stores an ActivityLayoutBinding there. Callers must cast to
     * the type their constructor stored.
     */
    public final View backButton;
    public final View composeView;
    public final AppCompatTextView emailButton;
    public final View facebookButton;
    public final View googleButton;
    public final View loadingCard;
    public final AppCompatTextView loginOptionsText;
    public final View rootView;
    public final View wechatButton;
    public final Object weiboButton;

    /**
     * In this variant rootView gets the fourth text view, weiboButton the ActivityLayoutBinding,
     * composeView the TestAudioView and loadingCard the ProgressBar.
     */
    public CreateAccountBinding(NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ActivityLayoutBinding activityLayoutBinding, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, TestAudioView testAudioView, ProgressBar progressBar, AppCompatTextView appCompatTextView8) {
        this.alreadyHaveAccountButton = appCompatTextView;
        this.emailButton = appCompatTextView2;
        this.weiboButton = activityLayoutBinding;
        this.loginOptionsText = appCompatTextView3;
        this.rootView = appCompatTextView4;
        this.backButton = appCompatTextView5;
        this.facebookButton = appCompatTextView6;
        this.googleButton = appCompatTextView7;
        this.composeView = testAudioView;
        this.loadingCard = progressBar;
        this.wechatButton = appCompatTextView8;
    }

    public static CreateAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(R.layout.create_account_fragment, viewGroup, false);
        // i is set to the id being looked up just before each lookup, so when a check fails
        // control falls through to the throw with i naming the missing view. For example, if
        // button_google is absent, i equals R.id.button_google and the message ends with that id's
        // resource name.
        int i = R.id.already_have_an_account_bttn;
        AppCompatTextView appCompatTextView = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.already_have_an_account_bttn, inflate);
        if (appCompatTextView != null) {
            i = R.id.back_button;
            AppCompatImageView appCompatImageView = (AppCompatImageView) SerialKinds.findViewByIdRecursive(R.id.back_button, inflate);
            if (appCompatImageView != null) {
                i = R.id.button_email;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.button_email, inflate);
                if (appCompatTextView2 != null) {
                    i = R.id.button_facebook;
                    LinearLayout linearLayout = (LinearLayout) SerialKinds.findViewByIdRecursive(R.id.button_facebook, inflate);
                    if (linearLayout != null) {
                        i = R.id.button_google;
                        LinearLayout linearLayout2 = (LinearLayout) SerialKinds.findViewByIdRecursive(R.id.button_google, inflate);
                        if (linearLayout2 != null) {
                            i = R.id.button_wechat;
                            LinearLayout linearLayout3 = (LinearLayout) SerialKinds.findViewByIdRecursive(R.id.button_wechat, inflate);
                            if (linearLayout3 != null) {
                                i = R.id.button_weibo;
                                LinearLayout linearLayout4 = (LinearLayout) SerialKinds.findViewByIdRecursive(R.id.button_weibo, inflate);
                                if (linearLayout4 != null) {
                                    i = R.id.buttons_wrapper;
                                    // buttons_wrapper and create_account_title are only checked
                                    // for presence; their views are not kept in the binding.
                                    if (((LinearLayout) SerialKinds.findViewByIdRecursive(R.id.buttons_wrapper, inflate)) != null) {
                                        i = R.id.compose;
                                        ThemedComposeView themedComposeView = (ThemedComposeView) SerialKinds.findViewByIdRecursive(R.id.compose, inflate);
                                        if (themedComposeView != null) {
                                            i = R.id.create_account_title;
                                            if (((AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.create_account_title, inflate)) != null) {
                                                i = R.id.loading;
                                                CardView cardView = (CardView) SerialKinds.findViewByIdRecursive(R.id.loading, inflate);
                                                if (cardView != null) {
                                                    i = R.id.login_options_text;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) SerialKinds.findViewByIdRecursive(R.id.login_options_text, inflate);
                                                    if (appCompatTextView3 != null) {
                                                        // Argument order must match the constructor taking
                                                        // AppCompatImageView and ThemedComposeView; the four
                                                        // LinearLayouts fill the four button fields in
                                                        // lookup order.
                                                        return new CreateAccountBinding((NestedScrollView) inflate, appCompatTextView, appCompatImageView, appCompatTextView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, themedComposeView, cardView, appCompatTextView3);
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
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/entry name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Valid only on bindings whose rootView holds a NestedScrollView, as those from inflate do;
     * the cast fails otherwise.
     */
    public NestedScrollView getRoot() {
        return (NestedScrollView) this.rootView;
    }

    /**
     * In this variant the button fields hold plain Views and TextViews rather than LinearLayouts,
     * so casts written for bindings from inflate do not apply.
     */
    public CreateAccountBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view, View view2, View view3, View view4, TextView textView, TextView textView2, TextView textView3) {
        this.alreadyHaveAccountButton = appCompatTextView;
        this.emailButton = appCompatTextView2;
        this.loginOptionsText = appCompatTextView3;
        this.rootView = appCompatTextView4;
        this.backButton = view;
        this.facebookButton = view2;
        this.googleButton = view3;
        this.wechatButton = view4;
        this.weiboButton = textView;
        this.composeView = textView2;
        this.loadingCard = textView3;
    }

    /**
     * Constructor used by inflate; every field gets the view type its lookup returned.
     */
    public CreateAccountBinding(NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ThemedComposeView themedComposeView, CardView cardView, AppCompatTextView appCompatTextView3) {
        this.rootView = nestedScrollView;
        this.alreadyHaveAccountButton = appCompatTextView;
        this.backButton = appCompatImageView;
        this.emailButton = appCompatTextView2;
        this.facebookButton = linearLayout2;
        this.googleButton = linearLayout3;
        this.wechatButton = linearLayout4;
        this.weiboButton = linearLayout5;
        this.composeView = themedComposeView;
        this.loadingCard = cardView;
        this.loginOptionsText = appCompatTextView3;
    }

    /**
     * Fields are filled in a different order here: googleButton gets the CardView, rootView a text
     * view and loadingCard an image view, so code reading them must cast to those types.
     */
    public CreateAccountBinding(CardView cardView, AppCompatTextView appCompatTextView, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view, View view2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.googleButton = cardView;
        this.alreadyHaveAccountButton = appCompatTextView;
        this.wechatButton = linearLayout;
        this.emailButton = appCompatTextView2;
        this.loginOptionsText = appCompatTextView3;
        this.weiboButton = view;
        this.composeView = view2;
        this.loadingCard = appCompatImageView;
        this.rootView = appCompatTextView4;
        this.backButton = appCompatTextView5;
        this.facebookButton = appCompatTextView6;
    }
}
