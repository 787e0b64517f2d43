/*
 * Drives a subscription purchase screen with three plans, each drawn twice as a plain and a
 * B-suffixed view that the code updates together. The view binding is created in onCreateView,
 * after which onViewCreated wires click handling and preselects the twelve-month plan; renderSKUs
 * later fills in prices from the product list, matching products by their position in
 * getSubscriptionIds. A click on a plan stores its index in selectedIndex and refreshes the
 * highlight and the stars, and the continue button subscribes to the id at that index. The
 * event-bus registration, held from onCreate to onDestroy, lets a successful subscription trigger
 * updateUI, which swaps the purchase controls for the subscribed state.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.databinding.TandemProV4FragmentBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on inherited members for billing, subscribe, price formatting, click wiring and the
 * onboarding flag; this class supplies the binding-backed views, the product id list and the plan
 * selection logic.
 */
public final class TandemProV4Fragment extends TandemProFragment {

    /**
     * Map from view id to View for _$_findCachedViewById; it is emptied in onDestroyView so
     * lookups do not return views from an earlier hierarchy.
     */
    private HashMap _$_findViewCache;
    /**
     * Stays null until onCreateView assigns it. Each accessor below throws an
     * uninitialized-property exception rather than returning null when binder is read too early.
     */
    public TandemProV4FragmentBinding binder;

    /**
     * Position in getSubscriptionIds of the chosen plan: 0 is one month, 1 is three months and 2
     * is twelve months. onViewCreated replaces the initial 1 with 2 before any click can read it.
     */
    private int selectedIndex = 1;


