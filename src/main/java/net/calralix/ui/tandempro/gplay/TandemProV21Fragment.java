/*
 * Shows a three-plan subscription screen (1, 3 and 12 months) whose layout holds two copies of
 * each plan row, price text and continue button, one with a B suffix, and keeps both copies in
 * step. onCreateView inflates the bound layout, and onViewCreated wires the click listeners and
 * preselects the 12-month plan. Clicks on a plan only change selectedIndex and the selected look,
 * while the continue button subscribes to the id at that index. renderSKUs fills in the prices
 * once the SKU list arrives, and each SubscriptionSuccessEvent refreshes the pro or non-pro state
 * through updateUI.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import net.calralix.R;
import net.calralix.databinding.TandemProV21FragmentBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TandemProV21Fragment extends TandemProFragment {

    /**
     * Data-binding object for tandem_pro_v21_fragment; it is null until onCreateView runs, so
     * callbacks that can fire earlier check it.
     */
    public TandemProV21FragmentBinding binder;
    /**
     * Index into getSubscriptionIds(): 0 is the 1-month plan, 1 the 3-month plan and 2 the
     * 12-month plan; onViewCreated replaces the starting 1 with 2.
     */
    private int selectedIndex = 1;

    @Override
    public View getProgressView() {
        return binder.progress;
    }

    @Override
    public View getContentView() {
        return binder.content;
    }

    @Override
    public View getRootView() {
        return binder.rootview;
    }

    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV21();
    }

    @Override
    public ArrayList<TextView> getGooglePlayText() {
        // Lists the text views of both layout copies; a new list is built on each call.
        return new ArrayList<>(Arrays.asList(binder.gpsText, binder.gpsTextB));
    }

    @Override
    public void onClick(@NotNull View v) {
        String subscriptionId;

        // Plan and continue clicks are handled here only when an id list exists; otherwise every
        // click, these included, falls through to the base class.
        if (DataUtil.hasData(getSubscriptionIds())) {
            // Each branch matches either layout copy, and the index it sets must follow the order
            // of getSubscriptionIds(), which renderSKUs also relies on (0, 1, 2 for 1, 3, 12
            // months).
            if (v == binder.pro1Month || v == binder.pro1MonthB) {
                setSelectedItem(0);
                return;
            } else if (v == binder.pro12Month || v == binder.pro12MonthB) {
                setSelectedItem(2);
                return;
            } else if (v == binder.pro3Month || v == binder.pro3MonthB) {
                setSelectedItem(1);
                return;
            } else if (v == binder.continueBtn || v == binder.continueBtnB) {
                if (!getBillingManager().isSubscriptionSupported()) {
                    ViewUtil.showToast(getContext(), R.string.error_subscriptions_not_supported);
                } else {
                    // Example: after a tap on the 3-month row, selectedIndex is 1, so the second
                    // id of the list is passed to subscribe.
                    subscriptionId = getSubscriptionIds().get(selectedIndex);
                    subscribe(subscriptionId);
                }
                return;
            }
        }
        super.onClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate until onDestroy, which outlives the view, so onEvent must cope
        // with a missing or detached layout.
        BusUtil.register(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v21_fragment, container, false);
        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread because updateUI changes views; it returns early while the
     * fragment is detached or its layout is not yet inflated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull SubscriptionSuccessEvent event) {
        if (!isAdded() || binder == null) {
            return;
        }

        updateUI();
    }

    @Override
    public void onReselected() {
        super.onReselected();
        if (binder != null) {
            // Scrolls the content back to the top, but only once the layout exists.
            binder.content.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month,
                binder.pro1MonthB, binder.pro12MonthB, binder.pro3MonthB,
                binder.continueBtn, binder.continueBtnB);
        // Preselects the 12-month plan, which also lights the stars.
        setSelectedItem(2);
    }

    @Override
    public void renderSKUs(@Nullable ArrayList<SkuWrapper> skus) {
        // Drops results that arrive after the fragment is detached; a null list leaves the current
        // prices as they are.
        if (!isAdded()) {
            return;
        }

        if (skus != null) {

            ArrayList<String> subscriptionIds = getSubscriptionIds();
            Logging.enter(skus);

            // Each plan takes the SKU whose id sits at its own index and passes its length in
            // months; a missing or duplicated id leaves that plan's price text unchanged.
            SkuWrapper sku0 = findSingleSku(skus, subscriptionIds.get(0));
            if (sku0 != null) {
                String p = getMonthlyPrice(sku0, 1);
                binder.price1m.setText(p);
                binder.price1mB.setText(p);
            }

            // Stays empty when the SKU is missing, so the notice below is still written, with a
            // blank amount.
            String fullPrice3 = "";
            SkuWrapper sku1 = findSingleSku(skus, subscriptionIds.get(1));
            if (sku1 != null) {
                String p = getMonthlyPrice(sku1, 3);
                binder.price3m.setText(p);
                binder.price3mB.setText(p);

                fullPrice3 = getFullPrice(sku1);
            }

            String fullPrice12 = "";
            SkuWrapper sku2 = findSingleSku(skus, subscriptionIds.get(2));
            if (sku2 != null) {
                // The 12-month row shows the discounted monthly price computed with 0.4f, parsed
                // as HTML and followed by an asterisk that points to the notice; the same text
                // fills the starting-price line.
                Spanned s = TextUtil.fromHtml(getMonthlyPriceDiscouted(sku2, 12, 0.4f) + "*");
                binder.price12m.setText(s);
                binder.price12mB.setText(s);
                binder.startingPrice.setText(getString(R.string.priceNoticeStartingPrice, s));

                fullPrice12 = getFullPriceDiscounted(sku2, 0.4f);

                // The undiscounted monthly price goes to the separate pricefull12m fields.
                String p = getMonthlyPrice(sku2, 12);
                binder.pricefull12m.setText(p);
                binder.pricefull12mb.setText(p);
            }

            // The notice combines the full 3-month price and the discounted full 12-month price
            // and is written to both copies.
            String t = "* " + getString(R.string.priceNotice, fullPrice3, fullPrice12);
            binder.priceNoticeText.setText(t);
            binder.priceNoticeTextB.setText(t);
        }
    }

    // Returns the only SKU with the given id, or null if there is none or more than one.
    private static SkuWrapper findSingleSku(ArrayList<SkuWrapper> skus, String id) {
        SkuWrapper found = null;
        boolean matched = false;
        for (SkuWrapper sku : skus) {
            if (!Objects.equals(sku.getId(), id)) {
                continue;
            }
            // A second match returns null at once, so duplicated ids show no price rather than one
            // picked at random.
            if (matched) {
                return null;
            }
            found = sku;
            matched = true;
        }
        return found;
    }

    /**
     * Sets the selected state on the view and, recursively, on every descendant, so
     * state-dependent drawables of nested children follow the row.
     */
    public final void setSelected(@NotNull View view, boolean b) {
        view.setSelected(b);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int maxIdx = vg.getChildCount() - 1;
            for (int i = 0; i <= maxIdx; i++) {
                setSelected(vg.getChildAt(i), b);
            }
        }
    }

    /**
     * Stores the index and marks only the matching row in each layout copy; an index outside 0 to
     * 2 deselects every row and the stars.
     */
    private void setSelectedItem(int index) {
        selectedIndex = index;

        setSelected(binder.pro1Month, selectedIndex == 0);
        setSelected(binder.pro1MonthB, selectedIndex == 0);

        setSelected(binder.pro3Month, selectedIndex == 1);
        setSelected(binder.pro3MonthB, selectedIndex == 1);

        setSelected(binder.pro12Month, selectedIndex == 2);
        setSelected(binder.pro12MonthB, selectedIndex == 2);

        setSelectedStars(selectedIndex == 2);
    }

    private void setSelectedStars(boolean isSelected) {
        // Any failure while setting the four star images is reported through FabricHelper instead
        // of being thrown.
        try {
            if (isSelected) {
                binder.star0.setImageResource(R.drawable.ic_tandempro_selected);
                binder.star1.setImageResource(R.drawable.ic_tandempro_selected);
                binder.star2.setImageResource(R.drawable.ic_tandempro_selected);
                binder.star3.setImageResource(R.drawable.ic_tandempro_selected);
            } else {
                binder.star0.setImageResource(R.drawable.ic_tandempro_unselected);
                binder.star1.setImageResource(R.drawable.ic_tandempro_unselected);
                binder.star2.setImageResource(R.drawable.ic_tandempro_unselected);
                binder.star3.setImageResource(R.drawable.ic_tandempro_unselected);
            }
        } catch (Throwable t) {
            FabricHelper.report(this, "setSelectedStars", t);
        }
    }

    @Override
    public void updateUI() {
        // Pro users lose the purchase controls and see the subscribed views with the page scrolled
        // to the top; others get the purchase controls back and a title that depends on whether
        // the screen was opened from onboarding.
        if (TandemProUtil.INSTANCE.isProUser()) {
            ViewUtil.setVisibilityGone(binder.buttons, binder.buttonsB, binder.startingPrice,
                    binder.backgroundBottom, binder.continueBtn, binder.continueBtnB,
                    binder.priceNoticeText, binder.priceNoticeTextB,
                    binder.cancelText, binder.cancelTextB, binder.proTitle2);

            ViewUtil.setVisibilityVisible(binder.proCanTitle, binder.backgroundBottomSubscribed);
            binder.proTitle.setText(R.string.tandem_pro_title_3);
            binder.content.scrollTo(0, 0);

        } else {
            ViewUtil.setVisibilityVisible(binder.buttons, binder.buttonsB, binder.startingPrice,
                    binder.backgroundBottom, binder.continueBtn, binder.continueBtnB,
                    binder.priceNoticeText, binder.priceNoticeTextB);

            ViewUtil.setVisibilityGone(binder.proCanTitle, binder.backgroundBottomSubscribed);

            if (getFromOnBoarding()) {
                binder.proTitle.setText(R.string.tandem_pro_onboard_title);
                ViewUtil.setVisibilityVisible(binder.jumpTitle, binder.jumpSubtitle);
            } else {
                binder.proTitle.setText(R.string.tandem_pro_title_2);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view, so cached lookups never point into a destroyed
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    /**
     * Maps a view id to the view found for it in the current layout.
     */
    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View found;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // On a miss with no root view, nothing is cached and null is returned; a null findViewById
        // result is stored, but since a null entry counts as a miss it is looked up again on the
        // next call.
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            found = root.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), found);
        } else {
            found = cached;
        }

        return (View) found;
    }

    @Override
    public String getVersion() {
        // Version label of this screen variant.
        return "V21";
    }
}
