/*
 * Shows a subscription screen offering three plans (1, 3 and 12 months), each with two button
 * views and two price views that are always updated together. onCreateView inflates the binding,
 * onViewCreated wires clicks and preselects the 12-month plan, and updateProducts fills in prices
 * once product data arrives. selectedIndex is the shared state between the plan buttons and the
 * continue buttons, which start a purchase of the product at that position in productData.skus.
 * updateUI switches between purchase controls and a pro-user view, and the purchase callbacks
 * toggle the submitting state of both continue buttons.
 */
package net.calralix.ui.pro.alipay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import net.calralix.R
import net.calralix.databinding.TandemProV26FragmentBinding
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.util.Logging
import net.calralix.util.ViewUtil

class TandemProV27Fragment: AlipayProFragment() {
    /**
     * Index of the chosen plan: 0 is 1 month, 1 is 3 months, 2 is 12 months. onViewCreated
     * overwrites this initial 1 with 2.
     */
    var selectedIndex: Int = 1

    /**
     * Assigned in onCreateView; the callbacks that can run outside the view's lifetime check
     * isInitialized before touching it.
     */
    lateinit var binder: TandemProV26FragmentBinding

    /**
     * Marks exactly one plan as selected in both of its views and clears the other two. The stars
     * use the selected image only when the 12-month plan (index 2) is chosen.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index

        setSelected(binder.pro1Month, selectedIndex == 0)
        setSelected(binder.pro1MonthB, selectedIndex == 0)

        setSelected(binder.pro3Month, selectedIndex == 1)
        setSelected(binder.pro3MonthB, selectedIndex == 1)

        setSelected(binder.pro12Month, selectedIndex == 2)
        setSelected(binder.pro12MonthB, selectedIndex == 2)

        setSelectedStars(selectedIndex == 2)
    }

    private fun setSelectedStars(hasStars: Boolean) {
        // Image loading failures are reported rather than thrown, so a failed image never
        // interrupts the plan selection.
        try {
            if (hasStars) {
                binder.star0.setImageResource(R.drawable.lit_7f080660)
                binder.star1.setImageResource(R.drawable.lit_7f080660)
                binder.star2.setImageResource(R.drawable.lit_7f080660)
                binder.star3.setImageResource(R.drawable.lit_7f080660)
            } else {
                binder.star0.setImageResource(R.drawable.lit_7f080661)
                binder.star1.setImageResource(R.drawable.lit_7f080661)
                binder.star2.setImageResource(R.drawable.lit_7f080661)
                binder.star3.setImageResource(R.drawable.lit_7f080661)
            }
        } catch (e: Throwable) {
            FabricHelper.report(this, "setSelectedStars", e)
        }
    }

    override fun getContentView(): View? { return binder.content }
    override fun getErrorView(): View? { return binder.error }
    /**
     * Unlike the other view getters, this one returns null before the binding exists, so the base
     * class can ask for it early.
     */
    override fun getProgressView(): View? { return if (::binder.isInitialized) binder.progress else null }
    override fun getRootView(): View { return binder.rootview }

    override fun getVersion(): String { return "V27" }

    override fun onClick(v: View) {
        getSubscriptionIds()

        when (v) {
            binder.pro1Month, binder.pro1MonthB -> setSelectedItem(0)
            binder.pro12Month, binder.pro12MonthB -> setSelectedItem(2)
            binder.pro3Month, binder.pro3MonthB -> setSelectedItem(1)
            binder.continueBtn, binder.continueBtnB -> {
                // The purchase follows list position, not subscription id: index 2 buys skus[2].
                // If the data hasn't loaded or the list is shorter, getOrNull returns null and the
                // click does nothing.
                productData?.skus?.getOrNull(selectedIndex)?.let {
                    purchase(it)
                }
            }
            else -> super.onClick(v)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, 2131558906, container, false)
        return binder.root
    }

    /**
     * Cancel and success both clear the submitting state that onPurchaseStart set, on both
     * continue buttons.
     */
    override fun onPurchaseCancelled() {
        super.onPurchaseCancelled()
        if (::binder.isInitialized) {
            binder.continueBtn.isSubmitting = false
            binder.continueBtnB.isSubmitting = false
        }
    }

