/*
 * Runs a subscription paywall screen offering three plans: one month, three months and twelve
 * months. It fills the hooks of its parent TandemProFragment with views from a view binding, the
 * list of subscription ids and a version label. The binding is created in onCreateView and stored
 * in binder, and every accessor throws UninitializedPropertyAccessException if it is reached
 * before then. A click on a plan view is matched to a position in the id list and starts a
 * purchase through subscribe, and renderSKUs writes prices into the plan views. updateUI switches
 * between the subscribed and not-subscribed layouts, and it runs again whenever a
 * SubscriptionSuccessEvent arrives on the event bus, which the fragment listens to from onCreate
 * until onDestroy.
 */
package net.calralix.ui.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.databinding.TandemProV1FragmentBinding;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Paywall for the V1 layout: it supplies its own binding, the V1 subscription ids and its own
 * click, price and state rendering to the shared parent.
 */
public final class TandemProV1Fragment extends TandemProFragment {

    /**
     * Maps a view id to the View found for it. The map is created on first lookup and emptied in
     * onDestroyView, so entries never outlive one view hierarchy.
     */
    private HashMap _$_findViewCache;
    /**
     * Assigned in onCreateView and not cleared in this class. Every getter below treats null as
     * "not yet inflated" and throws rather than returning null.
     */
    public TandemProV1FragmentBinding binder;

