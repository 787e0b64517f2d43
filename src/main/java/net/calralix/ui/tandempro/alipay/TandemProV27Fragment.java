/*
 * Shows a subscription offer screen with three plans (1, 3 and 12 months), each drawn twice in the
 * layout as a plain and a B variant that are updated together. onCreateView inflates the layout
 * into binder, onViewCreated wires the clicks and preselects the 12-month plan, updateProducts
 * writes prices once ProductData arrives, and updateUI switches between the purchase layout and
 * the layout for users who are already pro. The selectedIndex field links the plan rows to the
 * continue buttons: tapping a row changes it, and tapping continue buys the SKU at that position
 * in the product list. The purchase callbacks set or clear the submitting state of both continue
 * buttons.
 */
package net.calralix.ui.tandempro.alipay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.databinding.TandemProV26FragmentBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.tandempro.TandemProUtil;
import net.calralix.ui.tandempro.gplay.SkuWrapper;
import net.calralix.ui.view.SubmitButton;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

/**
 * Gives the base class its content, error, progress and root views and a version tag, and
 * overrides its click, product, purchase and reselect callbacks.
 */
public final class TandemProV27Fragment extends AlipayProFragment {
    private HashMap findViewCache;
    /**
     * Assigned in onCreateView. Most reads go through a null check that throws the
     * uninitialized-property exception, so those methods must not run before the view is created.
     * getProgressView and the purchase and reselect callbacks test for null first and skip their
     * work instead.
     */
    public TandemProV26FragmentBinding binder;
    /**
     * Position of the chosen plan: 0 is the 1-month pair of rows, 1 the 3-month pair, 2 the
     * 12-month pair. It also indexes productData.getSkus() when continue is tapped. It starts at
     * 1, but onViewCreated switches it to 2.
     */
    private int selectedIndex = 1;

