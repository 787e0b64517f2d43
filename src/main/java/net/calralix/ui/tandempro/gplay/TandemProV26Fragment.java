/*
 * Shows three subscription options with their prices and starts a purchase for the selected one.
 * onCreateView stores the inflated binding in binder, and almost every other method reads binder
 * and throws UninitializedPropertyAccessException if it is still unset. Option clicks move
 * selectedIndex and the highlight, and a continue button subscribes to
 * getSubscriptionIds().get(selectedIndex). renderSKUs matches SKUs against that same list, pricing
 * indexes 0, 1 and 2 over 1, 3 and 12 months. updateUI toggles purchase controls against pro-owner
 * views and also runs on SubscriptionSuccessEvent, received while the fragment is registered on
 * the bus between onCreate and onDestroy.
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
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.databinding.TandemProV26FragmentBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.tandempro.SubscriptionSuccessEvent;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class TandemProV26Fragment extends TandemProFragment {
    /**
     * Maps a view id to the View found under getView(). It is created on first lookup and emptied
     * in onDestroyView.
     */
    private HashMap _$_findViewCache;
    /**
     * Assigned only in onCreateView and never reset in the code here. Before that assignment,
     * getProgressView, onEvent and onReselected check for null, and the other readers throw.
     */
    public TandemProV26FragmentBinding binder;
    /**
     * Index into getSubscriptionIds(), kept between 0 and 2 by the click handlers. The initial 1
     * is replaced by 2 in onViewCreated before the user can act, so the 12-month option starts
     * selected.
     */
    private int selectedIndex = 1;

    /**
     * Stores the index and then marks both copies of each option as selected or not. For index 2:
     * pro1Month and pro1MonthB get false, pro3Month and pro3MonthB get false, pro12Month and
     * pro12MonthB get true, and the stars get the lit variant. Unlike setSelectedStars, this
     * method has no try block, so a missing binder throws to the caller.
     */
    private final void setSelectedItem(int index) {
        this.selectedIndex = index;
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding != null) {
            LinearLayout linearLayout = tandemProV26FragmentBinding.pro1Month;
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "binder.pro1Month");
            setSelected(linearLayout, this.selectedIndex == 0);
            TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
            if (tandemProV26FragmentBinding2 != null) {
                LinearLayout linearLayout2 = tandemProV26FragmentBinding2.pro1MonthB;
                Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "binder.pro1MonthB");
                setSelected(linearLayout2, this.selectedIndex == 0);
                TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                if (tandemProV26FragmentBinding3 != null) {
                    LinearLayout linearLayout3 = tandemProV26FragmentBinding3.pro3Month;
                    Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout3, "binder.pro3Month");
                    setSelected(linearLayout3, this.selectedIndex == 1);
                    TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
                    if (tandemProV26FragmentBinding4 != null) {
                        LinearLayout linearLayout4 = tandemProV26FragmentBinding4.pro3MonthB;
                        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout4, "binder.pro3MonthB");
                        setSelected(linearLayout4, this.selectedIndex == 1);
                        TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
                        if (tandemProV26FragmentBinding5 != null) {
                            FrameLayout frameLayout = tandemProV26FragmentBinding5.pro12Month;
                            Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "binder.pro12Month");
                            setSelected((View) frameLayout, this.selectedIndex == 2);
                            TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
                            if (tandemProV26FragmentBinding6 != null) {
                                FrameLayout frameLayout2 = tandemProV26FragmentBinding6.pro12MonthB;
                                Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout2, "binder.pro12MonthB");
                                setSelected((View) frameLayout2, this.selectedIndex == 2);
                                // The four stars follow only the 12-month option: any other index
                                // switches them to the second drawable.
                                setSelectedStars(this.selectedIndex == 2);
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
     * Picks one drawable for all four stars: lit_7f0804a1 when selected is true, lit_7f0804a2
     * otherwise. The whole body is inside a catch of Throwable, so no failure reaches
     * setSelectedItem, including the binder-unset exception. A failure after some stars have
     * changed leaves the rest showing the previous image.
     */
    private final void setSelectedStars(boolean selected) {
        try {
            if (selected) {
                TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
                if (tandemProV26FragmentBinding != null) {
                    tandemProV26FragmentBinding.star0.setImageResource(R.drawable.lit_7f0804a1);
                    TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
                    if (tandemProV26FragmentBinding2 != null) {
                        tandemProV26FragmentBinding2.star1.setImageResource(R.drawable.lit_7f0804a1);
                        TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                        if (tandemProV26FragmentBinding3 != null) {
                            tandemProV26FragmentBinding3.star2.setImageResource(R.drawable.lit_7f0804a1);
                            TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
                            if (tandemProV26FragmentBinding4 != null) {
                                tandemProV26FragmentBinding4.star3.setImageResource(R.drawable.lit_7f0804a1);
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
            TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
            if (tandemProV26FragmentBinding5 != null) {
                tandemProV26FragmentBinding5.star0.setImageResource(R.drawable.lit_7f0804a2);
                TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
                if (tandemProV26FragmentBinding6 != null) {
                    tandemProV26FragmentBinding6.star1.setImageResource(R.drawable.lit_7f0804a2);
                    TandemProV26FragmentBinding tandemProV26FragmentBinding7 = this.binder;
                    if (tandemProV26FragmentBinding7 != null) {
                        tandemProV26FragmentBinding7.star2.setImageResource(R.drawable.lit_7f0804a2);
                        TandemProV26FragmentBinding tandemProV26FragmentBinding8 = this.binder;
                        if (tandemProV26FragmentBinding8 != null) {
                            tandemProV26FragmentBinding8.star3.setImageResource(R.drawable.lit_7f0804a2);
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
        } catch (Throwable throwable) {
            // The error is reported through FabricHelper with this method's name and then dropped,
            // so execution continues normally.
            FabricHelper.report(this, "setSelectedStars", throwable);
        }
    }

    /**
     * Returns the container that onReselected and updateUI scroll back to the top. It throws
     * instead of returning null when binder is unset.
     */
    @Override
    public View getContentView() {
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding != null) {
            return tandemProV26FragmentBinding.content;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Builds a new two-element list holding gpsText and gpsTextB. Callers therefore get both
     * copies of that text and can update them together.
     */
    @Override
    public ArrayList<TextView> getGooglePlayText() {
        TextView[] textViewArr = new TextView[2];
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding != null) {
            AppCompatTextView appCompatTextView = tandemProV26FragmentBinding.gpsText;
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "binder.gpsText");
            textViewArr[0] = appCompatTextView;
            TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
            if (tandemProV26FragmentBinding2 != null) {
                AppCompatTextView appCompatTextView2 = tandemProV26FragmentBinding2.gpsTextB;
                Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView2, "binder.gpsTextB");
                textViewArr[1] = appCompatTextView2;
                return CollectionsKt.arrayListOf(textViewArr);
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * The only view getter that returns null rather than throwing when binder is unset. Callers
     * must handle null if they run before onCreateView.
     */
    @Override
    public View getProgressView() {
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding != null) {
                return tandemProV26FragmentBinding.progress;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        return null;
    }

    /**
     * Throws when binder is unset, like getContentView.
     */
    @Override
    public View getRootView() {
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding != null) {
            LinearLayout linearLayout = tandemProV26FragmentBinding.rootview;
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "binder.rootview");
            return linearLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Order matters: renderSKUs prices index 0 over 1 month, index 1 over 3 and index 2 over 12,
     * and onClick subscribes to the entry at selectedIndex. renderSKUs reads indexes 0 to 2
     * unconditionally, so a list with fewer than three entries makes it throw
     * IndexOutOfBoundsException.
     */
    @Override
    public ArrayList<String> getSubscriptionIds() {
        return TandemProUtil.INSTANCE.getSkusV26();
    }

    /**
     * Routes clicks as follows: pro1Month or pro1MonthB selects 0, pro3Month or pro3MonthB selects
     * 1, pro12Month or pro12MonthB selects 2, and continueBtn or continueBtnB subscribes. Every
     * other view goes to super.onClick. When DataUtil.hasData reports no subscription ids, every
     * click goes to super, including the option and continue views.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        if (DataUtil.hasData((List<?>) getSubscriptionIds())) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            // Each negated test falls through to the next view when it does not match, and a match
            // skips to the action placed after its block. Example, a click on pro3MonthB: it
            // differs from pro1Month, pro1MonthB, pro12Month, pro12MonthB and pro3Month, equals
            // pro3MonthB, and so reaches setSelectedItem(1).
            if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding.pro1Month)) {
                TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
                if (tandemProV26FragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding2.pro1MonthB)) {
                    TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                    if (tandemProV26FragmentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding3.pro12Month)) {
                        TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
                        if (tandemProV26FragmentBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                            throw null;
                        }
                        if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding4.pro12MonthB)) {
                            TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
                            if (tandemProV26FragmentBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binder");
                                throw null;
                            }
                            if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding5.pro3Month)) {
                                TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
                                if (tandemProV26FragmentBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                                    throw null;
                                }
                                if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding6.pro3MonthB)) {
                                    TandemProV26FragmentBinding tandemProV26FragmentBinding7 = this.binder;
                                    if (tandemProV26FragmentBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binder");
                                        throw null;
                                    }
                                    // A click on either continue button skips the super call and
                                    // lands on the purchase step below.
                                    if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding7.continueBtn)) {
                                        TandemProV26FragmentBinding tandemProV26FragmentBinding8 = this.binder;
                                        if (tandemProV26FragmentBinding8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binder");
                                            throw null;
                                        }
                                        if (!Intrinsics.areEqual(view, tandemProV26FragmentBinding8.continueBtnB)) {
                                            super.onClick(view);
                                            return;
                                        }
                                    }
                                    // Subscribes only when the billing manager reports that
                                    // subscriptions are supported. Otherwise it shows a toast with
                                    // the given numeric id and changes nothing. With no option
                                    // clicked since onViewCreated, selectedIndex is 2, so the
                                    // third id is bought.
                                    if (getBillingManager().isSubscriptionSupported()) {
                                        String subscriptionId = getSubscriptionIds().get(this.selectedIndex);
                                        Intrinsics.checkExpressionValueIsNotNull((Object) subscriptionId, "getSubscriptionIds().get(selectedIndex)");
                                        subscribe(subscriptionId);
                                        return;
                                    }
                                    ViewUtil.showToast(getContext(), 2131886952);
                                    return;
                                }
                            }
                            // Both copies of the 3-month option select index 1.
                            setSelectedItem(1);
                            return;
                        }
                    }
                    // Both copies of the 12-month option select index 2, the only index that also
                    // lights the stars.
                    setSelectedItem(2);
                    return;
                }
            }
            // Both copies of the 1-month option select index 0.
            setSelectedItem(0);
            return;
        }
        // Reached only when the subscription id list has no data.
        super.onClick(view);
    }

    /**
     * Registers on the bus here, not in onCreateView, so events can arrive while no view exists.
     * That is why onEvent checks both isAdded() and binder.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusUtil.register(this);
    }

    /**
     * Inflates with attachToParent false, so the container supplies layout parameters only and the
     * returned root is attached by the fragment machinery. binder must be set here, because
     * onViewCreated and every later call read it.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The cast below assumes this layout generates TandemProV26FragmentBinding; any other
        // layout would fail with ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, 2131558856, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) binding, "DataBindingUtil.inflate(…agment, container, false)");
        this.binder = (TandemProV26FragmentBinding) binding;
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding != null) {
            return tandemProV26FragmentBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Unregisters after super.onDestroy(), closing the registration opened in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtil.unregister(this);
    }

    /**
     * Delivered on the main thread, so updateUI touches views on the thread that owns them. Skips
     * the update when the fragment is not attached or binder was never set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SubscriptionSuccessEvent subscriptionSuccessEvent) {
        Intrinsics.checkParameterIsNotNull(subscriptionSuccessEvent, "event");
        if (isAdded() && this.binder != null) {
            updateUI();
        }
    }

    /**
     * Scrolls the content smoothly to the top only when binder exists. Without binder, only
     * super.onReselected runs.
     */
    @Override
    public void onReselected() {
        super.onReselected();
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding != null) {
                tandemProV26FragmentBinding.content.smoothScrollTo(0, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
        }
    }

    /**
     * Calls super first, then hands all eight tappable views to setOnClickListener so their clicks
     * reach onClick. The eight are both copies of each option and both continue buttons. It then
     * turns off auto-submit on both continue buttons and selects index 2.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        View[] viewArr = new View[8];
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding != null) {
            viewArr[0] = tandemProV26FragmentBinding.pro1Month;
            if (tandemProV26FragmentBinding != null) {
                viewArr[1] = tandemProV26FragmentBinding.pro12Month;
                if (tandemProV26FragmentBinding != null) {
                    viewArr[2] = tandemProV26FragmentBinding.pro3Month;
                    if (tandemProV26FragmentBinding != null) {
                        viewArr[3] = tandemProV26FragmentBinding.pro1MonthB;
                        if (tandemProV26FragmentBinding != null) {
                            viewArr[4] = tandemProV26FragmentBinding.pro12MonthB;
                            if (tandemProV26FragmentBinding != null) {
                                viewArr[5] = tandemProV26FragmentBinding.pro3MonthB;
                                if (tandemProV26FragmentBinding != null) {
                                    viewArr[6] = tandemProV26FragmentBinding.continueBtn;
                                    if (tandemProV26FragmentBinding != null) {
                                        viewArr[7] = tandemProV26FragmentBinding.continueBtnB;
                                        setOnClickListener(viewArr);
                                        TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
                                        if (tandemProV26FragmentBinding2 != null) {
                                            tandemProV26FragmentBinding2.continueBtn.setAutoSubmitOnClick(false);
                                            TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                                            if (tandemProV26FragmentBinding3 != null) {
                                                tandemProV26FragmentBinding3.continueBtnB.setAutoSubmitOnClick(false);
                                                // This overrides the field's starting value of 1, so
                                                // the 12-month option and lit stars are what the
                                                // user first sees.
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
     * Quits when the fragment is not added, because getString below needs a host. A null list does
     * nothing, and all price texts keep what they showed before. Each found SKU writes the same
     * text into both copies of its price view.
     */
    @Override
    public void renderSKUs(ArrayList<SkuWrapper> arrayList) {
        if (!isAdded()) {
            return;
        }
        if (arrayList != null) {
            ArrayList<String> subscriptionIds = getSubscriptionIds();
            Logging.enter(arrayList);

            // Each lookup takes the only SKU with the given id, or null if there is none or more than one.
            SkuWrapper oneMonthSku = null;
            boolean found = false;
            // Example: with ids [A, B, C] and SKUs [A, C, A], the first pass takes A at position
            // 0. It then meets A again, sets the result back to null and stops, so the 1-month
            // prices are left unchanged.
            for (SkuWrapper skuWrapper : arrayList) {
                if (Intrinsics.areEqual((Object) skuWrapper.getId(), (Object) subscriptionIds.get(0))) {
                    if (found) {
                        oneMonthSku = null;
                        break;
                    }
                    oneMonthSku = skuWrapper;
                    found = true;
                }
            }
            if (oneMonthSku != null) {
                // The month count 1 matches index 0. Unlike the 3- and 12-month prices, this one
                // gets no asterisk.
                String monthlyPrice = getMonthlyPrice(oneMonthSku, 1);
                TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
                if (tandemProV26FragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView = tandemProV26FragmentBinding.price1m;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binder.price1m");
                textView.setText(monthlyPrice);
                TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
                if (tandemProV26FragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView2 = tandemProV26FragmentBinding2.price1mB;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "binder.price1mB");
                textView2.setText(monthlyPrice);
            }

            SkuWrapper threeMonthsSku = null;
            found = false;
            for (SkuWrapper skuWrapper : arrayList) {
                if (Intrinsics.areEqual((Object) skuWrapper.getId(), (Object) subscriptionIds.get(1))) {
                    if (found) {
                        threeMonthsSku = null;
                        break;
                    }
                    threeMonthsSku = skuWrapper;
                    found = true;
                }
            }
            // Stays null when no single SKU matches index 1, and is then passed as null into the
            // price notice below.
            String threeMonthsPrice = null;
            if (threeMonthsSku != null) {
                // The asterisk is appended after getMonthlyPrice, so every copy of the 3-month
                // price ends with it.
                String monthlyPrice = getMonthlyPrice(threeMonthsSku, 3) + "*";
                TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                if (tandemProV26FragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView3 = tandemProV26FragmentBinding3.price3m;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "binder.price3m");
                textView3.setText(monthlyPrice);
                TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
                if (tandemProV26FragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView4 = tandemProV26FragmentBinding4.price3mB;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "binder.price3mB");
                textView4.setText(monthlyPrice);
                threeMonthsPrice = getFullPrice(threeMonthsSku);
            }

            SkuWrapper twelveMonthsSku = null;
            found = false;
            for (SkuWrapper skuWrapper : arrayList) {
                if (Intrinsics.areEqual((Object) skuWrapper.getId(), (Object) subscriptionIds.get(2))) {
                    if (found) {
                        twelveMonthsSku = null;
                        break;
                    }
                    twelveMonthsSku = skuWrapper;
                    found = true;
                }
            }
            // Stays null when no single SKU matches index 2, in the same way as the 3-month full
            // price.
            String twelveMonthsPrice = null;
            if (twelveMonthsSku != null) {
                // The 12-month per-month text carries the asterisk into all three places that use
                // it: price12m, price12mB and startingPrice.
                String monthlyPrice = getMonthlyPrice(twelveMonthsSku, 12) + "*";
                TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
                if (tandemProV26FragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView5 = tandemProV26FragmentBinding5.price12m;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView5, "binder.price12m");
                textView5.setText(monthlyPrice);
                TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
                if (tandemProV26FragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView6 = tandemProV26FragmentBinding6.price12mB;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView6, "binder.price12mB");
                textView6.setText(monthlyPrice);
                TandemProV26FragmentBinding tandemProV26FragmentBinding7 = this.binder;
                if (tandemProV26FragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binder");
                    throw null;
                }
                TextView textView7 = tandemProV26FragmentBinding7.startingPrice;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView7, "binder.startingPrice");
                // startingPrice is written only when a 12-month SKU is found, so otherwise it
                // keeps its earlier text.
                textView7.setText(getString(2131886955, monthlyPrice));
                twelveMonthsPrice = getFullPrice(twelveMonthsSku);
            }

            // Formatted whenever the list is non-null, even if neither multi-month SKU was found.
            // In that case both price arguments are null. The same string goes into both copies of
            // the notice.
            String string = getString(2131887140, threeMonthsPrice, twelveMonthsPrice);
            Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.Tande…Price, twelveMonthsPrice)");
            TandemProV26FragmentBinding tandemProV26FragmentBinding10 = this.binder;
            if (tandemProV26FragmentBinding10 != null) {
                TextView textView8 = tandemProV26FragmentBinding10.priceNoticeText;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView8, "binder.priceNoticeText");
                textView8.setText(string);
                TandemProV26FragmentBinding tandemProV26FragmentBinding11 = this.binder;
                if (tandemProV26FragmentBinding11 != null) {
                    TextView textView9 = tandemProV26FragmentBinding11.priceNoticeTextB;
                    Intrinsics.checkExpressionValueIsNotNull((Object) textView9, "binder.priceNoticeTextB");
                    textView9.setText(string);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    // Applies the selected state to the view and, recursively, to all of its children.
    public final void setSelected(View view, boolean selected) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        view.setSelected(selected);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // lastIndex is childCount - 1. An empty group gives -1 and skips the loop. With three
            // children, index runs 0, 1 and 2, and the method returns after child 2. The recursion
            // goes as deep as the view tree.
            int lastIndex = viewGroup.getChildCount() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    View childAt = viewGroup.getChildAt(index);
                    Intrinsics.checkExpressionValueIsNotNull((Object) childAt, "view.getChildAt(index)");
                    setSelected(childAt, selected);
                    if (index != lastIndex) {
                        index++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Branches on TandemProUtil.INSTANCE.isProUser(). It reads binder directly, so it throws if
     * called before onCreateView; onEvent guards against that case.
     */
    @Override
    public void updateUI() {
        if (TandemProUtil.INSTANCE.isProUser()) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding != null) {
                // For a pro user it hides both copies of the option rows, continue buttons, cancel
                // texts and price notices, plus startingPrice and both jump views. It shows
                // proCanTitle and squiggle, sets the pro title and message, and jumps the content
                // to the top without animation.
                ViewUtil.setVisibilityGone(tandemProV26FragmentBinding.buttons, tandemProV26FragmentBinding.buttonsB, tandemProV26FragmentBinding.startingPrice, tandemProV26FragmentBinding.continueBtn, tandemProV26FragmentBinding.continueBtnB, tandemProV26FragmentBinding.cancelText, tandemProV26FragmentBinding.cancelTextB, tandemProV26FragmentBinding.priceNoticeText, tandemProV26FragmentBinding.priceNoticeTextB, tandemProV26FragmentBinding.jumpTitle, tandemProV26FragmentBinding.jumpSubtitle);
                ViewUtil.setVisibilityVisible(tandemProV26FragmentBinding.proCanTitle, tandemProV26FragmentBinding.squiggle);
                tandemProV26FragmentBinding.proTitle.setText(2131887082);
                tandemProV26FragmentBinding.proMessage.setText(2131887098);
                tandemProV26FragmentBinding.content.scrollTo(0, 0);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
        if (tandemProV26FragmentBinding2 != null) {
            // For a non-pro user it shows the purchase controls again and hides the pro-only
            // views. This makes the two branches reversible on each call.
            ViewUtil.setVisibilityVisible(tandemProV26FragmentBinding2.buttons, tandemProV26FragmentBinding2.buttonsB, tandemProV26FragmentBinding2.startingPrice, tandemProV26FragmentBinding2.continueBtn, tandemProV26FragmentBinding2.continueBtnB, tandemProV26FragmentBinding2.cancelText, tandemProV26FragmentBinding2.cancelTextB, tandemProV26FragmentBinding2.priceNoticeText, tandemProV26FragmentBinding2.priceNoticeTextB);
            ViewUtil.setVisibilityGone(tandemProV26FragmentBinding2.proCanTitle, tandemProV26FragmentBinding2.squiggle);
            // Onboarding chooses its own title and message and is the only path that shows
            // jumpTitle and jumpSubtitle. The other non-pro path leaves their visibility as it
            // was.
            if (getFromOnBoarding()) {
                tandemProV26FragmentBinding2.proTitle.setText(2131887086);
                tandemProV26FragmentBinding2.proMessage.setText(2131887077);
                ViewUtil.setVisibilityVisible(tandemProV26FragmentBinding2.jumpTitle, tandemProV26FragmentBinding2.jumpSubtitle);
                return;
            }
            tandemProV26FragmentBinding2.proTitle.setText(2131887084);
            tandemProV26FragmentBinding2.proMessage.setText(2131887099);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binder");
        throw null;
    }

    /**
     * Does nothing when no lookup has ever created the map.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Misses are resolved under getView(). When there is no view, it returns null without caching,
     * so a later call after the view exists still performs the lookup.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A null result is stored too, but a stored null reads back as a miss, so the view is
            // searched again next time.
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public String getVersion() {
        return "V26";
    }

    /**
     * Clears the cache after super so views from the destroyed hierarchy are not returned once a
     * new view is created. binder is not reset here, so it still refers to the old binding until
     * onCreateView assigns a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