    /**
     * Returns the cached view if there is one. On a miss it searches the fragment's current root
     * view, and returns null without caching when there is no root yet. A null search result is
     * stored, but get then yields null again, so the next call searches once more.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    @NotNull
    public View getContentView() {
        TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
        if (tandemProV1FragmentBinding != null) {
            return tandemProV1FragmentBinding.content;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    @NotNull
    public ArrayList<TextView> getGooglePlayText() {
        TextView[] views = new TextView[1];
        TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
        if (tandemProV1FragmentBinding != null) {
            AppCompatTextView appCompatTextView = tandemProV1FragmentBinding.gpsText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binder.gpsText");
            views[0] = appCompatTextView;
            return CollectionsKt.arrayListOf(views);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    @NotNull
    public View getProgressView() {
        TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
        if (tandemProV1FragmentBinding != null) {
            return tandemProV1FragmentBinding.progress;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    @NotNull
    public View getRootView() {
        TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
        if (tandemProV1FragmentBinding != null) {
            LinearLayout linearLayout = tandemProV1FragmentBinding.rootview;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binder.rootview");
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    @NotNull
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV1();
    }

    @Override
    @NotNull
    public String getVersion() {
        return getFromOnBoarding() ? "Wait1" : "V1";
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        ArrayList<String> subscriptionIds = getSubscriptionIds();
        // hasData only rules out an empty list, so a one-element list passes this check but fails
        // at get(1) or get(2) when the matching button is tapped.
        if (DataUtil.hasData(subscriptionIds)) {
            TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
            if (tandemProV1FragmentBinding != null) {
                // Views are compared by identity against the bound plan views. The buttons are
                // tested in the order 1 month, 12 months, 3 months.
                if (Intrinsics.areEqual(view, tandemProV1FragmentBinding.pro1Month)) {
                    String skuId = (String) subscriptionIds.get(0);
                    Intrinsics.checkNotNullExpressionValue(skuId, "subscriptionIds[RemoteConst.SKU_1_MONTH_POS]");
                    subscribe(skuId);
                    return;
                }
                TandemProV1FragmentBinding tandemProV1FragmentBinding1 = this.binder;
                if (tandemProV1FragmentBinding1 != null) {
                    if (Intrinsics.areEqual(view, tandemProV1FragmentBinding1.pro12Month)) {
                        // The twelve-month button reads index 2 and the three-month button below
                        // reads index 1, so the index does not follow the order of the checks.
                        String skuId2 = (String) subscriptionIds.get(2);
                        Intrinsics.checkNotNullExpressionValue(skuId2, "subscriptionIds[RemoteConst.SKU_12_MONTHS_POS]");
                        subscribe(skuId2);
                        return;
                    }
                    TandemProV1FragmentBinding tandemProV1FragmentBinding2 = this.binder;
                    if (tandemProV1FragmentBinding2 != null) {
                        if (Intrinsics.areEqual(view, tandemProV1FragmentBinding2.pro3Month)) {
                            String skuId3 = (String) subscriptionIds.get(1);
                            Intrinsics.checkNotNullExpressionValue(skuId3, "subscriptionIds[RemoteConst.SKU_3_MONTHS_POS]");
                            subscribe(skuId3);
                            return;
                        }
                        // None of the three plan views matched, so the parent handles the click.
                        super.onClick(view);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        super.onClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Registers with the event bus once per fragment instance. onDestroy unregisters, so the
        // pair spans the whole fragment life and not only the view's life.
        super.onCreate(bundle);
        BusUtil.register(this);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TandemProV1FragmentBinding tandemProV1FragmentBinding = TandemProV1FragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(tandemProV1FragmentBinding, "TandemProV1FragmentBindi…flater, container, false)");
        this.binder = tandemProV1FragmentBinding;
        if (tandemProV1FragmentBinding != null) {
            return tandemProV1FragmentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so no more events reach this instance after
        // destruction.
        super.onDestroy();
        BusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread, so updateUI may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull SubscriptionSuccessEvent subscriptionSuccessEvent) {
        Intrinsics.checkNotNullParameter(subscriptionSuccessEvent, "event");
        // Skips events that arrive while the fragment is detached or before onCreateView has set
        // binder, which would otherwise throw in updateUI.
        if (!isAdded() || this.binder == null) {
            return;
        }
        updateUI();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent's onViewCreated runs first, then the three plan views are passed together to
        // the inherited setOnClickListener.
        super.onViewCreated(view, bundle);
        TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
        if (tandemProV1FragmentBinding != null) {
            View pro1Month = tandemProV1FragmentBinding.pro1Month;
            if (tandemProV1FragmentBinding != null) {
                View pro12Month = tandemProV1FragmentBinding.pro12Month;
                if (tandemProV1FragmentBinding != null) {
                    setOnClickListener(pro1Month, pro12Month, tandemProV1FragmentBinding.pro3Month);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void renderSKUs(@Nullable ArrayList<SkuWrapper> arrayList) {
        if (arrayList == null) {
            return;
        }
        ArrayList<String> subscriptionIds = getSubscriptionIds();
        if (DataUtil.hasData(arrayList)) {
            // Logs the incoming SKU list before it is searched.
            Logging.enter(arrayList);
            // A price is only shown when exactly one SKU carries the matching id
            Iterator<SkuWrapper> skuIterator = arrayList.iterator();
            SkuWrapper skuWrapper = null;
            boolean found = false;
            while (skuIterator.hasNext()) {
                SkuWrapper next = skuIterator.next();
                // Example with ids [a, b, c]: a list [x, a] sets skuWrapper to the second item. A
                // list [a, x, a] sets it at the first a, then clears it at the second a and stops,
                // so price1m is left as it was.
                if (Intrinsics.areEqual(next.getId(), subscriptionIds.get(0))) {
                    if (found) {
                        skuWrapper = null;
                        break;
                    }
                    skuWrapper = next;
                    found = true;
                }
            }
            if (skuWrapper != null) {
                TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
                if (tandemProV1FragmentBinding != null) {
                    TextView textView = tandemProV1FragmentBinding.price1m;
                    Intrinsics.checkNotNullExpressionValue(textView, "binder.price1m");
                    textView.setText(skuWrapper.getPrice());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            }
            Iterator<SkuWrapper> skuIterator2 = arrayList.iterator();
            SkuWrapper skuWrapper2 = null;
            boolean found2 = false;
            while (skuIterator2.hasNext()) {
                SkuWrapper next = skuIterator2.next();
                // Same search as above, this time for position 1, the three-month id, whose price
                // goes into price3m.
                if (Intrinsics.areEqual(next.getId(), subscriptionIds.get(1))) {
                    if (found2) {
                        skuWrapper2 = null;
                        break;
                    }
                    skuWrapper2 = next;
                    found2 = true;
                }
            }
            if (skuWrapper2 != null) {
                TandemProV1FragmentBinding tandemProV1FragmentBinding2 = this.binder;
                if (tandemProV1FragmentBinding2 != null) {
                    TextView textView2 = tandemProV1FragmentBinding2.price3m;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binder.price3m");
                    textView2.setText(skuWrapper2.getPrice());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            }
            Iterator<SkuWrapper> skuIterator3 = arrayList.iterator();
            SkuWrapper skuWrapper3 = null;
            boolean found3 = false;
            while (skuIterator3.hasNext()) {
                SkuWrapper next = skuIterator3.next();
                // Same search for position 2, the twelve-month id. Only this plan also drives the
                // best-offer and starting-price texts.
                if (Intrinsics.areEqual(next.getId(), subscriptionIds.get(2))) {
                    if (found3) {
                        skuWrapper3 = null;
                        break;
                    }
                    skuWrapper3 = next;
                    found3 = true;
                }
            }
            if (skuWrapper3 != null) {
                TandemProV1FragmentBinding tandemProV1FragmentBinding3 = this.binder;
                if (tandemProV1FragmentBinding3 != null) {
                    TextView textView3 = tandemProV1FragmentBinding3.price12m;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binder.price12m");
                    textView3.setText(skuWrapper3.getPrice());
                    // The inherited getBestPrice turns the twelve-month wrapper into one string,
                    // which is then used in both the best-offer and the starting-price texts.
                    String bestPrice = getBestPrice(skuWrapper3);
                    TandemProV1FragmentBinding tandemProV1FragmentBinding4 = this.binder;
                    if (tandemProV1FragmentBinding4 != null) {
                        TextView textView4 = tandemProV1FragmentBinding4.bestPrice;
                        Intrinsics.checkNotNullExpressionValue(textView4, "binder.bestPrice");
                        textView4.setText(getString(R.string.tandempro_best_offer_price, bestPrice));
                        TandemProV1FragmentBinding tandemProV1FragmentBinding5 = this.binder;
                        if (tandemProV1FragmentBinding5 != null) {
                            TextView textView5 = tandemProV1FragmentBinding5.startingPrice;
                            Intrinsics.checkNotNullExpressionValue(textView5, "binder.startingPrice");
                            textView5.setText(getString(R.string.tandempro_starting_price, bestPrice));
                            // If the twelve-month SKU is missing or duplicated, this block is
                            // skipped, and bestPrice and startingPrice keep whatever they showed
                            // before.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        }
    }

    @Override
    public void updateUI() {
        if (TandemProUtil.INSTANCE.isProUser()) {
            TandemProV1FragmentBinding tandemProV1FragmentBinding = this.binder;
            if (tandemProV1FragmentBinding != null) {
                // A pro user sees no purchase buttons, no starting price and no unsubscribed
                // background.
                ViewUtil.setVisibilityGone(tandemProV1FragmentBinding.buttons, tandemProV1FragmentBinding.startingPrice, tandemProV1FragmentBinding.backgroundBottom);
                TandemProV1FragmentBinding tandemProV1FragmentBinding2 = this.binder;
                if (tandemProV1FragmentBinding2 != null) {
                    // Shows the subscribed title and background in their place, with text saying
                    // the user already has the subscription.
                    ViewUtil.setVisibilityVisible(tandemProV1FragmentBinding2.proCanTitle, tandemProV1FragmentBinding2.backgroundBottomSubscribed);
                    tandemProV1FragmentBinding2.proTitle.setText(R.string.tandempro_your_are_tandem_pro);
                    tandemProV1FragmentBinding2.proMessage.setText(R.string.tandempro_already_subscribe_message);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TandemProV1FragmentBinding tandemProV1FragmentBinding3 = this.binder;
        if (tandemProV1FragmentBinding3 != null) {
            // A non-pro user gets the purchase controls back and loses the subscribed-only views.
            // This reverses the pro branch in case the state changed.
            ViewUtil.setVisibilityVisible(tandemProV1FragmentBinding3.buttons, tandemProV1FragmentBinding3.startingPrice, tandemProV1FragmentBinding3.backgroundBottom);
            TandemProV1FragmentBinding tandemProV1FragmentBinding4 = this.binder;
            if (tandemProV1FragmentBinding4 != null) {
                ViewUtil.setVisibilityGone(tandemProV1FragmentBinding4.proCanTitle, tandemProV1FragmentBinding4.backgroundBottomSubscribed);
                // From onboarding, the title and message are first-time-user texts and the jump
                // title and subtitle are shown. Otherwise, the plain not-subscribed texts are used
                // and the jump views' visibility is left unchanged.
                if (getFromOnBoarding()) {
                    TandemProV1FragmentBinding tandemProV1FragmentBinding5 = this.binder;
                    if (tandemProV1FragmentBinding5 != null) {
                        tandemProV1FragmentBinding5.proTitle.setText(R.string.tandempro_valuable_feature_subtitle);
                        TandemProV1FragmentBinding tandemProV1FragmentBinding6 = this.binder;
                        if (tandemProV1FragmentBinding6 != null) {
                            tandemProV1FragmentBinding6.proMessage.setText(R.string.tandempro_first_time_user_message);
                            TandemProV1FragmentBinding tandemProV1FragmentBinding7 = this.binder;
                            if (tandemProV1FragmentBinding7 != null) {
                                ViewUtil.setVisibilityVisible(tandemProV1FragmentBinding7.jumpTitle, tandemProV1FragmentBinding7.jumpSubtitle);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TandemProV1FragmentBinding tandemProV1FragmentBinding8 = this.binder;
                if (tandemProV1FragmentBinding8 != null) {
                    tandemProV1FragmentBinding8.proTitle.setText(R.string.tandempro_get_tandempro_subtitle);
                    tandemProV1FragmentBinding8.proMessage.setText(R.string.tandempro_not_a_tandem_pro_yet_message);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Empties the view lookup cache after the parent tears down the view, so views from the
        // destroyed hierarchy are not returned later.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
