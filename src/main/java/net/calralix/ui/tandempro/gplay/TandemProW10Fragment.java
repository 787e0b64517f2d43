/*
 * Shows a subscription purchase screen with three plans (1, 3 and 12 months), each drawn twice in
 * the layout as a plain copy and a "B" copy of the same views. onCreateView inflates the
 * data-binding layout into binder, which every other method reads, so none of them can run before
 * it. onViewCreated then wires clicks, fills plan titles and preselects the 12-month plan. Clicks
 * on a plan change selectedIndex, which picks the SKU from getSubscriptionIds() when a continue
 * button starts a purchase. renderSKUs fills prices from the store's SKU list, and updateUI
 * switches between the offer and the subscribed state, including when a SubscriptionSuccessEvent
 * arrives on the bus.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.databinding.TandemProW10FragmentBinding;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TandemProW10Fragment extends TandemProFragment {

    /**
     * Set in onCreateView; each read below throws an uninitialized-property exception while it is
     * still null, so the view must be inflated first.
     */
    public TandemProW10FragmentBinding binder;

    /**
     * Index into getSubscriptionIds(): 0 is the 1-month plan, 1 the 3-month plan and 2 the
     * 12-month plan, the same order renderSKUs reads SKU codes in. onViewCreated replaces the
     * initial 1 with 2.
     */
    private int selectedIndex = 1;

    /**
     * Lazily created map from view id to looked-up view, emptied when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Variant label; TandemProW16Fragment returns a different one.
     */
    @Override
    public String getVersion() {
        return "Wait10";
    }

    /**
     * Stores the index, then marks both copies of the matching plan selected and both copies of
     * the other two unselected, each through setSelected so children follow. Example: index 2
     * selects pro12Month and pro12MonthB and clears the four 1- and 3-month containers. An index
     * outside 0..2 leaves all six unselected.
     */
    private final void setSelectedItem(int index) {
        selectedIndex = index;
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        LinearLayout pro1Month = binder.pro1Month;
        Intrinsics.checkExpressionValueIsNotNull(pro1Month, "binder.pro1Month");
        setSelected(pro1Month, selectedIndex == 0);
        TandemProW10FragmentBinding binder2 = this.binder;
        if (binder2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        LinearLayout pro1MonthB = binder2.pro1MonthB;
        Intrinsics.checkExpressionValueIsNotNull(pro1MonthB, "binder.pro1MonthB");
        setSelected(pro1MonthB, selectedIndex == 0);
        TandemProW10FragmentBinding binder3 = this.binder;
        if (binder3 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        LinearLayout pro3Month = binder3.pro3Month;
        Intrinsics.checkExpressionValueIsNotNull(pro3Month, "binder.pro3Month");
        setSelected(pro3Month, selectedIndex == 1);
        TandemProW10FragmentBinding binder4 = this.binder;
        if (binder4 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        LinearLayout pro3MonthB = binder4.pro3MonthB;
        Intrinsics.checkExpressionValueIsNotNull(pro3MonthB, "binder.pro3MonthB");
        setSelected(pro3MonthB, selectedIndex == 1);
        TandemProW10FragmentBinding binder5 = this.binder;
        if (binder5 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        FrameLayout pro12Month = binder5.pro12Month;
        Intrinsics.checkExpressionValueIsNotNull(pro12Month, "binder.pro12Month");
        setSelected(pro12Month, selectedIndex == 2);
        TandemProW10FragmentBinding binder6 = this.binder;
        if (binder6 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        FrameLayout pro12MonthB = binder6.pro12MonthB;
        Intrinsics.checkExpressionValueIsNotNull(pro12MonthB, "binder.pro12MonthB");
        setSelected(pro12MonthB, selectedIndex == 2);
    }

    /**
     * Each title is the month count followed by a localized string resource, and the same text
     * goes into both layout copies.
     */
    private final void updateTitles() {
        String m12 = "12 " + getString(2131887087);
        String m3 = "3 " + getString(2131887088);
        String m1 = "1 " + getString(2131887102);

        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        TextView title12m = binder.title12m;
        Intrinsics.checkExpressionValueIsNotNull(title12m, "binder.title12m");
        title12m.setText(m12);

        TandemProW10FragmentBinding binder2 = this.binder;
        if (binder2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        TextView title3m = binder2.title3m;
        Intrinsics.checkExpressionValueIsNotNull(title3m, "binder.title3m");
        title3m.setText(m3);

        TandemProW10FragmentBinding binder3 = this.binder;
        if (binder3 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        TextView title1m = binder3.title1m;
        Intrinsics.checkExpressionValueIsNotNull(title1m, "binder.title1m");
        title1m.setText(m1);

        TandemProW10FragmentBinding binder4 = this.binder;
        if (binder4 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        TextView title12mB = binder4.title12mB;
        Intrinsics.checkExpressionValueIsNotNull(title12mB, "binder.title12mB");
        title12mB.setText(m12);

        TandemProW10FragmentBinding binder5 = this.binder;
        if (binder5 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        TextView title3mB = binder5.title3mB;
        Intrinsics.checkExpressionValueIsNotNull(title3mB, "binder.title3mB");
        title3mB.setText(m3);

        TandemProW10FragmentBinding binder6 = this.binder;
        if (binder6 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        TextView title1mB = binder6.title1mB;
        Intrinsics.checkExpressionValueIsNotNull(title1mB, "binder.title1mB");
        title1mB.setText(m1);
    }

    /**
     * The scrolling content view that updateUI scrolls back to the top in the Pro state.
     */
    @Override
    public View getContentView() {
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        return binder.content;
    }

    /**
     * Returns a new list holding the store-notice text view from each layout copy.
     */
    @Override
    public ArrayList<TextView> getGooglePlayText() {
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        AppCompatTextView gpsText = binder.gpsText;
        Intrinsics.checkExpressionValueIsNotNull(gpsText, "binder.gpsText");
        TandemProW10FragmentBinding binder2 = this.binder;
        if (binder2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        AppCompatTextView gpsTextB = binder2.gpsTextB;
        Intrinsics.checkExpressionValueIsNotNull(gpsTextB, "binder.gpsTextB");
        return CollectionsKt.arrayListOf(new TextView[]{gpsText, gpsTextB});
    }

    @Override
    public View getProgressView() {
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        return binder.progress;
    }

    @Override
    public View getRootView() {
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        LinearLayout rootview = binder.rootview;
        Intrinsics.checkExpressionValueIsNotNull(rootview, "binder.rootview");
        return rootview;
    }

    /**
     * Ordered SKU ids read by position: onClick and renderSKUs both use index 0 for the 1-month, 1
     * for the 3-month and 2 for the 12-month plan. The subclass supplies another list.
     */
    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusW10();
    }

    /**
     * With no subscription ids every click goes to the base class. Otherwise plan views change the
     * selection, continue buttons start a purchase of the selected SKU, and any other view falls
     * through to super.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        if (!DataUtil.hasData(getSubscriptionIds())) {
            super.onClick(v);
            return;
        }
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
        if (Intrinsics.areEqual(v, binder.pro1Month) || Intrinsics.areEqual(v, binder.pro1MonthB)) {
            setSelectedItem(0);
        } else if (Intrinsics.areEqual(v, binder.pro12Month) || Intrinsics.areEqual(v, binder.pro12MonthB)) {
            setSelectedItem(2);
        } else if (Intrinsics.areEqual(v, binder.pro3Month) || Intrinsics.areEqual(v, binder.pro3MonthB)) {
            setSelectedItem(1);
        } else if (Intrinsics.areEqual(v, binder.continueBtn) || Intrinsics.areEqual(v, binder.continueBtnB)) {
            // A purchase starts only when the billing manager reports subscription support;
            // otherwise the user gets a toast and nothing is bought.
            if (getBillingManager().isSubscriptionSupported()) {
                // The id list must hold more entries than selectedIndex: with the default
                // selection 2, a list of fewer than three ids throws IndexOutOfBoundsException.
                subscribe(getSubscriptionIds().get(selectedIndex));
            } else {
                ViewUtil.showToast(getContext(), 2131886952);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered from onCreate until onDestroy, so events can arrive while no view exists,
        // which is why onEvent checks binder.
        BusUtil.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without attaching to the container (false); the returned root is attached by
        // the fragment manager.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, 2131558860, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…agment, container, false)");
        binder = (TandemProW10FragmentBinding) binding;
        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }

        return binder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread; skipped when the fragment is detached or the layout was never
     * inflated, since updateUI dereferences binder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SubscriptionSuccessEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (!isAdded() || binder == null) return;
        updateUI();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Super runs first; then the eight plan and continue views get this fragment as click
        // handler, titles are filled and the 12-month plan is preselected.
        super.onViewCreated(view, savedInstanceState);

        TandemProW10FragmentBinding binder = this.binder;
        if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }

        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.pro1MonthB,
                binder.pro12MonthB, binder.pro3MonthB, binder.continueBtn, binder.continueBtnB);

        updateTitles();

        setSelectedItem(2);
    }

    // Returns the only SKU with the given id, or null when there is none or more than one
    private static SkuWrapper findSingleSku(ArrayList<SkuWrapper> skuWrappers, String skuCode) {
        // matched tells a first hit from a second one, and a second hit returns null at once.
        // Example: ids [a, b, a] with code a give null; ids [a, b] give the wrapper for a; no hit
        // leaves found null.
        SkuWrapper found = null;
        boolean matched = false;
        for (SkuWrapper sw : skuWrappers) {
            if (Intrinsics.areEqual((Object) sw.getId(), (Object) skuCode)) {
                if (matched) {
                    return null;
                }
                found = sw;
                matched = true;
            }
        }
        return found;
    }

    /**
     * Does nothing when detached, and a null list leaves every price view untouched. For each plan
     * found exactly once, writes its per-month price into both copies; price strings start empty,
     * so a plan that is missing or duplicated leaves its old price view text and puts an empty
     * string into the notice texts.
     */
    @Override
    public void renderSKUs(ArrayList<SkuWrapper> skuWrappers) {
        if (!isAdded()) return;

        String priceOneMonth = "";
        String priceThreeMonths = "";
        String priceTwelveMonths = "";

        if (skuWrappers != null) {
            ArrayList<String> skuCodes = getSubscriptionIds();
            //look for 1-month subscription
            Logging.enter(skuWrappers);
            // skuCodes.get(0), get(1) and get(2) require at least three ids, or an
            // IndexOutOfBoundsException is thrown.
            SkuWrapper skuWrapper = findSingleSku(skuWrappers, skuCodes.get(0));
            if (skuWrapper != null) {
                // Per-month price from the base class, given the plan's month count.
                priceOneMonth = getMonthlyPrice(skuWrapper, 1);
                TandemProW10FragmentBinding binder = this.binder;
                if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView price1m = binder.price1m;
                Intrinsics.checkExpressionValueIsNotNull(price1m, "binder.price1m");
                price1m.setText((CharSequence) priceOneMonth);
                TandemProW10FragmentBinding binder2 = this.binder;
                if (binder2 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView price1mB = binder2.price1mB;
                Intrinsics.checkExpressionValueIsNotNull(price1mB, "binder.price1mB");
                price1mB.setText((CharSequence) priceOneMonth);
            }
            //look for 3-month subscription
            skuWrapper = findSingleSku(skuWrappers, skuCodes.get(1));
            if (skuWrapper != null) {
                priceThreeMonths = getMonthlyPrice(skuWrapper, 3);
                TandemProW10FragmentBinding binder3 = this.binder;
                if (binder3 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView price3m = binder3.price3m;
                Intrinsics.checkExpressionValueIsNotNull(price3m, "binder.price3m");
                price3m.setText((CharSequence) priceThreeMonths);
                TandemProW10FragmentBinding binder4 = this.binder;
                if (binder4 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView price3mB = binder4.price3mB;
                Intrinsics.checkExpressionValueIsNotNull(price3mB, "binder.price3mB");
                price3mB.setText((CharSequence) priceThreeMonths);
                // After the monthly price is shown, the same variable is reused for the full
                // price, so the notice and full-price texts below carry full prices, not monthly
                // ones.
                priceThreeMonths = getFullPrice(skuWrapper);
            }

            //look for 12-month subscription
            skuWrapper = findSingleSku(skuWrappers, skuCodes.get(2));
            if (skuWrapper != null) {
                priceTwelveMonths = getMonthlyPrice(skuWrapper, 12);
                TandemProW10FragmentBinding binder5 = this.binder;
                if (binder5 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView price12m = binder5.price12m;
                Intrinsics.checkExpressionValueIsNotNull(price12m, "binder.price12m");
                price12m.setText((CharSequence) priceTwelveMonths);
                TandemProW10FragmentBinding binder6 = this.binder;
                if (binder6 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView price12mB = binder6.price12mB;
                Intrinsics.checkExpressionValueIsNotNull(price12mB, "binder.price12mB");
                price12mB.setText((CharSequence) priceTwelveMonths);
                TandemProW10FragmentBinding binder7 = this.binder;
                if (binder7 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
                TextView startingPrice = binder7.startingPrice;
                Intrinsics.checkExpressionValueIsNotNull(startingPrice, "binder.startingPrice");
                // Uses the 12-month per-month price; it must run before the variable is replaced
                // with the full price on the next line.
                startingPrice.setText((CharSequence) getString(2131886955, priceTwelveMonths));
                priceTwelveMonths = getFullPrice(skuWrapper);
            }

            // Runs whenever the list is non-null, even if some plans were not found, in which case
            // that argument is an empty string. Only the B copy of the notice is written here.
            String priceNotice = getString(2131886956, priceThreeMonths, priceTwelveMonths);
            Intrinsics.checkExpressionValueIsNotNull(priceNotice, "getString(R.string.Pro_V…Price, twelveMonthsPrice)");
            TandemProW10FragmentBinding binder8 = this.binder;
            if (binder8 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            TextView priceNoticeTextB = binder8.priceNoticeTextB;
            Intrinsics.checkExpressionValueIsNotNull(priceNoticeTextB, "binder.priceNoticeTextB");
            priceNoticeTextB.setText((CharSequence) priceNotice);

            // The annual and quarterly texts are built from the full prices and written into both
            // layout copies.
            String annually = getString(2131887050, priceTwelveMonths);
            Intrinsics.checkExpressionValueIsNotNull(annually, "getString(R.string.Tande…ually, twelveMonthsPrice)");
            String quarterly = getString(2131887051, priceThreeMonths);
            Intrinsics.checkExpressionValueIsNotNull(quarterly, "getString(R.string.Tande…rterly, threeMonthsPrice)");
            TandemProW10FragmentBinding binder9 = this.binder;
            if (binder9 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            TextView fullPrice12m = binder9.fullPrice12m;
            Intrinsics.checkExpressionValueIsNotNull(fullPrice12m, "binder.fullPrice12m");
            fullPrice12m.setText((CharSequence) annually);
            TandemProW10FragmentBinding binder10 = this.binder;
            if (binder10 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            TextView fullPrice12mB = binder10.fullPrice12mB;
            Intrinsics.checkExpressionValueIsNotNull(fullPrice12mB, "binder.fullPrice12mB");
            fullPrice12mB.setText((CharSequence) annually);
            TandemProW10FragmentBinding binder11 = this.binder;
            if (binder11 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            TextView fullPrice3m = binder11.fullPrice3m;
            Intrinsics.checkExpressionValueIsNotNull(fullPrice3m, "binder.fullPrice3m");
            fullPrice3m.setText((CharSequence) quarterly);
            TandemProW10FragmentBinding binder12 = this.binder;
            if (binder12 == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            TextView fullPrice3mB = binder12.fullPrice3mB;
            Intrinsics.checkExpressionValueIsNotNull(fullPrice3mB, "binder.fullPrice3mB");
            fullPrice3mB.setText((CharSequence) quarterly);
        }

    }

    /**
     * Sets the flag on the view and, for a ViewGroup, recursively on every descendant, so nested
     * views can change appearance together with their container. The loop runs index 0 through
     * lastIndex; with no children lastIndex is -1 and the loop is skipped.
     */
    public final void setSelected(View view, boolean selected) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setSelected(selected);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int index = 0;
            int lastIndex = viewGroup.getChildCount() - 1;
            if (0 <= lastIndex) {
                do {
                    View childView = viewGroup.getChildAt(index);
                    Intrinsics.checkExpressionValueIsNotNull(childView, "view.getChildAt(index)");
                    setSelected(childView, selected);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                } while (true);
            }
        }
    }

    /**
     * Switches between the subscribed state and the offer, depending on whether TandemProUtil
     * reports a Pro user.
     */
    @Override
    public void updateUI() {
        if (TandemProUtil.INSTANCE.isProUser()) {
            // The user is already Pro: hide the subscription options and show the subscribed state
            TandemProW10FragmentBinding binder = this.binder;
            if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            View[] hitView = new View[]{
                    binder.buttons, binder.buttonsB, binder.startingPrice, binder.backgroundBottom,
                    binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                    binder.priceNoticeText, binder.priceNoticeTextB
            };
            // Hides the plan buttons, starting price, continue buttons, cancel texts and both
            // notice texts, shows the subscribed views, sets the subscribed title and message and
            // scrolls the content to the top.
            ViewUtil.setVisibilityGone(hitView);
            ViewUtil.setVisibilityVisible(binder.proCanTitle, binder.backgroundBottomSubscribed, binder.proTitle);
            binder.proTitle.setText(2131887081);
            binder.proMessage.setText(2131887098);
            binder.content.scrollTo(0, 0);
        } else {
            TandemProW10FragmentBinding binder = this.binder;
            if (binder == null) { Intrinsics.throwUninitializedPropertyAccessException("binder"); throw null; }
            // Handle the case when the user is NOT Pro, we want to show only subscriptions
            View[] hitView = new View[]{
                    binder.buttons, binder.buttonsB, binder.startingPrice, binder.backgroundBottom,
                    binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                    binder.priceNoticeTextB
            };
            // Shows the plan and purchase views again and hides the subscribed ones, so the screen
            // can return from the Pro state.
            ViewUtil.setVisibilityVisible(hitView);
            ViewUtil.setVisibilityGone(binder.proCanTitle,
                    binder.backgroundBottomSubscribed);
            // When opened from onboarding, a different title and message are set and the jump
            // title and subtitle are shown; the other branch does not hide those two views.
            if (getFromOnBoarding()) {
                binder.proTitle.setText(2131887086);
                binder.proMessage.setText(2131887077);
                View[] hitView1 = new View[]{
                        binder.jumpTitle, binder.jumpSubtitle
                };
                ViewUtil.setVisibilityVisible(hitView1);
            } else {
                binder.proTitle.setText(2131887083);
                binder.proMessage.setText(2131887099);
            }
            // proTitle ends up GONE in this branch whatever text was set above; only the Pro
            // branch makes it visible.
            TextView proTitle = binder.proTitle;
            Intrinsics.checkExpressionValueIsNotNull(proTitle, "proTitle");
            proTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Only clears the map when it has been created.
     */
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * On a cache miss looks the id up in getView() and stores the result, even null, so a view
     * that is not found is looked up again on the next call. Returns null without caching while
     * the fragment has no view.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super keeps a recreated view from getting views cached from the destroyed
        // one.
        _$_clearFindViewByIdCache();
    }
}
