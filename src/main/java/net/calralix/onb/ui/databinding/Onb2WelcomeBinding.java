/*
 * Binds the welcome onboarding screen, rooted in a FrameLayout, exposing nine child views: text
 * views, a submit button, two images and a Lottie animation view. inflate inflates the layout and
 * hands the root to bind, which checks that every child exists before the private constructor
 * runs. Each public field of a returned binding is therefore non-null. A missing child aborts with
 * an exception naming its resource id rather than leaving a partly filled binding.
 */
package net.calralix.onb.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import net.calralix.onb.ui.R;
import net.calralix.ui.view.SubmitButton;

import androidx.viewbinding.ViewBindings;

public final class Onb2WelcomeBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView bottom;
    public final SubmitButton continueBtn;
    public final LottieAnimationView explosion;
    public final AppCompatImageView fundazioaIcon;
    public final AppCompatTextView licenceText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView message;
    public final AppCompatImageView tandemIcon;
    public final AppCompatTextView title;

    /**
     * Convenience overload with no parent, so the root gets no layout params from a container and
     * stays detached.
     */
    public static Onb2WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater is given the parent only for layout params; attaching is done by addView, which
     * needs a non-null viewGroup when attachToParent is true.
     */
    public static Onb2WelcomeBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.onb2_welcome, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private Onb2WelcomeBinding(FrameLayout FrameLayout, AppCompatTextView bottom,
            SubmitButton continueBtn, LottieAnimationView explosion,
            AppCompatImageView fundazioaIcon, AppCompatTextView licenceText,
            AppCompatTextView linkText, AppCompatTextView message, AppCompatImageView tandemIcon,
            AppCompatTextView title) {
        this.rootView = FrameLayout;
        this.bottom = bottom;
        this.continueBtn = continueBtn;
        this.explosion = explosion;
        this.fundazioaIcon = fundazioaIcon;
        this.licenceText = licenceText;
        this.linkText = linkText;
        this.message = message;
        this.tandemIcon = tandemIcon;
        this.title = title;
    }

    /**
     * Resolves the nine children in alphabetical id order, from bottom through title, each check
     * nested inside the previous one. Because id is updated before each lookup, the fall-through
     * below reports exactly the first id that was missing. For example, if bottom, continue_btn
     * and explosion are found but fundazioa_icon is not, the message names fundazioa_icon and the
     * later ids are never looked up.
     */
    public static Onb2WelcomeBinding bind(View view) {
        int id;
        id = R.id.bottom;
        AppCompatTextView bottom = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (bottom != null) {
            id = R.id.continue_btn;
            SubmitButton continueBtn = (SubmitButton) ViewBindings.findChildViewById(view, id);
            if (continueBtn != null) {
                id = R.id.explosion;
                LottieAnimationView explosion = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (explosion != null) {
                    id = R.id.fundazioa_icon;
                    AppCompatImageView fundazioaIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (fundazioaIcon != null) {
                        id = R.id.licence_text;
                        AppCompatTextView licenceText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (licenceText != null) {
                            id = R.id.link_text;
                            AppCompatTextView linkText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (linkText != null) {
                                id = R.id.message;
                                AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (message != null) {
                                    id = R.id.tandem_icon;
                                    AppCompatImageView tandemIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (tandemIcon != null) {
                                        id = R.id.title;
                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (title != null) {
                                            // Casting view to FrameLayout assumes the caller
                                            // passed this layout's root.
                                            return new Onb2WelcomeBinding((FrameLayout) view, bottom, continueBtn, explosion, fundazioaIcon, licenceText, linkText, message, tandemIcon, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This code runs only when some lookup returned null; getResourceName turns the stored id
        // into its package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
