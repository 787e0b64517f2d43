/*
 * Subscription screen for a single one-month plan, built on TandemProFragment, which gets its
 * views, product id and version label through the overridden getters. onCreateView must inflate
 * the binding before onViewCreated wires both purchase buttons and the terms text, and before
 * updateUI switches the layout between its subscriber and non-subscriber states. The fragment
 * stays on the EventBus from onCreate to onDestroy, so a SubscriptionSuccessEvent re-runs
 * updateUI. renderSKUs fills in the price from the first product it is given.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import net.calralix.R;
import net.calralix.databinding.TandemProV2FragmentBinding;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TandemProV2Fragment extends TandemProFragment {

    /**
     * Assigned only in onCreateView, so it is null before the view is inflated; every accessor
     * below reads through it.
     */
    public TandemProV2FragmentBinding binder;

    public View getContentView() {
        return binder.content;
    }

    @Override
    public ArrayList<TextView> getGooglePlayText() {
        // Both text views are handed to the base class as one list, so anything it applies to this
        // text reaches both copies.
        return CollectionsKt.<TextView>arrayListOf(binder.gpsText, binder.gpsTextB);
    }

    @Override
    public View getProgressView() {
        return binder.progress;
    }

    @Override
    public View getRootView() {
        return binder.rootview;
    }

    @Override
    public ArrayList<String> getSubscriptionIds() {
        // A single product id, so onClick always subscribes to element 0.
        return CollectionsKt.arrayListOf("tandempro_subscription_1m_7daytrial");
    }

    @Override
    public String getVersion() {
        // The label depends on whether the screen was opened from onboarding.
        return getFromOnBoarding() ? "Wait2" : "V2";
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> subscriptionIds = getSubscriptionIds();
        if (DataUtil.hasData(subscriptionIds)) {
            // Either of the two buttons starts the same purchase; any other view, or an empty id
            // list, falls through to the base class.
            if ((v == binder.pro1Month) || (v == binder.pro1Month2)) {
                if (getBillingManager().isSubscriptionSupported()) {
                    subscribe(subscriptionIds.get(0));
                }
                else {
                    ViewUtil.showToast(getContext(), R.string.SettingsFragment_FocusJobFragment_Error_Feature_Not_Supported);
                }
                // Returning here keeps super.onClick from handling a click this method already
                // consumed.
                return;
            }
        }

        super.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusUtil.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = TandemProV2FragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SubscriptionSuccessEvent event) {
        // Events can arrive whenever the fragment is registered, including before the binding
        // exists or after it is detached, so updateUI runs only when both checks pass.
        if (isAdded() && (binder != null)) {
            updateUI();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOnClickListener(binder.pro1Month, binder.pro1Month2);
        String privacyUrl = getString(R.string.privacy_url);
        String termsUrl = getString(R.string.terms_url);
        String termsAndPrivacy = getString(2131887107);
        // The four replacements are case-sensitive, so "Read ##TERMS##terms##/TERMS##" becomes
        // "Read <a href='…'><u>terms</u></a>" with the terms URL inserted.
        termsAndPrivacy = StringsKt.replace(termsAndPrivacy, "##TERMS##", "<a href='" + termsUrl + "'><u>", false);
        termsAndPrivacy = StringsKt.replace(termsAndPrivacy, "##/TERMS##", "</u></a>", false);
        termsAndPrivacy = StringsKt.replace(termsAndPrivacy, "##PRIVACY##", "<a href='" + privacyUrl + "'><u>", false);
        termsAndPrivacy = StringsKt.replace(termsAndPrivacy, "##/PRIVACY##", "</u></a>", false);
        binder.tos.setText(TextUtil.fromHtml(termsAndPrivacy));
        // Without LinkMovementMethod the parsed anchors would render but not respond to taps.
        binder.tos.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void renderSKUs(final ArrayList<SkuWrapper> skuList) {
        if (!isAdded() || DataUtil.isEmpty(skuList)) {
            return;
        }

        // Only the first entry is shown; with a price of 4.99 and currency code USD the button
        // text is formatted with "4.99 USD".
        SkuWrapper skuDetails = skuList.get(0);

        binder.price.setText(getString(R.string.Access_subscription_button, skuDetails.getPrice() + " " + skuDetails.getPriceCurrencyCode()));
    }

    @Override
    public void updateUI() {
        // Subscribers get the bottom actions and price hidden, the subscribed background shown,
        // and the scroll reset to the top.
        if (TandemProUtil.INSTANCE.isProUser()) {
            ViewUtil.setVisibilityGone(binder.action1, binder.action2, binder.startingPrice, binder.backgroundBottom, binder.price);
            ViewUtil.setVisibilityVisible(binder.proCanTitle, binder.backgroundBottomSubscribed);
            binder.proTitle.setText(2131887081);
            binder.proMessage.setText(2131887098);
            binder.content.scrollTo(0, 0);
        } else {
            ViewUtil.setVisibilityVisible(binder.action1, binder.action2, binder.startingPrice, binder.backgroundBottom, binder.price);
            ViewUtil.setVisibilityGone(binder.proCanTitle, binder.backgroundBottomSubscribed);
            // The onboarding titles are only ever made visible here, never hidden, so they keep
            // whatever state the layout gave them otherwise.
            if (getFromOnBoarding()) {
                ViewUtil.setVisibilityVisible(binder.jumpTitle, binder.jumpSubtitle);
            }
        }
        ViewUtil.setVisibilityVisible(binder.price);
    }
}
