/*
 * Shows a three-plan subscription screen for 1, 3 and 12 months. Most of its views come in pairs,
 * a plain one and a "B" one, and every update writes both so the two stay in step. onCreateView
 * inflates the data-binding layout into binder, and onViewCreated wires the clicks and preselects
 * the 12-month plan. renderSKUs fills in prices from the SKU list, and onClick either changes
 * selectedIndex or, on a continue button, subscribes to the id at that index. From onCreate to
 * onDestroy it listens on the event bus and makes the purchase controls visible when a
 * SubscriptionSuccessEvent arrives.
 */
package net.calralix.ui.tandempro.gplay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.databinding.TandemProW20FragmentBinding;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TandemProW20Fragment extends TandemProFragment {
    /**
     * Created lazily in _$_findCachedViewById and keyed by the boxed view id. onDestroyView clears
     * it, so it only holds views from the current view hierarchy.
     */
    private HashMap _$_findViewCache;
    /**
     * Set only in onCreateView. Every read below checks it for null and, if onCreateView has not
     * run yet, throws the Kotlin runtime's uninitialized-property exception rather than a
     * NullPointerException, so any accessor called before inflation fails at once.
     */
    public TandemProW20FragmentBinding binder;
    /**
     * Index into getSubscriptionIds(): 0 is the 1-month plan, 1 the 3-month plan and 2 the
     * 12-month plan, matching the ids that renderSKUs prices at 0, 1 and 2. The initial value 1
     * lasts only until onViewCreated calls setSelectedItem(2).
     */
    private int selectedIndex = 1;

    /**
     * Stores the new index, then marks the plain and "B" card of that plan selected and the other
     * four unselected, recursing into each card's children through setSelected. Example: index 2
     * selects pro12Month and pro12MonthB and clears pro1Month, pro1MonthB, pro3Month and
     * pro3MonthB. An index outside 0..2 leaves all six cards unselected, but it is still stored
     * and later used by onClick.
     */
    private final void setSelectedItem(int index) {
        this.selectedIndex = index;
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            setSelected((View) tandemProW20FragmentBinding.pro1Month, this.selectedIndex == 0);
            TandemProW20FragmentBinding tandemProW20FragmentBinding2 = this.binder;
            if (tandemProW20FragmentBinding2 != null) {
                setSelected((View) tandemProW20FragmentBinding2.pro1MonthB, this.selectedIndex == 0);
                TandemProW20FragmentBinding tandemProW20FragmentBinding3 = this.binder;
                if (tandemProW20FragmentBinding3 != null) {
                    setSelected((View) tandemProW20FragmentBinding3.pro3Month, this.selectedIndex == 1);
                    TandemProW20FragmentBinding tandemProW20FragmentBinding4 = this.binder;
                    if (tandemProW20FragmentBinding4 != null) {
                        setSelected((View) tandemProW20FragmentBinding4.pro3MonthB, this.selectedIndex == 1);
                        TandemProW20FragmentBinding tandemProW20FragmentBinding5 = this.binder;
                        if (tandemProW20FragmentBinding5 != null) {
                            setSelected((View) tandemProW20FragmentBinding5.pro12Month, this.selectedIndex == 2);
                            TandemProW20FragmentBinding tandemProW20FragmentBinding6 = this.binder;
                            if (tandemProW20FragmentBinding6 != null) {
                                setSelected((View) tandemProW20FragmentBinding6.pro12MonthB, this.selectedIndex == 2);
                            } else {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // throw null after it is never reached; it only lets the branch
                                // end without a value. The same pattern closes every null check on
                                // binder in this class.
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
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    /**
     * Returns the binding's content view; like every binder read, it throws if the layout has not
     * been inflated yet.
     */
    public View getContentView() {
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            return (View) tandemProW20FragmentBinding.content;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Each call builds a new list holding both Google Play text views, the plain one first and
     * then the "B" copy, so a caller can treat the two layouts the same way.
     */
    public ArrayList<TextView> getGooglePlayText() {
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            AppCompatTextView appCompatTextView = tandemProW20FragmentBinding.gpsText;
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "binder.gpsText");
            TandemProW20FragmentBinding tandemProW20FragmentBinding2 = this.binder;
            if (tandemProW20FragmentBinding2 != null) {
                AppCompatTextView appCompatTextView2 = tandemProW20FragmentBinding2.gpsTextB;
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "binder.gpsTextB");
                return CollectionsKt.arrayListOf(new TextView[]{appCompatTextView, appCompatTextView2});
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public View getProgressView() {
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            return (View) tandemProW20FragmentBinding.progress;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public View getRootView() {
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            LinearLayout linearLayout = tandemProW20FragmentBinding.rootview;
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "binder.rootview");
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * This list needs at least three ids, in 1-, 3- and 12-month order. onClick reads it at
     * selectedIndex and renderSKUs reads it at 0, 1 and 2, so a shorter list makes those get calls
     * throw IndexOutOfBoundsException.
     */
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusW20();
    }

    /**
     * Handles taps on the eight views wired in onViewCreated. Plan and continue taps are handled
     * here only when DataUtil.hasData reports the subscription id list has data; otherwise, and
     * for any other view, the tap goes to TandemProFragment.onClick. The view is compared with
     * Intrinsics.areEqual in this order: 1-month, 1-month B, 12-month, 12-month B, 3-month,
     * 3-month B, continue, continue B.
     */
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        if (DataUtil.hasData((List) getSubscriptionIds())) {
            TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
            if (tandemProW20FragmentBinding != null) {
                if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding.pro1Month)) {
                    TandemProW20FragmentBinding tandemProW20FragmentBinding2 = this.binder;
                    if (tandemProW20FragmentBinding2 != null) {
                        if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding2.pro1MonthB)) {
                            TandemProW20FragmentBinding tandemProW20FragmentBinding3 = this.binder;
                            if (tandemProW20FragmentBinding3 != null) {
                                if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding3.pro12Month)) {
                                    TandemProW20FragmentBinding tandemProW20FragmentBinding4 = this.binder;
                                    if (tandemProW20FragmentBinding4 != null) {
                                        if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding4.pro12MonthB)) {
                                            TandemProW20FragmentBinding tandemProW20FragmentBinding5 = this.binder;
                                            if (tandemProW20FragmentBinding5 != null) {
                                                if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding5.pro3Month)) {
                                                    TandemProW20FragmentBinding tandemProW20FragmentBinding6 = this.binder;
                                                    if (tandemProW20FragmentBinding6 != null) {
                                                        if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding6.pro3MonthB)) {
                                                            TandemProW20FragmentBinding tandemProW20FragmentBinding7 = this.binder;
                                                            if (tandemProW20FragmentBinding7 != null) {
                                                                if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding7.continueBtn)) {
                                                                    TandemProW20FragmentBinding tandemProW20FragmentBinding8 = this.binder;
                                                                    if (tandemProW20FragmentBinding8 != null) {
                                                                        if (!Intrinsics.areEqual(view, tandemProW20FragmentBinding8.continueBtnB)) {
                                                                            // Reached only when the view is none of the eight
                                                                            // handled views, so the base class gets the tap.
                                                                            super.onClick(view);
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                                                                        throw null;
                                                                    }
                                                                }
                                                                // A continue tap buys whichever plan selectedIndex
                                                                // holds at that moment. For example, after tapping
                                                                // pro3MonthB and then continueBtn it subscribes to
                                                                // getSubscriptionIds().get(1). If the billing
                                                                // manager reports no subscription support, nothing
                                                                // is bought and a toast is shown instead.
                                                                if (getBillingManager().isSubscriptionSupported()) {
                                                                    String subscriptionId = getSubscriptionIds().get(this.selectedIndex);
                                                                    Intrinsics.checkExpressionValueIsNotNull((Object) subscriptionId, "getSubscriptionIds().get(selectedIndex)");
                                                                    subscribe(subscriptionId);
                                                                    return;
                                                                }
                                                                ViewUtil.showToast(getContext(), R.string.Pro_Billing_notificaitonDesc);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                                                        throw null;
                                                    }
                                                }
                                                // Reached when the view is pro3Month, or pro3MonthB,
                                                // whose inner check is skipped; so either 3-month
                                                // card selects index 1.
                                                setSelectedItem(1);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                                        throw null;
                                    }
                                }
                                // Either 12-month card falls through to here and selects index 2.
                                setSelectedItem(2);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                }
                // Either 1-month card falls through to here and selects index 0.
                setSelectedItem(0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        // With no subscription ids, every tap, including plan and continue taps, goes to the base
        // class unchanged.
        super.onClick(view);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered here and unregistered in onDestroy, so the fragment gets events for its whole
        // lifetime, including times when its view has been destroyed; for that reason onEvent
        // checks state before touching views.
        BusUtil.register(this);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the returned root is handed back to the fragment
        // framework, which adds it to the container itself; attaching it here as well would give
        // the view two parents.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.tandem_pro_w20_fragment, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "DataBindingUtil.inflate(…agment, container, false)");
        this.binder = (TandemProW20FragmentBinding) binding;
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            return tandemProW20FragmentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, the bus would keep a reference to
        // this destroyed fragment and keep delivering events to it.
        BusUtil.unregister(this);
    }

    /**
     * ThreadMode.MAIN makes the bus deliver this event on the main thread, which updateUI needs
     * because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SubscriptionSuccessEvent subscriptionSuccessEvent) {
        Intrinsics.checkParameterIsNotNull(subscriptionSuccessEvent, "event");
        // Skips the update unless the fragment is attached and onCreateView has set binder. binder
        // is not reset in onDestroyView, so a non-null binder does not by itself mean the view is
        // still shown.
        if (isAdded() && this.binder != null) {
            updateUI();
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Collects the eight views that onClick knows how to handle: the three plan cards and the
        // continue button, each in plain and "B" form, all passed to setOnClickListener in one
        // call.
        View[] viewArr = new View[8];
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            viewArr[0] = tandemProW20FragmentBinding.pro1Month;
            TandemProW20FragmentBinding tandemProW20FragmentBinding2 = this.binder;
            if (tandemProW20FragmentBinding2 != null) {
                viewArr[1] = tandemProW20FragmentBinding2.pro12Month;
                TandemProW20FragmentBinding tandemProW20FragmentBinding3 = this.binder;
                if (tandemProW20FragmentBinding3 != null) {
                    viewArr[2] = tandemProW20FragmentBinding3.pro3Month;
                    TandemProW20FragmentBinding tandemProW20FragmentBinding4 = this.binder;
                    if (tandemProW20FragmentBinding4 != null) {
                        viewArr[3] = tandemProW20FragmentBinding4.pro1MonthB;
                        TandemProW20FragmentBinding tandemProW20FragmentBinding5 = this.binder;
                        if (tandemProW20FragmentBinding5 != null) {
                            viewArr[4] = tandemProW20FragmentBinding5.pro12MonthB;
                            TandemProW20FragmentBinding tandemProW20FragmentBinding6 = this.binder;
                            if (tandemProW20FragmentBinding6 != null) {
                                viewArr[5] = tandemProW20FragmentBinding6.pro3MonthB;
                                TandemProW20FragmentBinding tandemProW20FragmentBinding7 = this.binder;
                                if (tandemProW20FragmentBinding7 != null) {
                                    viewArr[6] = tandemProW20FragmentBinding7.continueBtn;
                                    TandemProW20FragmentBinding tandemProW20FragmentBinding8 = this.binder;
                                    if (tandemProW20FragmentBinding8 != null) {
                                        viewArr[7] = tandemProW20FragmentBinding8.continueBtnB;
                                        setOnClickListener(viewArr);
                                        TandemProW20FragmentBinding tandemProW20FragmentBinding9 = this.binder;
                                        if (tandemProW20FragmentBinding9 != null) {
                                            // Both continue-button variants get
                                            // setAutoSubmitOnClick(false) after the listeners are
                                            // in place, so the two layouts behave alike; the
                                            // purchase itself is started from onClick.
                                            tandemProW20FragmentBinding9.continueBtn.setAutoSubmitOnClick(false);
                                            TandemProW20FragmentBinding tandemProW20FragmentBinding10 = this.binder;
                                            if (tandemProW20FragmentBinding10 != null) {
                                                tandemProW20FragmentBinding10.continueBtnB.setAutoSubmitOnClick(false);
                                                // Preselects the 12-month plan, replacing the
                                                // field's initial index 1, and marks the matching
                                                // cards selected on screen.
                                                setSelectedItem(2);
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
     * Fills in prices from the SKU list; nothing happens when the fragment is detached or the list
     * is null. The three lookups use subscription ids 0, 1 and 2, with month counts 1, 3 and 12
     * for getMonthlyPrice. A plan whose SKU is not found keeps whatever its price views already
     * show, while its part of the price notice becomes an empty string.
     */
    public void renderSKUs(ArrayList<SkuWrapper> arrayList) {
        if (isAdded()) {
            if (arrayList != null) {
                ArrayList<String> subscriptionIds = getSubscriptionIds();
                Logging.enter(arrayList);
                // Each lookup keeps a SKU only if exactly one has the wanted id
                Iterator it = arrayList.iterator();
                // Example: with SKUs [A, B, C] where A and C both carry id 0, the loop keeps A,
                // then meets C with found already true, resets match to null and stops, so the
                // 1-month prices are left as they were. An empty list never reads subscriptionIds
                // at all.
                boolean found = false;
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        if (!found) {
                            match = null;
                        }
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual((Object) ((SkuWrapper) next).getId(), (Object) (String) subscriptionIds.get(0))) {
                        if (found) {
                            match = null;
                            break;
                        }
                        match = next;
                        found = true;
                    }
                }
                SkuWrapper skuWrapper = (SkuWrapper) match;
                if (skuWrapper != null) {
                    // The month count 1 goes to getMonthlyPrice, and the same string is written to
                    // both the plain and the "B" 1-month price views.
                    String monthlyPrice = getMonthlyPrice(skuWrapper, 1);
                    TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
                    if (tandemProW20FragmentBinding != null) {
                        TextView textView = tandemProW20FragmentBinding.price1m;
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binder.price1m");
                        textView.setText(monthlyPrice);
                        TandemProW20FragmentBinding tandemProW20FragmentBinding2 = this.binder;
                        if (tandemProW20FragmentBinding2 != null) {
                            TextView textView2 = tandemProW20FragmentBinding2.price1mB;
                            Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "binder.price1mB");
                            textView2.setText(monthlyPrice);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                }
                Iterator it2 = arrayList.iterator();
                boolean found2 = false;
                Object match2 = null;
                while (true) {
                    if (!it2.hasNext()) {
                        if (!found2) {
                            match2 = null;
                        }
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual((Object) ((SkuWrapper) next).getId(), (Object) (String) subscriptionIds.get(1))) {
                        if (found2) {
                            match2 = null;
                            break;
                        }
                        match2 = next;
                        found2 = true;
                    }
                }
                SkuWrapper skuWrapper2 = (SkuWrapper) match2;
                // Defaults to an empty string so the price notice can still be formatted when no
                // 3-month SKU is found. It is filled from getFullPrice only after both 3-month
                // price views are set.
                String fullPrice = "";
                if (skuWrapper2 != null) {
                    String monthlyPrice = getMonthlyPrice(skuWrapper2, 3);
                    TandemProW20FragmentBinding tandemProW20FragmentBinding3 = this.binder;
                    if (tandemProW20FragmentBinding3 != null) {
                        TextView textView3 = tandemProW20FragmentBinding3.price3m;
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "binder.price3m");
                        textView3.setText(monthlyPrice);
                        TandemProW20FragmentBinding tandemProW20FragmentBinding4 = this.binder;
                        if (tandemProW20FragmentBinding4 != null) {
                            TextView textView4 = tandemProW20FragmentBinding4.price3mB;
                            Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "binder.price3mB");
                            textView4.setText(monthlyPrice);
                            fullPrice = getFullPrice(skuWrapper2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                }
                // The same single-match lookup, this time for the 12-month id at index 2.
                Iterator it3 = arrayList.iterator();
                boolean found3 = false;
                Object match3 = null;
                while (true) {
                    if (!it3.hasNext()) {
                        if (!found3) {
                            match3 = null;
                        }
                        break;
                    }
                    Object next = it3.next();
                    if (Intrinsics.areEqual((Object) ((SkuWrapper) next).getId(), (Object) (String) subscriptionIds.get(2))) {
                        if (found3) {
                            match3 = null;
                            break;
                        }
                        match3 = next;
                        found3 = true;
                    }
                }
                SkuWrapper skuWrapper3 = (SkuWrapper) match3;
                String fullPrice2 = "";
                if (skuWrapper3 != null) {
                    // The per-month figure for 12 months also feeds the starting-price text, so
                    // the starting price shown is the 12-month plan's monthly price.
                    String monthlyPrice2 = getMonthlyPrice(skuWrapper3, 12);
                    TandemProW20FragmentBinding tandemProW20FragmentBinding5 = this.binder;
                    if (tandemProW20FragmentBinding5 != null) {
                        TextView textView5 = tandemProW20FragmentBinding5.price12m;
                        Intrinsics.checkExpressionValueIsNotNull((Object) textView5, "binder.price12m");
                        textView5.setText(monthlyPrice2);
                        TandemProW20FragmentBinding tandemProW20FragmentBinding6 = this.binder;
                        if (tandemProW20FragmentBinding6 != null) {
                            TextView textView6 = tandemProW20FragmentBinding6.price12mB;
                            Intrinsics.checkExpressionValueIsNotNull((Object) textView6, "binder.price12mB");
                            textView6.setText(monthlyPrice2);
                            TandemProW20FragmentBinding tandemProW20FragmentBinding7 = this.binder;
                            if (tandemProW20FragmentBinding7 != null) {
                                TextView textView7 = tandemProW20FragmentBinding7.startingPrice;
                                Intrinsics.checkExpressionValueIsNotNull((Object) textView7, "binder.startingPrice");
                                textView7.setText(getString(R.string.Pro_V14_startingPrice, monthlyPrice2));
                                fullPrice2 = getFullPrice(skuWrapper3);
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
                // Formats the notice with the 3-month full price first and the 12-month full price
                // second. Either may be empty if its SKU was missing, and the 1-month SKU does not
                // appear in the notice.
                String string = getString(R.string.Pro_W20_price_notice, new Object[]{fullPrice, fullPrice2});
                Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.Pro_V…Price, twelveMonthsPrice)");
                TandemProW20FragmentBinding tandemProW20FragmentBinding8 = this.binder;
                if (tandemProW20FragmentBinding8 != null) {
                    TextView textView8 = tandemProW20FragmentBinding8.priceNoticeTextB;
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView8, "binder.priceNoticeTextB");
                    // Only priceNoticeTextB is set; no plain notice view is written here, unlike
                    // the paired price views above.
                    textView8.setText(string);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        }
    }

    /**
     * Sets the selected state on the view and, if it is a ViewGroup, on every descendant
     * depth-first, so every child of a plan card matches the card's selected state.
     */
    public final void setSelected(View view, boolean selected) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setSelected(selected);
        if (view instanceof ViewGroup) {
            int next;
            int index = 0;
            ViewGroup viewGroup = (ViewGroup) view;
            // lastIndex is childCount - 1, so a group with no children gives -1 and the loop is
            // skipped. With three children, the loop visits indices 0, 1 and 2 and stops once
            // index equals lastIndex.
            int lastIndex = viewGroup.getChildCount() - 1;
            if (lastIndex >= 0) {
                while (true) {
                    next = index + 1;
                    View childAt = viewGroup.getChildAt(index);
                    Intrinsics.checkExpressionValueIsNotNull((Object) childAt, "view.getChildAt(index)");
                    setSelected(childAt, selected);
                    if (index == lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Passes the plan button rows, the starting price, both continue buttons, both cancel texts
     * and the price notice to ViewUtil.setVisibilityVisible in one call; onEvent calls this after
     * a SubscriptionSuccessEvent.
     */
    public void updateUI() {
        TandemProW20FragmentBinding tandemProW20FragmentBinding = this.binder;
        if (tandemProW20FragmentBinding != null) {
            View[] viewArr = new View[8];
            viewArr[0] = tandemProW20FragmentBinding.buttons;
            viewArr[1] = tandemProW20FragmentBinding.buttonsB;
            viewArr[2] = tandemProW20FragmentBinding.startingPrice;
            viewArr[3] = tandemProW20FragmentBinding.continueBtn;
            viewArr[4] = tandemProW20FragmentBinding.continueBtnB;
            viewArr[5] = tandemProW20FragmentBinding.cancelText;
            TandemProW20FragmentBinding tandemProW20FragmentBinding2 = this.binder;
            if (tandemProW20FragmentBinding2 != null) {
                viewArr[6] = tandemProW20FragmentBinding2.cancelTextB;
                TandemProW20FragmentBinding tandemProW20FragmentBinding3 = this.binder;
                if (tandemProW20FragmentBinding3 != null) {
                    viewArr[7] = tandemProW20FragmentBinding3.priceNoticeTextB;
                    ViewUtil.setVisibilityVisible(viewArr);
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

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks the id up in the cache first; on a miss it calls findViewById on getView() and stores
     * the result. While the fragment has no view it returns null without caching anything. An id
     * that findViewById cannot resolve stores null, which reads back as a miss, so that id is
     * searched again on every call.
     */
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

    /**
     * Version label for this screen; the W17 and Wait8 fragments return their own labels.
     */
    public String getVersion() {
        return "Wait20";
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops the references to the destroyed hierarchy, so a
        // view created later is not given stale cached views.
        _$_clearFindViewByIdCache();
    }
}
