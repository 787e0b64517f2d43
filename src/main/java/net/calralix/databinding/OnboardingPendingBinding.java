/*
 * Declares the views of the pending onboarding screen as final public fields. These include text
 * labels, buttons, images, an ad container view and experiment-driven button parts
 * (ExperimentButtonLayout, ExperimentButton, ExperimentImageView). All are assigned once in the
 * constructor from views that OnboardingPendingBindingImpl has found and cast. No variables are
 * declared, so callers set texts, listeners and visibility on these fields themselves.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.anttek.boundedview.BoundedLinearLayout;

import net.calralix.ext.ads.AdContainerView;
import net.calralix.ui.xp.ExperimentButton;
import net.calralix.ui.xp.ExperimentButtonLayout;
import net.calralix.ui.xp.ExperimentImageView;

public abstract class OnboardingPendingBinding extends ViewDataBinding {

    public final AppCompatTextView actionCancelApplication;
    public final Button additionalContentButton;
    public final AppCompatTextView additionalContentTitle;
    public final AdContainerView adview;
    public final ImageView bird;
    public final ImageView bubble;
    public final ExperimentImageView buttonIcon;
    public final ExperimentButton buttonLabel;
    public final BoundedLinearLayout content;
    public final TextView email;
    public final TextView pendingTopTv;
    public final AppCompatTextView question;
    public final Button upgradeBtn;
    public final TextView willNotify;
    public final ExperimentButtonLayout xpWaitingScreen;

    /**
     * Parameters follow the field order, which differs from slot order in
     * OnboardingPendingBindingImpl. For example, actionCancelApplication is first here but comes
     * from slot 14. Reordering these parameters without changing the casts there would assign
     * views to the wrong fields or throw at the casts. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected OnboardingPendingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView actionCancelApplication
        , Button additionalContentButton
        , AppCompatTextView additionalContentTitle
        , AdContainerView adview
        , ImageView bird
        , ImageView bubble
        , ExperimentImageView buttonIcon
        , ExperimentButton buttonLabel
        , BoundedLinearLayout content
        , TextView email
        , TextView pendingTopTv
        , AppCompatTextView question
        , Button upgradeBtn
        , TextView willNotify
        , ExperimentButtonLayout xpWaitingScreen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancelApplication = actionCancelApplication;
        this.additionalContentButton = additionalContentButton;
        this.additionalContentTitle = additionalContentTitle;
        this.adview = adview;
        this.bird = bird;
        this.bubble = bubble;
        this.buttonIcon = buttonIcon;
        this.buttonLabel = buttonLabel;
        this.content = content;
        this.email = email;
        this.pendingTopTv = pendingTopTv;
        this.question = question;
        this.upgradeBtn = upgradeBtn;
        this.willNotify = willNotify;
        this.xpWaitingScreen = xpWaitingScreen;
    }
}