    /**
     * Runs on the main thread because it touches views. Registration happens in onCreate, before
     * onCreateView sets binder, so an event can arrive while binder is still null or while the
     * fragment is not added; both cases are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SubscriptionSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!isAdded() || binder == null) {
            return;
        }
        updateUI();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Does nothing when no lookup has created the map yet.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View getContentView() {
        TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
        if (tandemProV4FragmentBinding != null) {
            return tandemProV4FragmentBinding.content;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public ArrayList<TextView> getGooglePlayText() {
        TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
        if (tandemProV4FragmentBinding != null) {
            return CollectionsKt.<TextView>arrayListOf(tandemProV4FragmentBinding.gpsText, tandemProV4FragmentBinding.gpsTextB);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public View getProgressView() {
        TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
        if (tandemProV4FragmentBinding != null) {
            return tandemProV4FragmentBinding.progress;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public View getRootView() {
        TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
        if (tandemProV4FragmentBinding != null) {
            LinearLayout linearLayout = tandemProV4FragmentBinding.rootview;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binder.rootview");
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV4();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (DataUtil.hasData((List) getSubscriptionIds())) {
            TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
            if (tandemProV4FragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            } else if (Intrinsics.areEqual(view, tandemProV4FragmentBinding.pro1Month) || Intrinsics.areEqual(view, tandemProV4FragmentBinding.pro1MonthB)) {
                setSelectedItem(0);
                return;
            } else if (Intrinsics.areEqual(view, tandemProV4FragmentBinding.pro12Month) || Intrinsics.areEqual(view, tandemProV4FragmentBinding.pro12MonthB)) {
                setSelectedItem(2);
                return;
            } else if (Intrinsics.areEqual(view, tandemProV4FragmentBinding.pro3Month) || Intrinsics.areEqual(view, tandemProV4FragmentBinding.pro3MonthB)) {
                setSelectedItem(1);
                return;
            } else if (Intrinsics.areEqual(view, tandemProV4FragmentBinding.continueBtn) || Intrinsics.areEqual(view, tandemProV4FragmentBinding.continueBtnB)) {
                // Without subscription support no purchase starts and a toast is shown. With it,
                // the id at selectedIndex is passed to subscribe; after the default selection, for
                // example, index 2 buys the third id.
                if (getBillingManager().isSubscriptionSupported()) {
                    String str = getSubscriptionIds().get(selectedIndex);
                    Intrinsics.checkNotNullExpressionValue(str, "getSubscriptionIds().get(selectedIndex)");
                    subscribe(str);
                    return;
                }
                ViewUtil.showToast(getContext(), 2131886952);
            } else {
                super.onClick(view);
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache here drops references to the destroyed hierarchy; without it, a
        // recreated view would be looked up through stale entries.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusUtil.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TandemProV4FragmentBinding inflate = TandemProV4FragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "TandemProV4FragmentBindi…flater, container, false)");
        this.binder = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Needs binder from onCreateView. All eight plan and continue views are registered through
        // the inherited setOnClickListener. Selecting index 2 makes the twelve-month plan the
        // preselected choice each time the view is built.
        super.onViewCreated(view, bundle);
        TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
        if (tandemProV4FragmentBinding != null) {
            setOnClickListener(tandemProV4FragmentBinding.pro1Month, tandemProV4FragmentBinding.pro12Month, tandemProV4FragmentBinding.pro3Month, tandemProV4FragmentBinding.pro1MonthB, tandemProV4FragmentBinding.pro12MonthB, tandemProV4FragmentBinding.pro3MonthB, tandemProV4FragmentBinding.continueBtn, tandemProV4FragmentBinding.continueBtnB);
            setSelectedItem(2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public void renderSKUs(ArrayList<SkuWrapper> arrayList) {
        if (isAdded()) {
            if (arrayList != null) {
                ArrayList<String> subscriptionIds = getSubscriptionIds();
                Logging.enter(arrayList);
                String str = "";
                String str2 = "";
                // Each lookup accepts exactly one match; duplicates yield no result.
                boolean found = false;
                SkuWrapper skuWrapper2 = null;
                for (SkuWrapper skuWrapper : arrayList) {
                    if (Intrinsics.areEqual(skuWrapper.getId(), subscriptionIds.get(0))) {
                        if (found) {
                            skuWrapper2 = null;
                            break;
                        }
                        skuWrapper2 = skuWrapper;
                        found = true;
                    }
                }
                if (skuWrapper2 != null) {
                    // The second argument is the plan length in months passed to the inherited
                    // getMonthlyPrice. Unlike the other two, this price gets no asterisk, and its
                    // full price is not part of the notice text.
                    String monthlyPrice = getMonthlyPrice(skuWrapper2, 1);
                    TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
                    if (tandemProV4FragmentBinding != null) {
                        tandemProV4FragmentBinding.price1m.setText(monthlyPrice);
                        TandemProV4FragmentBinding tandemProV4FragmentBinding2 = this.binder;
                        if (tandemProV4FragmentBinding2 != null) {
                            tandemProV4FragmentBinding2.price1mB.setText(monthlyPrice);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                }
                boolean found2 = false;
                SkuWrapper skuWrapper5 = null;
                for (SkuWrapper skuWrapper4 : arrayList) {
                    if (Intrinsics.areEqual(skuWrapper4.getId(), subscriptionIds.get(1))) {
                        if (found2) {
                            skuWrapper5 = null;
                            break;
                        }
                        skuWrapper5 = skuWrapper4;
                        found2 = true;
                    }
                }
                if (skuWrapper5 != null) {
                    String monthlyPrice2 = getMonthlyPrice(skuWrapper5, 3);
                    TandemProV4FragmentBinding tandemProV4FragmentBinding3 = this.binder;
                    if (tandemProV4FragmentBinding3 != null) {
                        // The asterisk ties this price to the footnote built at the end, and str
                        // keeps the three-month full price for that footnote.
                        tandemProV4FragmentBinding3.price3m.setText(monthlyPrice2 + '*');
                        TandemProV4FragmentBinding tandemProV4FragmentBinding4 = this.binder;
                        if (tandemProV4FragmentBinding4 != null) {
                            tandemProV4FragmentBinding4.price3mB.setText(monthlyPrice2 + '*');
                            str = getFullPrice(skuWrapper5);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                }
                boolean found3 = false;
                SkuWrapper skuWrapper7 = null;
                for (SkuWrapper skuWrapper6 : arrayList) {
                    if (Intrinsics.areEqual(skuWrapper6.getId(), subscriptionIds.get(2))) {
                        if (found3) {
                            skuWrapper7 = null;
                            break;
                        }
                        skuWrapper7 = skuWrapper6;
                        found3 = true;
                    }
                }
                if (skuWrapper7 != null) {
                    // Twelve months is passed here, so this monthly figure feeds both the two plan
                    // labels and startingPrice.
                    String monthlyPrice3 = getMonthlyPrice(skuWrapper7, 12);
                    TandemProV4FragmentBinding tandemProV4FragmentBinding5 = this.binder;
                    if (tandemProV4FragmentBinding5 != null) {
                        tandemProV4FragmentBinding5.price12m.setText(monthlyPrice3 + '*');
                        TandemProV4FragmentBinding tandemProV4FragmentBinding6 = this.binder;
                        if (tandemProV4FragmentBinding6 != null) {
                            tandemProV4FragmentBinding6.price12mB.setText(monthlyPrice3 + '*');
                            TandemProV4FragmentBinding tandemProV4FragmentBinding7 = this.binder;
                            if (tandemProV4FragmentBinding7 != null) {
                                // startingPrice has no B twin; it shows the twelve-month monthly
                                // price through a format string. str2 keeps the twelve-month full
                                // price for the footnote.
                                tandemProV4FragmentBinding7.startingPrice.setText(getString(2131886955, monthlyPrice3));
                                str2 = getFullPrice(skuWrapper7);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                }
                // Built even when some products were not found, in which case str or str2 keeps
                // its initial value. With both found, the text is "* " followed by the format
                // string filled with the three-month full price and then the twelve-month full
                // price.
                String str3 = "* " + getString(2131886956, str, str2);
                TandemProV4FragmentBinding tandemProV4FragmentBinding8 = this.binder;
                if (tandemProV4FragmentBinding8 != null) {
                    tandemProV4FragmentBinding8.priceNoticeText.setText(str3);
                    tandemProV4FragmentBinding8.priceNoticeTextB.setText(str3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            }
        }
    }

    /**
     * Sets the selected state on the view and, depth first, on each of its descendants. For a
     * group with 3 children, childCount becomes 2 and the loop visits indices 0, 1 and 2,
     * returning after 2. An empty group gives -1 and skips the loop.
     */
    public final void setSelected(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setSelected(z);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount() - 1;
            if (childCount >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    View childAt = viewGroup.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(childAt, "view.getChildAt(index)");
                    setSelected(childAt, z);
                    if (i != childCount) {
                        i = i2;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Stores the index and marks one plan pair selected while clearing the other two, so both
     * layouts agree. Example: i = 1 selects pro3Month and pro3MonthB, deselects the rest and
     * passes false to setSelectedStars; only i = 2 lights the stars. An index outside 0 to 2
     * clears all three pairs.
     */
    private final void setSelectedItem(int i) {
        this.selectedIndex = i;
        TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
        boolean z = true;
        if (tandemProV4FragmentBinding != null) {
            LinearLayout linearLayout = tandemProV4FragmentBinding.pro1Month;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binder.pro1Month");
            View view = linearLayout;
            boolean z2 = this.selectedIndex == 0;
            setSelected(view, z2);
            TandemProV4FragmentBinding tandemProV4FragmentBinding2 = this.binder;
            if (tandemProV4FragmentBinding2 != null) {
                LinearLayout linearLayout2 = tandemProV4FragmentBinding2.pro1MonthB;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "binder.pro1MonthB");
                setSelected(linearLayout2, this.selectedIndex == 0);
                TandemProV4FragmentBinding tandemProV4FragmentBinding3 = this.binder;
                if (tandemProV4FragmentBinding3 != null) {
                    LinearLayout linearLayout3 = tandemProV4FragmentBinding3.pro3Month;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binder.pro3Month");
                    setSelected(linearLayout3, this.selectedIndex == 1);
                    TandemProV4FragmentBinding tandemProV4FragmentBinding4 = this.binder;
                    if (tandemProV4FragmentBinding4 != null) {
                        LinearLayout linearLayout4 = tandemProV4FragmentBinding4.pro3MonthB;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "binder.pro3MonthB");
                        setSelected(linearLayout4, this.selectedIndex == 1);
                        TandemProV4FragmentBinding tandemProV4FragmentBinding5 = this.binder;
                        if (tandemProV4FragmentBinding5 != null) {
                            LinearLayout linearLayout5 = tandemProV4FragmentBinding5.pro12Month;
                            Intrinsics.checkNotNullExpressionValue(linearLayout5, "binder.pro12Month");
                            setSelected(linearLayout5, this.selectedIndex == 2);
                            TandemProV4FragmentBinding tandemProV4FragmentBinding6 = this.binder;
                            if (tandemProV4FragmentBinding6 != null) {
                                LinearLayout linearLayout6 = tandemProV4FragmentBinding6.pro12MonthB;
                                Intrinsics.checkNotNullExpressionValue(linearLayout6, "binder.pro12MonthB");
                                setSelected(linearLayout6, this.selectedIndex == 2);
                                // z starts true and is cleared unless the twelve-month plan is
                                // chosen.
                                if (this.selectedIndex != 2) {
                                    z = false;
                                }
                                setSelectedStars(z);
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
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * The catch takes any Throwable, including the uninitialized-binder exception thrown inside
     * it, and reports it through FabricHelper, so a failure here does not reach setSelectedItem or
     * the click and view setup that called it.
     */
    private final void setSelectedStars(boolean z) {
        try {
            // true sets all four stars to the first drawable and false sets them to the second;
            // the two branches differ only in that resource.
            if (z) {
                TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
                if (tandemProV4FragmentBinding != null) {
                    tandemProV4FragmentBinding.star0.setImageResource(R.drawable.lit_7f0804a1);
                    TandemProV4FragmentBinding tandemProV4FragmentBinding2 = this.binder;
                    if (tandemProV4FragmentBinding2 != null) {
                        tandemProV4FragmentBinding2.star1.setImageResource(R.drawable.lit_7f0804a1);
                        TandemProV4FragmentBinding tandemProV4FragmentBinding3 = this.binder;
                        if (tandemProV4FragmentBinding3 != null) {
                            tandemProV4FragmentBinding3.star2.setImageResource(R.drawable.lit_7f0804a1);
                            TandemProV4FragmentBinding tandemProV4FragmentBinding4 = this.binder;
                            if (tandemProV4FragmentBinding4 != null) {
                                tandemProV4FragmentBinding4.star3.setImageResource(R.drawable.lit_7f0804a1);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            } else {
                TandemProV4FragmentBinding tandemProV4FragmentBinding5 = this.binder;
                if (tandemProV4FragmentBinding5 != null) {
                    tandemProV4FragmentBinding5.star0.setImageResource(R.drawable.lit_7f0804a2);
                    TandemProV4FragmentBinding tandemProV4FragmentBinding6 = this.binder;
                    if (tandemProV4FragmentBinding6 != null) {
                        tandemProV4FragmentBinding6.star1.setImageResource(R.drawable.lit_7f0804a2);
                        TandemProV4FragmentBinding tandemProV4FragmentBinding7 = this.binder;
                        if (tandemProV4FragmentBinding7 != null) {
                            tandemProV4FragmentBinding7.star2.setImageResource(R.drawable.lit_7f0804a2);
                            TandemProV4FragmentBinding tandemProV4FragmentBinding8 = this.binder;
                            if (tandemProV4FragmentBinding8 != null) {
                                tandemProV4FragmentBinding8.star3.setImageResource(R.drawable.lit_7f0804a2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
            }
        } catch (Throwable th) {
            FabricHelper.report(this, "setSelectedStars", th);
        }
    }

    @Override
    public void updateUI() {
        if (TandemProUtil.INSTANCE.isProUser()) {
            TandemProV4FragmentBinding tandemProV4FragmentBinding = this.binder;
            if (tandemProV4FragmentBinding != null) {
                // Subscribed state: both layouts' plan buttons, continue buttons, cancel texts and
                // notices are hidden, along with the starting price and bottom background, and the
                // subscribed views are shown; the content is then scrolled to the top.
                ViewUtil.setVisibilityGone(tandemProV4FragmentBinding.buttons, tandemProV4FragmentBinding.buttonsB, tandemProV4FragmentBinding.startingPrice, tandemProV4FragmentBinding.backgroundBottom, tandemProV4FragmentBinding.continueBtn, tandemProV4FragmentBinding.continueBtnB, tandemProV4FragmentBinding.cancelText, tandemProV4FragmentBinding.cancelTextB, tandemProV4FragmentBinding.priceNoticeText, tandemProV4FragmentBinding.priceNoticeTextB);
                ViewUtil.setVisibilityVisible(tandemProV4FragmentBinding.proCanTitle, tandemProV4FragmentBinding.backgroundBottomSubscribed);
                tandemProV4FragmentBinding.proTitle.setText(2131887081);
                tandemProV4FragmentBinding.proMessage.setText(2131887098);
                tandemProV4FragmentBinding.content.scrollTo(0, 0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TandemProV4FragmentBinding tandemProV4FragmentBinding2 = this.binder;
        if (tandemProV4FragmentBinding2 != null) {
            // Shows exactly the views the branch above hides and hides the two it shows, so
            // switching between states restores the same purchase layout.
            ViewUtil.setVisibilityVisible(tandemProV4FragmentBinding2.buttons, tandemProV4FragmentBinding2.buttonsB, tandemProV4FragmentBinding2.startingPrice, tandemProV4FragmentBinding2.backgroundBottom, tandemProV4FragmentBinding2.continueBtn, tandemProV4FragmentBinding2.continueBtnB, tandemProV4FragmentBinding2.cancelText, tandemProV4FragmentBinding2.cancelTextB, tandemProV4FragmentBinding2.priceNoticeText, tandemProV4FragmentBinding2.priceNoticeTextB);
            ViewUtil.setVisibilityGone(tandemProV4FragmentBinding2.proCanTitle, tandemProV4FragmentBinding2.backgroundBottomSubscribed);
            // Coming from onboarding selects a different title and message and also shows the jump
            // texts; the other path leaves the jump views as they were.
            if (getFromOnBoarding()) {
                tandemProV4FragmentBinding2.proTitle.setText(2131887086);
                tandemProV4FragmentBinding2.proMessage.setText(2131887077);
                ViewUtil.setVisibilityVisible(tandemProV4FragmentBinding2.jumpTitle, tandemProV4FragmentBinding2.jumpSubtitle);
                return;
            }
            tandemProV4FragmentBinding2.proTitle.setText(2131887083);
            tandemProV4FragmentBinding2.proMessage.setText(2131887099);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    @Override
    public String getVersion() {
        return "Wait4";
    }
}