    /**
     * Stores the index, then marks the matching pair of rows as selected and clears the other two
     * pairs. For example, newItem 2 selects pro12Month and pro12MonthB and deselects both 1-month
     * and both 3-month rows. The stars are lit only for index 2.
     */
    private final void setSelectedItem(int newItem) {
        this.selectedIndex = newItem;
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        setSelected(tandemProV26FragmentBinding.pro1Month, this.selectedIndex == 0);
        TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
        if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        setSelected(tandemProV26FragmentBinding2.pro1MonthB, this.selectedIndex == 0);
        TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
        if (tandemProV26FragmentBinding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        setSelected(tandemProV26FragmentBinding3.pro3Month, this.selectedIndex == 1);
        TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
        if (tandemProV26FragmentBinding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        setSelected(tandemProV26FragmentBinding4.pro3MonthB, this.selectedIndex == 1);
        TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
        if (tandemProV26FragmentBinding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        setSelected(tandemProV26FragmentBinding5.pro12Month, this.selectedIndex == 2);
        TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
        if (tandemProV26FragmentBinding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        setSelected(tandemProV26FragmentBinding6.pro12MonthB, this.selectedIndex == 2);
        setSelectedStars(this.selectedIndex == 2);
    }

    /**
     * Sets all four star images to the lit_7f0804a1 drawable when show is true and to lit_7f0804a2
     * otherwise. Any Throwable, including the one raised while binder is unset, is reported
     * through FabricHelper.report with the tag setSelectedStars and then swallowed. A failure
     * partway can leave the stars mixed but does not crash.
     */
    private final void setSelectedStars(boolean show) {
        try {
            if (show) {
                TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
                if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding.star0.setImageResource(R.drawable.lit_7f0804a1);
                TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
                if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding2.star1.setImageResource(R.drawable.lit_7f0804a1);
                TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                if (tandemProV26FragmentBinding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding3.star2.setImageResource(R.drawable.lit_7f0804a1);
                TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
                if (tandemProV26FragmentBinding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding4.star3.setImageResource(R.drawable.lit_7f0804a1);
                // Returning here keeps the lit_7f0804a2 images below from overwriting the ones
                // just set.
                return;
            }
            TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
            if (tandemProV26FragmentBinding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding5.star0.setImageResource(R.drawable.lit_7f0804a2);
            TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
            if (tandemProV26FragmentBinding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding6.star1.setImageResource(R.drawable.lit_7f0804a2);
            TandemProV26FragmentBinding tandemProV26FragmentBinding7 = this.binder;
            if (tandemProV26FragmentBinding7 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding7.star2.setImageResource(R.drawable.lit_7f0804a2);
            TandemProV26FragmentBinding tandemProV26FragmentBinding8 = this.binder;
            if (tandemProV26FragmentBinding8 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding8.star3.setImageResource(R.drawable.lit_7f0804a2);
        } catch (Throwable e) {
            FabricHelper.report(this, "setSelectedStars", e);
        }
    }

    /**
     * Throws if called before onCreateView has assigned binder. The returned view is the one
     * scrolled by onReselected and updateUI.
     */
    public View getContentView() {
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        return tandemProV26FragmentBinding.content;
    }

    /**
     * Like getContentView, this throws while binder is unset.
     */
    public View getErrorView() {
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        return tandemProV26FragmentBinding.error;
    }

    /**
     * Unlike the other view getters, returns null instead of throwing when binder is not yet
     * assigned, so it can be asked for before the view exists.
     */
    public View getProgressView() {
        View view = null;
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            view = tandemProV26FragmentBinding.progress;
        }
        return view;
    }

    /**
     * Returns the rootview LinearLayout. It throws while binder is unset.
     */
    public View getRootView() {
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        LinearLayout linearLayout = tandemProV26FragmentBinding.rootview;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binder.rootview");
        return linearLayout;
    }

    /**
     * Constant tag that tells this layout variant apart.
     */
    public String getVersion() {
        return "V27";
    }

    /**
     * Tests the tapped view against each known view in turn. Plan rows only change the selection
     * and return; the two continue buttons start a purchase; any other view falls through to
     * super.onClick.
     */
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        getSubscriptionIds();
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        // The plain and B variant of each plan map to the same index, so either copy of a row
        // selects that plan.
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding.pro1Month)) {
            setSelectedItem(0);
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
        if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding2.pro1MonthB)) {
            setSelectedItem(0);
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
        if (tandemProV26FragmentBinding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding3.pro12Month)) {
            setSelectedItem(2);
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
        if (tandemProV26FragmentBinding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding4.pro12MonthB)) {
            setSelectedItem(2);
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
        if (tandemProV26FragmentBinding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding5.pro3Month)) {
            setSelectedItem(1);
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
        if (tandemProV26FragmentBinding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding6.pro3MonthB)) {
            setSelectedItem(1);
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding7 = this.binder;
        if (tandemProV26FragmentBinding7 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        // Buys the SKU at selectedIndex in the product list. Nothing happens if product data is
        // not loaded or the list is null. Nothing happens either if the index is past the end,
        // since getOrNull returns null: a list of two SKUs with selectedIndex 2 buys nothing. The
        // SKU is chosen by list position, not by the id matching used in updateProducts.
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding7.continueBtn)) {
            ProductData productData = getProductData();
            if (productData != null) {
                List<SkuWrapper> skus = productData.getSkus();
                if (skus != null) {
                    SkuWrapper sku = CollectionsKt.getOrNull(skus, this.selectedIndex);
                    if (sku != null) {
                        purchase(sku);
                    }
                }
                return;
            }
            return;
        }
        TandemProV26FragmentBinding tandemProV26FragmentBinding8 = this.binder;
        if (tandemProV26FragmentBinding8 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        // Same purchase path for the B variant of the continue button.
        if (Intrinsics.areEqual(v, tandemProV26FragmentBinding8.continueBtnB)) {
            ProductData productData2 = getProductData();
            if (productData2 != null) {
                List<SkuWrapper> skus2 = productData2.getSkus();
                if (skus2 != null) {
                    SkuWrapper sku2 = CollectionsKt.getOrNull(skus2, this.selectedIndex);
                    if (sku2 != null) {
                        purchase(sku2);
                    }
                }
                return;
            }
            return;
        }
        // Views this class does not handle are passed on to the base class.
        super.onClick(v);
    }

    /**
     * Inflates the data-binding layout without attaching it to container; the returned root
     * becomes the fragment's view. binder must be assigned here, because onViewCreated and the
     * getters read it right after.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, 2131558856, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…agment, container, false)");
        this.binder = (TandemProV26FragmentBinding) inflate;
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        return tandemProV26FragmentBinding.getRoot();
    }

    /**
     * Clears the submitting state on both continue buttons after the base class handles the
     * cancellation. It does nothing to the views if binder was never assigned.
     */
    public void onPurchaseCancelled() {
        super.onPurchaseCancelled();
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            SubmitButton submitButton = tandemProV26FragmentBinding.continueBtn;
            Intrinsics.checkNotNullExpressionValue(submitButton, "binder.continueBtn");
            submitButton.setSubmitting(false);
            TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
            if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            SubmitButton submitButton2 = tandemProV26FragmentBinding2.continueBtnB;
            Intrinsics.checkNotNullExpressionValue(submitButton2, "binder.continueBtnB");
            submitButton2.setSubmitting(false);
        }
    }

    /**
     * Puts both continue buttons into the submitting state after the base class starts the
     * purchase. Only this callback sets it in the shown code, because onViewCreated turns
     * auto-submit off.
     */
    public void onPurchaseStart() {
        super.onPurchaseStart();
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            SubmitButton submitButton = tandemProV26FragmentBinding.continueBtn;
            Intrinsics.checkNotNullExpressionValue(submitButton, "binder.continueBtn");
            submitButton.setSubmitting(true);
            TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
            if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            SubmitButton submitButton2 = tandemProV26FragmentBinding2.continueBtnB;
            Intrinsics.checkNotNullExpressionValue(submitButton2, "binder.continueBtnB");
            submitButton2.setSubmitting(true);
        }
    }

    /**
     * Same reset as onPurchaseCancelled, so both buttons leave the submitting state whether the
     * purchase ends in success or cancellation.
     */
    public void onPurchaseSuccess() {
        super.onPurchaseSuccess();
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            SubmitButton submitButton = tandemProV26FragmentBinding.continueBtn;
            Intrinsics.checkNotNullExpressionValue(submitButton, "binder.continueBtn");
            submitButton.setSubmitting(false);
            TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
            if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            SubmitButton submitButton2 = tandemProV26FragmentBinding2.continueBtnB;
            Intrinsics.checkNotNullExpressionValue(submitButton2, "binder.continueBtnB");
            submitButton2.setSubmitting(false);
        }
    }

    /**
     * Scrolls content back to the top with animation. Without a binder, only the base class call
     * runs.
     */
    public void onReselected() {
        super.onReselected();
        if (this.binder != null) {
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding.content.smoothScrollTo(0, 0);
        }
    }

    /**
     * The base class runs first, then this class configures the views it owns.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
        if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        // Both cancel texts start hidden; the non-pro branch of updateUI makes them visible again.
        ViewUtil.setVisibilityGone(tandemProV26FragmentBinding.cancelText, tandemProV26FragmentBinding.cancelTextB);
        // All eight views route their taps to onClick: six plan rows and two continue buttons.
        setOnClickListener(tandemProV26FragmentBinding.pro1Month, tandemProV26FragmentBinding.pro12Month, tandemProV26FragmentBinding.pro3Month, tandemProV26FragmentBinding.pro1MonthB, tandemProV26FragmentBinding.pro12MonthB, tandemProV26FragmentBinding.pro3MonthB, tandemProV26FragmentBinding.continueBtn, tandemProV26FragmentBinding.continueBtnB);
        // Auto-submit is off on both buttons, so their submitting state follows onPurchaseStart
        // and the end callbacks rather than the tap itself.
        tandemProV26FragmentBinding.continueBtn.setAutoSubmitOnClick(false);
        tandemProV26FragmentBinding.continueBtnB.setAutoSubmitOnClick(false);
        // Preselects the 12-month plan, which overrides the field's initial 1 and lights the
        // stars.
        setSelectedItem(2);
    }

    /**
     * Does nothing unless the fragment is added, since the getString calls below need an attached
     * fragment. Otherwise the base class handles the data first. Then each plan is looked up by
     * its id from getSubscriptionIds, with positions 0, 1 and 2 for 1, 3 and 12 months, and its
     * price is written to both row variants.
     */
    public void updateProducts(ProductData productData) {
        SkuWrapper skuWrapper;
        Intrinsics.checkNotNullParameter(productData, "productData");
        if (isAdded()) {
            super.updateProducts(productData);

            List<String> ids = getSubscriptionIds();
            Iterable<SkuWrapper> skus = productData.getSkus();
            // Single SKU with the 1-month id, or null when there is none or more than one
            Iterator<SkuWrapper> it = skus.iterator();
            // The loop keeps the first match in single and stops with null on a second match. For
            // example, SKU ids a, b, a against ids.get(0) equal to a give null, so the 1-month
            // price text is left unchanged. ids.get(0) is read for each SKU, so ids needs at least
            // one entry whenever the list is non-empty; the later loops need three.
            Object single = null;
            boolean found = false;
            while (true) {
                if (!it.hasNext()) {
                    if (!found) {
                        single = null;
                    }
                    skuWrapper = (SkuWrapper) single;
                    break;
                }
                Object element = it.next();
                if (Intrinsics.areEqual((Object) ((SkuWrapper) element).getId(), (Object) ids.get(0))) {
                    if (found) {
                        skuWrapper = null;
                        break;
                    }
                    single = element;
                    found = true;
                }
            }
            // Without exactly one match, both 1-month price views keep whatever text they had.
            if (skuWrapper != null) {
                String priceForOneGBP = getMonthlyPrice(skuWrapper, 1);
                TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
                if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding.price1m.setText(priceForOneGBP);
                TandemProV26FragmentBinding tandemProV26FragmentBinding2 = this.binder;
                if (tandemProV26FragmentBinding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding2.price1mB.setText(priceForOneGBP);
            }
            // These stay null when the matching plan is not found, and are then passed as null
            // into the notice string.
            String fullPriceOneYearGBP = null;
            String fullPriceThreeMonthsGBP = null;
            // Single SKU with the 3-month id
            Iterator<SkuWrapper> it2 = skus.iterator();
            Object single2 = null;
            boolean found2 = false;
            while (true) {
                if (!it2.hasNext()) {
                    if (!found2) {
                        single2 = null;
                    }
                    skuWrapper = (SkuWrapper) single2;
                    break;
                }
                Object element2 = it2.next();
                // Same single-match rule as the first loop, keyed on the second subscription id.
                if (Intrinsics.areEqual((Object) ((SkuWrapper) element2).getId(), (Object) ids.get(1))) {
                    if (found2) {
                        skuWrapper = null;
                        break;
                    }
                    single2 = element2;
                    found2 = true;
                }
            }
            if (skuWrapper != null) {
                // Only the 3- and 12-month prices get a trailing asterisk; the 1-month price does
                // not.
                String priceForThreeMonthsGBP = getMonthlyPrice(skuWrapper, 3) + "*";
                TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
                if (tandemProV26FragmentBinding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding3.price3m.setText(priceForThreeMonthsGBP);
                TandemProV26FragmentBinding tandemProV26FragmentBinding4 = this.binder;
                if (tandemProV26FragmentBinding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding4.price3mB.setText(priceForThreeMonthsGBP);
                // The full price is kept for the cancellation notice, in addition to the per-row
                // text shown above.
                fullPriceThreeMonthsGBP = getFullPrice(skuWrapper);
            }
            // Single SKU with the 12-month id
            Iterator<SkuWrapper> it3 = skus.iterator();
            Object single3 = null;
            boolean found3 = false;
            while (true) {
                if (!it3.hasNext()) {
                    if (!found3) {
                        single3 = null;
                    }
                    skuWrapper = (SkuWrapper) single3;
                    break;
                }
                Object element3 = it3.next();
                // Same single-match rule, keyed on the third subscription id.
                if (Intrinsics.areEqual((Object) ((SkuWrapper) element3).getId(), (Object) ids.get(2))) {
                    if (found3) {
                        skuWrapper = null;
                        break;
                    }
                    single3 = element3;
                    found3 = true;
                }
            }
            if (skuWrapper != null) {
                String priceForOneYearGBP = getMonthlyPrice(skuWrapper, 12) + "*";
                TandemProV26FragmentBinding tandemProV26FragmentBinding5 = this.binder;
                if (tandemProV26FragmentBinding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding5.price12m.setText(priceForOneYearGBP);
                TandemProV26FragmentBinding tandemProV26FragmentBinding6 = this.binder;
                if (tandemProV26FragmentBinding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                tandemProV26FragmentBinding6.price12mB.setText(priceForOneYearGBP);
                TandemProV26FragmentBinding tandemProV26FragmentBinding7 = this.binder;
                if (tandemProV26FragmentBinding7 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
                TextView textView = tandemProV26FragmentBinding7.startingPrice;
                Intrinsics.checkNotNullExpressionValue(textView, "binder.startingPrice");
                // The starting-price line reuses the 12-month string, asterisk included, as the
                // format argument of a string resource. It is updated only when the 12-month plan
                // is found.
                textView.setText(getString(2131886955, priceForOneYearGBP));
                fullPriceOneYearGBP = getFullPrice(skuWrapper);
            }
            // The notice is built and shown on both variants even when neither plan matched, in
            // which case both format arguments are null.
            String cancelPriceNotice = getString(2131887141, fullPriceThreeMonthsGBP, fullPriceOneYearGBP);
            Intrinsics.checkNotNullExpressionValue(cancelPriceNotice, "getString(R.string.Tande…Price, twelveMonthsPrice)");
            TandemProV26FragmentBinding tandemProV26FragmentBinding8 = this.binder;
            if (tandemProV26FragmentBinding8 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding8.priceNoticeText.setText(cancelPriceNotice);
            TandemProV26FragmentBinding tandemProV26FragmentBinding9 = this.binder;
            if (tandemProV26FragmentBinding9 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            tandemProV26FragmentBinding9.priceNoticeTextB.setText(cancelPriceNotice);
        }
    }

    /**
     * Chooses between three states: pro user, non-pro user arriving from onboarding, and any other
     * non-pro user. Every branch reads binder through the throwing check, so the binder must
     * already be assigned.
     */
    public void updateUI() {
        Logging.d("alipay: updateUI");
        if (TandemProUtil.INSTANCE.isProUser()) {
            Logging.d("alipay: updateUI pro start");
            TandemProV26FragmentBinding tandemProV26FragmentBinding = this.binder;
            if (tandemProV26FragmentBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
            // Hides every purchase control, the starting price, the cancel texts and the price
            // notices on both variants, then shows the pro title and squiggle.
            ViewUtil.setVisibilityGone(tandemProV26FragmentBinding.buttons, tandemProV26FragmentBinding.buttonsB, tandemProV26FragmentBinding.startingPrice, tandemProV26FragmentBinding.continueBtn, tandemProV26FragmentBinding.continueBtnB, tandemProV26FragmentBinding.cancelText, tandemProV26FragmentBinding.cancelTextB, tandemProV26FragmentBinding.priceNoticeText, tandemProV26FragmentBinding.priceNoticeTextB);
            ViewUtil.setVisibilityVisible(tandemProV26FragmentBinding.proCanTitle, tandemProV26FragmentBinding.squiggle);
            tandemProV26FragmentBinding.proTitle.setText(2131887082);
            tandemProV26FragmentBinding.proMessage.setText(2131887098);
            // Jumps without animation to the top so the pro message is in view.
            tandemProV26FragmentBinding.content.scrollTo(0, 0);
            Logging.d("alipay: updateUI pro end");
            return;
        }
        Logging.d("alipay: updateUI start");
        TandemProV26FragmentBinding tandemProV26FragmentBinding3 = this.binder;
        if (tandemProV26FragmentBinding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binder");
        // Mirrors the pro branch view for view, so switching state in either direction sets each
        // of these views again.
        ViewUtil.setVisibilityVisible(tandemProV26FragmentBinding3.buttons, tandemProV26FragmentBinding3.buttonsB, tandemProV26FragmentBinding3.startingPrice, tandemProV26FragmentBinding3.continueBtn, tandemProV26FragmentBinding3.continueBtnB, tandemProV26FragmentBinding3.cancelText, tandemProV26FragmentBinding3.cancelTextB, tandemProV26FragmentBinding3.priceNoticeText, tandemProV26FragmentBinding3.priceNoticeTextB);
        ViewUtil.setVisibilityGone(tandemProV26FragmentBinding3.proCanTitle, tandemProV26FragmentBinding3.squiggle);
        // This is the only branch that makes jumpTitle and jumpSubtitle visible; the other non-pro
        // branch leaves their visibility as it is.
        if (getFromOnBoarding()) {
            tandemProV26FragmentBinding3.proTitle.setText(2131887086);
            tandemProV26FragmentBinding3.proMessage.setText(2131887077);
            ViewUtil.setVisibilityVisible(tandemProV26FragmentBinding3.jumpTitle, tandemProV26FragmentBinding3.jumpSubtitle);
            return;
        }
        tandemProV26FragmentBinding3.proTitle.setText(2131887084);
        tandemProV26FragmentBinding3.proMessage.setText(2131887099);
    }

    /**
     * Clears the view cache if one was ever created; when the map is null there is nothing to
     * clear.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Clears the cache after the base class tears down the view, so cached lookups do not outlive
     * it.
     */
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
