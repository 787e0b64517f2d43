/*
 * Shows a subscription screen with three plans, each drawn as a pair of views (plain and B
 * variant) that are always set to the same state. renderSKUs matches store SKUs to the three
 * configured ids by position to fill in prices and a notice. Plan clicks store an index that the
 * continue button later uses to pick the product id to subscribe to. updateUI switches between the
 * purchase layout and the subscribed layout. The binding lives from onCreateView to onDestroyView,
 * while event bus registration spans onCreate to onDestroy, so late callbacks check the binding
 * first.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import net.calralix.R;
import net.calralix.databinding.TandemProV8FragmentBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TandemProV8Fragment extends TandemProFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; code that can run outside that window
     * must check for null.
     */
    public TandemProV8FragmentBinding binder;
    /**
     * Index into getSubscriptionIds(): 0, 1 and 2 are the 1-, 3- and 12-month plans. The initial 1
     * is replaced by 2 in onViewCreated before any click can read it.
     */
    private int selectedIndex = 1;
    /**
     * Maps view id to view; created lazily on first lookup.
     */
    private HashMap _$_findViewCache;

    /**
     * Stores the index, marks both views of the matching plan selected and the other four
     * unselected. For example, index 2 selects pro12Month and pro12MonthB, deselects the 1- and
     * 3-month pairs, and passes true to setSelectedStars.
     */
    private final void setSelectedItem(int index) {
        selectedIndex = index;
        View item = binder.pro1Month;
        setSelected(item, selectedIndex == 0);

        item = binder.pro1MonthB;
        setSelected(item, selectedIndex == 0);

        item = binder.pro3Month;
        setSelected(item, selectedIndex == 1);

        item = binder.pro3MonthB;
        setSelected(item, selectedIndex == 1);

        item = binder.pro12Month;
        setSelected(item, selectedIndex == 2);

        item = binder.pro12MonthB;
        setSelected(item, selectedIndex == 2);
        boolean isDiamond = selectedIndex == 2;
        this.setSelectedStars(isDiamond);
    }

    // The 12-month plan shows a different star image than the other plans.
    private final void setSelectedStars(boolean isDiamond) {
        // Any failure while setting images is reported through FabricHelper instead of
        // propagating, so plan selection still completes.
        try {
            if (isDiamond) {
                binder.star0.setImageResource(R.drawable.lit_7f0804a1);
                binder.star1.setImageResource(R.drawable.lit_7f0804a1);
                binder.star2.setImageResource(R.drawable.lit_7f0804a1);
                binder.star3.setImageResource(R.drawable.lit_7f0804a1);
            } else {
                binder.star0.setImageResource(R.drawable.lit_7f0804a2);
                binder.star1.setImageResource(R.drawable.lit_7f0804a2);
                binder.star2.setImageResource(R.drawable.lit_7f0804a2);
                binder.star3.setImageResource(R.drawable.lit_7f0804a2);
            }

        } catch (Throwable e) {
            FabricHelper.report(this, "setSelectedStars", e);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Called from onDestroyView so views cached from a destroyed hierarchy are not handed out
        // later.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Memoizes lookups against the current root view. A cached null counts as a miss and is
        // looked up again; with no root view, null is returned and nothing is cached.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public String getVersion() {
        return "V8";
    }

    @Override
    public ArrayList<String> getSubscriptionIds() {
        // Must hold at least three ids in 1-, 3-, 12-month order, because renderSKUs and onClick
        // index it by plan position.
        return TandemProUtil.INSTANCE.getSkusV8();
    }

    @Override
    public View getContentView() {
        return binder.content;
    }

    @Override
    public ArrayList<TextView> getGooglePlayText() {
        // Both variant text views, in a new list on each call.
        return new ArrayList<>(Arrays.asList(binder.gpsText, binder.gpsTextB));
    }

    @Override
    public View getProgressView() {
        return binder.progress;
    }

    @Override
    public View getRootView() {
        LinearLayout rootview = binder.rootview;
        return rootview;
    }

    @Override
    public void renderSKUs(ArrayList<SkuWrapper> list) {
        // Does nothing when detached or given null. A plan with no matching SKU keeps whatever its
        // price views already show.
        if (this.isAdded()) {
            if (list != null) {
                ArrayList<String> subscriptionIds = this.getSubscriptionIds();
                Logging.enter(list);

                // A SKU id that matches more than one entry is treated as missing.
                SkuWrapper oneMonth = null;
                boolean found = false;
                for (SkuWrapper sku : list) {
                    // Position 0 of the ids is the 1-month plan. Example: with ids[0] = A and list
                    // [A, X, A], the first A is kept, the second clears it and ends the loop, so
                    // no 1-month price is set.
                    if (!TextUtils.equals(sku.getId(), subscriptionIds.get(0))) {
                        continue;
                    }
                    if (found) {
                        oneMonth = null;
                        break;
                    }
                    oneMonth = sku;
                    found = true;
                }

                if (oneMonth != null) {
                    // The second argument is the plan length in months; 3 and 12 are passed for
                    // the longer plans below.
                    CharSequence monthlyPrice = this.getMonthlyPrice(oneMonth, 1);
                    binder.price1m.setText(monthlyPrice);
                    binder.price1mB.setText(monthlyPrice);
                }

                SkuWrapper threeMonths = null;
                found = false;
                for (SkuWrapper sku : list) {
                    if (!TextUtils.equals(sku.getId(), subscriptionIds.get(1))) {
                        continue;
                    }
                    if (found) {
                        threeMonths = null;
                        break;
                    }
                    threeMonths = sku;
                    found = true;
                }

                // Stays null when the 3-month SKU is missing, and is still passed into the notice
                // text below.
                String threeMonthsPrice = null;
                if (threeMonths != null) {
                    CharSequence monthlyPrice = this.getMonthlyPrice(threeMonths, 3);
                    binder.price3m.setText(monthlyPrice);
                    binder.price3mB.setText(monthlyPrice);
                    threeMonthsPrice = this.getFullPrice(threeMonths);
                }

                SkuWrapper twelveMonths = null;
                found = false;
                for (SkuWrapper sku : list) {
                    if (!TextUtils.equals(sku.getId(), subscriptionIds.get(2))) {
                        continue;
                    }
                    if (found) {
                        twelveMonths = null;
                        break;
                    }
                    twelveMonths = sku;
                    found = true;
                }

                String twelveMonthsPrice = null;
                if (twelveMonths != null) {
                    String monthlyPrice = this.getMonthlyPrice(twelveMonths, 12);
                    binder.price12m.setText(monthlyPrice);
                    binder.price12mB.setText(monthlyPrice);
                    // The starting-price line is filled only from the 12-month SKU's monthly
                    // price.
                    binder.startingPrice.setText(this.getString(2131886955, monthlyPrice));
                    twelveMonthsPrice = this.getFullPrice(twelveMonths);
                }

                // The notice is set on both variants even when either full price is null.
                CharSequence notice = this.getString(2131886956, threeMonthsPrice, twelveMonthsPrice);
                binder.priceNoticeText.setText(notice);
                binder.priceNoticeTextB.setText(notice);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Plan and continue clicks are handled only when DataUtil.hasData accepts the id list;
        // otherwise, and for any other view, the click goes to the superclass.
        if (DataUtil.hasData(this.getSubscriptionIds())) {
            if (v == binder.pro1Month || v == binder.pro1MonthB) {
                this.setSelectedItem(0);
                return;
            }

            if (v == binder.pro12Month || v == binder.pro12MonthB) {
                this.setSelectedItem(2);
                return;
            }

            if (v == binder.pro3Month || v == binder.pro3MonthB) {
                this.setSelectedItem(1);
                return;
            }

            if (v == binder.continueBtn || v == binder.continueBtnB) {
                if (this.getBillingManager().isSubscriptionSupported()) {
                    // The selected index picks the product id by position, so the id list order
                    // must match the plan indexes.
                    String productId = this.getSubscriptionIds().get(this.selectedIndex);
                    this.subscribe(productId);
                    return;
                }

                // When the billing manager reports subscriptions unsupported, only a toast is
                // shown and no purchase starts.
                ViewUtil.showToast(this.getContext(), 2131886952);
                return;
            }
        }

        super.onClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework attaches the returned root.
        binder = TandemProV8FragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with onDestroy rather than the view lifecycle, so events can
        // arrive while binder is null.
        BusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(SubscriptionSuccessEvent event) {
        // Delivered on the main thread; refreshes only when attached and the binding still exists.
        if (!this.isAdded()) {
            return;
        }

        if (this.binder != null) {
            this.updateUI();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
        // Releases the destroyed views; later calls to updateUI and onEvent see null and return
        // early.
        this.binder = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both variants of each plan and of the continue button share one handler, onClick.
        View[] views = new View[]{binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.pro1MonthB, binder.pro12MonthB, binder.pro3MonthB, binder.continueBtn, binder.continueBtnB};
        this.setOnClickListener(views);
        // Starts with the 12-month plan selected, which also sets the matching star images.
        this.setSelectedItem(2);
    }

    // Applies the selected state to the view and all of its descendants.
    public final void setSelected(View view, boolean selected) {
        view.setSelected(selected);
        if (view instanceof ViewGroup) {
            int index = 0;

            // Recursion covers nested groups, so every descendant of a plan card reflects the
            // card's state.
            for (int last = ((ViewGroup) view).getChildCount() - 1; index <= last; ++index) {
                View child = ((ViewGroup) view).getChildAt(index);
                this.setSelected(child, selected);
            }
        }

    }

    @Override
    public void updateUI() {
        // A purchase can complete after the view was destroyed and binder cleared.
        if (binder == null) {
            return;
        }
        View[] purchaseViews = new View[]{binder.buttons, binder.buttonsB, binder.startingPrice, binder.backgroundBottom, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB, binder.priceNoticeText, binder.priceNoticeTextB};
        // Pro users get the subscribed layout: purchase controls hidden, subscribed views shown,
        // and content scrolled back to the top.
        if (TandemProUtil.INSTANCE.isProUser()) {
            ViewUtil.setVisibilityGone(purchaseViews);
            ViewUtil.setVisibilityVisible(binder.proCanTitle, binder.backgroundBottomSubscribed);
            binder.proTitle.setText(2131887081);
            binder.proMessage.setText(2131887098);
            binder.content.scrollTo(0, 0);
        } else {
            ViewUtil.setVisibilityVisible(purchaseViews);
            ViewUtil.setVisibilityGone(binder.proCanTitle, binder.backgroundBottomSubscribed);
            // Non-pro users coming from onboarding get their own title and message and see the
            // jump title and subtitle; the other branch leaves the jump views as they are.
            if (this.getFromOnBoarding()) {
                binder.proTitle.setText(2131887086);
                binder.proMessage.setText(2131887077);
                ViewUtil.setVisibilityVisible(binder.jumpTitle, binder.jumpSubtitle);
            } else {
                binder.proTitle.setText(2131887083);
                binder.proMessage.setText(2131887099);
            }
        }

    }
}