    override fun onPurchaseStart() {
        super.onPurchaseStart()
        if (::binder.isInitialized) {
            binder.continueBtn.isSubmitting = true
            binder.continueBtnB.isSubmitting = true
        }
    }

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        if (::binder.isInitialized) {
            binder.continueBtn.isSubmitting = false
            binder.continueBtnB.isSubmitting = false
        }
    }

    override fun onReselected() {
        super.onReselected()
        if (::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtil.setVisibilityGone(binder.cancelText, binder.cancelTextB)

        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.pro1MonthB, binder.pro12MonthB, binder.pro3MonthB, binder.continueBtn, binder.continueBtnB)
        // With auto-submit off, the buttons show their submitting state only through the purchase
        // callbacks below.
        binder.continueBtn.setAutoSubmitOnClick(false);
        binder.continueBtnB.setAutoSubmitOnClick(false);

        val benefits = binder.benefits
        ViewUtil.setVisibilityVisible(benefits.discoverIcon, benefits.discoverTitle, benefits.discoverMessage)

        // Must run after the binding exists. It preselects the 12-month plan and lights the stars.
        setSelectedItem(2)

    }


    override fun updateProducts(productData: ProductData) {
        // getString needs the fragment attached to a context, so updates that arrive while it is
        // detached are dropped.
        if (!isAdded) return
        super.updateProducts(productData)

        val ids = getSubscriptionIds()
        val skus = productData.skus

        // singleOrNull returns null both when no product has the id and when more than one does.
        // In either case the price views keep their previous text.
        val pro1m = skus.singleOrNull { it.id == ids[0] }
        pro1m?.let {
            val price = getMonthlyPrice(pro1m, 1)
            binder.price1m.text = price
            binder.price1mB.text = price
        }

        var price3m = ""
        var price3mFull: String? = null
        val pro3m = skus.singleOrNull { it.id == ids[1] }
        pro3m?.let {
            // Shows the per-month price of the 3-month plan, with an asterisk appended. The full
            // price is kept separately for the note.
            price3m = getMonthlyPrice(pro3m, 3) + "*"
            binder.price3m.text = price3m
            binder.price3mB.text = price3m
            price3mFull = getFullPrice(pro3m)
        }

        var price12m = ""
        var price12mFull: String? = null
        val pro12m = skus.singleOrNull { it.id == ids[2] }
        pro12m?.let {
            price12m = getMonthlyPrice(pro12m, 12) + "*"
            binder.price12m.text = price12m
            binder.price12mB.text = price12m
            binder.startingPrice.text = getString(2131887044, price12m)
            price12mFull = getFullPrice(pro12m)
        }

        // Built whether or not the 3- and 12-month products were found. A missing product passes
        // null into the format arguments.
        val priceNote = getString(2131887331, price3mFull, price12mFull)
        binder.priceNoticeText.text = priceNote
        binder.priceNoticeTextB.text = priceNote
    }

    override fun updateUI() {
        Logging.d("alipay: updateUI")
        // Pro users get the purchase controls hidden and a pro title shown. Everyone else gets the
        // reverse, and the duration views stay hidden for them.
        if (ProUtil.isProUser()) {
            Logging.d("alipay: updateUI pro start")
            ViewUtil.setVisibilityGone(
                binder.buttons, binder.buttonsB,
                binder.startingPrice,
                binder.continueBtn, binder.continueBtnB,
                binder.cancelText, binder.cancelTextB, binder.priceNoticeText, binder.priceNoticeTextB,
                binder.duration, binder.durationDump)
            ViewUtil.setVisibilityVisible(
                binder.proCanTitle, binder.squiggle)
            binder.proTitle.setText(2131887267)
            binder.proMessage.setText(2131887286)

            // Jumps to the top without animation, unlike the smooth scroll in onReselected.
            binder.content.scrollTo(0, 0)

            Logging.d("alipay: updateUI pro end")
        }
        else {
            Logging.d("alipay: updateUI start")
            ViewUtil.setVisibilityVisible(
                binder.buttons, binder.buttonsB,
                binder.startingPrice,
                binder.continueBtn, binder.continueBtnB,
                binder.cancelText, binder.cancelTextB, binder.priceNoticeText, binder.priceNoticeTextB)
            ViewUtil.setVisibilityGone(
                binder.proCanTitle, binder.squiggle,
                binder.duration, binder.durationDump)
            binder.proTitle.setText(2131887269)
            binder.proMessage.setText(2131887287)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
