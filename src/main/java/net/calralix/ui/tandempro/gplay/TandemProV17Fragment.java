/*
 * Paywall screen offering three subscription plans, each shown in two layout copies (plain and "B"
 * views) that are kept in step. Positions 0, 1 and 2 in getSubscriptionIds stand for the 1-, 3-
 * and 12-month plans. They serve as the selection index, the plan rows and the SKU prices in
 * renderSKUs. Clicks on a plan change selectedIndex and the selected state of its views; the
 * continue buttons subscribe to the id at that index. updateUI swaps between purchase controls and
 * a subscribed view, and runs again when a SubscriptionSuccessEvent arrives. The bus registration
 * lasts from onCreate to onDestroy. Most methods read binder without a null check, so they need
 * onCreateView to have run first.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import net.calralix.R;
import net.calralix.databinding.TandemProV17FragmentBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TandemProV17Fragment extends TandemProFragment {
    public TandemProV17FragmentBinding binder;

    /**
     * Index into getSubscriptionIds for the plan the continue buttons buy. It starts at 1, but
     * onViewCreated sets it to 2 before the user sees the screen.
     */
    private int selectedIndex = 1;

    /**
     * Sets each pair of plan views so only the pair matching index is selected, and lights the
     * stars only for the 12-month plan. For example, index 1 selects pro3Month and pro3MonthB,
     * clears the other four views and shows unselected stars.
     */
    private final void setSelectedItem(int index) {
        selectedIndex = index;
        LinearLayout pro_1_month = binder.pro1Month;
        setSelected(pro_1_month, selectedIndex == 0);

        LinearLayout pro_1_month_b = binder.pro1MonthB;
        setSelected(pro_1_month_b, selectedIndex == 0);

        LinearLayout pro_3_month = binder.pro3Month;
        setSelected(pro_3_month, selectedIndex == 1);

        LinearLayout pro_3_month_b = binder.pro3MonthB;
        setSelected(pro_3_month_b, selectedIndex == 1);

        FrameLayout pro_12_month = binder.pro12Month;
        setSelected(pro_12_month, selectedIndex == 2);

        FrameLayout pro_12_month_b = binder.pro12MonthB;
        setSelected(pro_12_month_b, selectedIndex == 2);

        setSelectedStars(selectedIndex == 2);
    }

    /**
     * Any Throwable from setting the star images is reported through FabricHelper instead of
     * reaching the caller, so a failure here cannot stop a selection change.
     */
    private final void setSelectedStars(boolean selected) {
        try {
            if (selected) {
                binder.star0.setImageResource(net.calralix.R.drawable.ic_star_selected);
                binder.star1.setImageResource(net.calralix.R.drawable.ic_star_selected);
                binder.star2.setImageResource(net.calralix.R.drawable.ic_star_selected);
                binder.star3.setImageResource(net.calralix.R.drawable.ic_star_selected);

            } else {
                binder.star0.setImageResource(net.calralix.R.drawable.ic_star_unselected);
                binder.star1.setImageResource(net.calralix.R.drawable.ic_star_unselected);
                binder.star2.setImageResource(net.calralix.R.drawable.ic_star_unselected);
                binder.star3.setImageResource(net.calralix.R.drawable.ic_star_unselected);
            }
        } catch (Throwable e) {
            FabricHelper.report(this, "setSelectedStars", e);
        }
    }

    @Override
    public View getContentView() {
        return binder.content;
    }

    @Override
    public ArrayList<TextView> getGooglePlayText() {
        // Builds a new list on each call, holding both layout copies of the store text.
        return new ArrayList<>(Arrays.<TextView>asList(binder.gpsText, binder.gpsTextB));
    }

    @Override
    public View getProgressView() {
        // The only getter that checks binder, so it returns null when the view has not been
        // inflated yet.
        return (binder == null) ? null : binder.progress;
    }

    @Override
    public View getRootView() {
        return binder.rootview;
    }

    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV17();
    }

    @Override
    public void onClick(View v) {
        // Plan and continue clicks are only handled when subscription ids exist. Without them
        // every click falls through to the base class, so get(selectedIndex) is never reached on
        // an empty list.
        if (DataUtil.hasData(getSubscriptionIds())) {
            if (v == binder.pro1Month
                    || v == binder.pro1MonthB) {
                setSelectedItem(0);

            } else if (v == binder.pro12Month
                    || v == binder.pro12MonthB) {
                setSelectedItem(2);

            } else if (v == binder.pro3Month
                    || v == binder.pro3MonthB) {
                setSelectedItem(1);

            } else if (v == binder.continueBtn
                    || v == binder.continueBtnB) {
                // When the billing manager reports that subscriptions are unsupported, the user
                // gets a toast about updating Google services and no purchase starts.
                if (!getBillingManager().isSubscriptionSupported()) {
                    ViewUtil.showToast(getContext(), R.string.GoogleServicesUpdate);
                } else {
                    subscribe(getSubscriptionIds().get(selectedIndex));
                }

            } else {
                super.onClick(v);
            }

        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered for the whole fragment lifetime, not only while a view exists, so onEvent
        // must cope with a missing view.
        BusUtil.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = TandemProV17FragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread because updateUI changes views. Events arriving while the
     * fragment is detached or not yet inflated are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SubscriptionSuccessEvent event) {
        if (!isAdded() || binder == null) {
            return;
        }

        updateUI();
    }

    @Override
    public void onReselected() {
        super.onReselected();

        if (binder != null) {
            // Scrolls the content back to the top when the tab is selected again; this is skipped
            // when no view has been inflated.
            binder.content.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All eight plan and continue views route to this fragment's onClick, which tells them
        // apart by identity.
        setOnClickListener(binder.pro1Month,
                binder.pro12Month,
                binder.pro3Month,
                binder.pro1MonthB,
                binder.pro12MonthB,
                binder.pro3MonthB,
                binder.continueBtn,
                binder.continueBtnB);

        // The 12-month plan starts selected, which also lights the stars.
        setSelectedItem(2);
    }

    // Returns the only SKU whose id matches ids.get(index), or null if there is none or more than one.
    private static SkuWrapper singleOrNull(ArrayList<SkuWrapper> skuList, ArrayList<String> ids, int index) {
        SkuWrapper single = null;
        boolean found = false;
        for (SkuWrapper item : skuList) {
            if (!Objects.equals(item.getId(), ids.get(index))) {
                continue;
            }
            // A second item with the same id makes the result null. For example, two SKUs both
            // matching ids.get(0) leave the 1-month price text unchanged.
            if (found) {
                return null;
            }
            single = item;
            found = true;
        }
        return single;
    }

    @Override
    public void renderSKUs(ArrayList<SkuWrapper> skuList) {
        // Returns early when detached because getString below needs an attached context.
        if (!isAdded()) {
            return;
        }

        if (skuList != null) {
            String oneMonthPrice;
            String threeMonthsPrice;
            String twelveMonthsPrice;
            String threeMonthsOldPrice = null;
            String twelveMonthsOldPrice = null;
            ArrayList<String> ids = getSubscriptionIds();

            Logging.enter(skuList);

            // Looks up SKUs by the same positions 0, 1 and 2 that selection uses. If an id has no
            // single match, that plan's price views keep their current text.
            SkuWrapper skuDetails = singleOrNull(skuList, ids, 0);
            if (skuDetails != null) {
                oneMonthPrice = getMonthlyPrice(skuDetails, 1);

                binder.price1m.setText(oneMonthPrice);
                binder.price1mB.setText(oneMonthPrice);
            }

            skuDetails = singleOrNull(skuList, ids, 1);
            if (skuDetails != null) {
                // The 3- and 12-month plans show a monthly price with an asterisk appended. Their
                // full prices are kept for the price notice below.
                threeMonthsPrice = getMonthlyPrice(skuDetails, 3) + "*";

                binder.price3m.setText(threeMonthsPrice);
                binder.price3mB.setText(threeMonthsPrice);

                threeMonthsOldPrice = getFullPrice(skuDetails);
            }

            skuDetails = singleOrNull(skuList, ids, 2);
            if (skuDetails != null) {
                twelveMonthsPrice = getMonthlyPrice(skuDetails, 12) + "*";

                binder.price12m.setText(twelveMonthsPrice);
                binder.price12mB.setText(twelveMonthsPrice);
                binder.startingPrice.setText(getString(R.string.TandemPro_StartingPrice, twelveMonthsPrice));

                twelveMonthsOldPrice = getFullPrice(skuDetails);
            }

            // The notice is formatted even when a 3- or 12-month SKU was not found. In that case
            // the matching argument is still null, and string formatting writes it as the text
            // "null".
            String priceNotice = getString(R.string.TandemProUpdated_PriceNotice,
                    threeMonthsOldPrice,
                    twelveMonthsOldPrice);
            binder.priceNoticeText.setText(priceNotice);
            binder.priceNoticeTextB.setText(priceNotice);
        }
    }

    /**
     * Applies the selected state to the view and, depth first, to every descendant, so nested
     * labels and backgrounds follow their row.
     */
    public final void setSelected(View view, boolean selected) {
        view.setSelected(selected);

        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup)view;

            // Holds the last child index, and the loop includes it. A group with no children gives
            // -1, so the loop body never runs.
            final int size = container.getChildCount() - 1;

            for (int index = 0; index <= size; index++) {
                setSelected(container.getChildAt(index), selected);
            }
        }
    }

    @Override
    public void updateUI() {
        // Pro users get the purchase controls, prices and notices hidden, the subscribed title and
        // background shown, and the content scrolled to the top. Everyone else gets the reverse,
        // plus title and message texts that depend on whether the screen was opened from
        // onboarding.
        if (TandemProUtil.INSTANCE.isProUser()) {
            ViewUtil.setVisibilityGone(
                    binder.buttons,
                    binder.buttonsB,
                    binder.startingPrice,
                    binder.backgroundBottom,
                    binder.continueBtn,
                    binder.continueBtnB,
                    binder.cancelText,
                    binder.cancelTextB,
                    binder.priceNoticeText,
                    binder.priceNoticeTextB);

            ViewUtil.setVisibilityVisible(
                    binder.proCanTitle,
                    binder.backgroundBottomSubscribed);

            binder.proTitle.setText(R.string.TandemPro_UpdateGoogleTitleImprove);
            binder.proMessage.setText(R.string.TandemPro_UpdateGoogleDescriptionImprove);

            binder.content.scrollTo(0, 0);

        } else {
            ViewUtil.setVisibilityVisible(
                    binder.buttons,
                    binder.buttonsB,
                    binder.startingPrice,
                    binder.backgroundBottom,
                    binder.continueBtn,
                    binder.continueBtnB,
                    binder.cancelText,
                    binder.cancelTextB,
                    binder.priceNoticeText,
                    binder.priceNoticeTextB);

            ViewUtil.setVisibilityGone(
                    binder.proCanTitle,
                    binder.backgroundBottomSubscribed);

            // Only the onboarding branch shows the jump title and subtitle.
            if (getFromOnBoarding()) {
                binder.proTitle.setText(R.string.TandemPro_UpdateGoogleTitleOnboarding);
                binder.proMessage.setText(R.string.TandemPro_UpdateGoogleDescriptionOnboarding_1);
                ViewUtil.setVisibilityVisible(
                        binder.jumpTitle,
                        binder.jumpSubtitle);

            } else {
                binder.proTitle.setText(R.string.TandemPro_UpdateGoogleTitle);
                binder.proMessage.setText(R.string.TandemPro_UpdateGoogleDescription_1);
            }
        }
    }

    /**
     * Identifies this screen variant as "V17".
     */
    @Override public String getVersion() {
          return "V17";
     }  private HashMap _$_findViewCache; @Override public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) _$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The cache is created on first use and keyed by view id. If getView() returns null,
        // nothing is cached. A null lookup result is stored, but it reads as a miss next time, so
        // the search runs again.
        if (_$_findViewCache == null) _$_findViewCache = new HashMap();
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {
            view = getView();
            if (view == null) return null;
            view = view.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    } }
