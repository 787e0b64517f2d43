/*
 * Shows an onboarding paywall with one-, three- and twelve-month plans, each drawn twice as a
 * regular view and a B view, and starts an Alipay purchase for the chosen plan. The binding is
 * created in onCreateView and must exist before selectedIndex is assigned, because its setter
 * writes to the views. onViewCreated wires the clicks and selects the twelve-month plan.
 * updateProducts fills in prices once product data arrives, and the purchase callbacks toggle the
 * continue buttons' submitting state.
 */
package net.calralix.ui.pro.alipay.onb

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.ui.pro.R
import net.calralix.ui.pro.alipay.AlipayProFragment
import net.calralix.ui.pro.alipay.ProductData
import net.calralix.ui.pro.databinding.TandemProW21FragmentBinding
import net.calralix.util.DataUtil
import net.calralix.util.setSelected
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible

@SuppressLint("SetTextI18n")
open class ProW21Fragment: AlipayProFragment() {

    lateinit var binder: TandemProW21FragmentBinding

    /**
     * Index of the chosen plan: 0 is one month, 1 is three months and 2 is twelve months. The
     * initial 1 is written straight to the field and does not run the setter; the first setter
     * call happens in onViewCreated.
     */
    var selectedIndex = 1
        /**
         * Marks only the matching pair selected and clears the other two, so value 1 selects
         * pro3Month and pro3MonthB. Any other value leaves all six unselected.
         */
        private set(value) {
            field = value
            setSelected(binder.pro1Month, value == 0)
            setSelected(binder.pro1MonthB, value == 0)

            setSelected(binder.pro3Month, value == 1)
            setSelected(binder.pro3MonthB, value == 1)

            setSelected(binder.pro12Month, value == 2)
            setSelected(binder.pro12MonthB, value == 2)
        }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getErrorView(): View {
        return binder.error
    }

    override fun getProgressView(): View {
        return binder.progress
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun onClick(view: View) {
        // Plan and continue clicks are handled only when DataUtil.hasData accepts subscriptionIds;
        // otherwise every click goes to the base class.
        if (DataUtil.hasData(subscriptionIds)) {
            when (view) {
                binder.pro1Month,
                binder.pro1MonthB -> selectedIndex = 0
                binder.pro12Month,
                binder.pro12MonthB -> selectedIndex = 2
                binder.pro3Month,
                binder.pro3MonthB -> selectedIndex = 1
                binder.continueBtn,
                binder.continueBtnB -> {
                    // The SKU is taken by its position in productData.skus using selectedIndex,
                    // not by id; if the list is null or shorter, no purchase starts.
                    productData?.skus?.getOrNull(selectedIndex)?.let { purchase(it, version, target) }
                }
                else -> super.onClick(view)
            }
        } else {
            super.onClick(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Marks this screen as shown from onboarding, and is set again on every view creation.
        fromOnBoarding = true
        binder = TandemProW21FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onPurchaseCancelled() {
        super.onPurchaseCancelled()
        // The binding check lets these callbacks arrive before onCreateView without throwing.
        if (::binder.isInitialized) {
            binder.continueBtn.submitting = false
            binder.continueBtnB.submitting = false
        }
    }

    override fun onPurchaseStart() {
        super.onPurchaseStart()
        if (::binder.isInitialized) {
            binder.continueBtn.submitting = true
            binder.continueBtnB.submitting = true
        }
    }

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        if (::binder.isInitialized) {
            binder.continueBtn.submitting = false
            binder.continueBtnB.submitting = false
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setOnClickListener(
                binder.pro1Month,
                binder.pro12Month,
                binder.pro3Month,
                binder.pro1MonthB,
                binder.pro12MonthB,
                binder.pro3MonthB,
                binder.continueBtn,
                binder.continueBtnB
                )

        // The cancel text stays hidden until updateUI shows it.
        setVisibilityGone(binder.cancelText, binder.cancelTextB)

        // With auto submit off, the submitting state is set by onPurchaseStart,
        // onPurchaseCancelled and onPurchaseSuccess instead of by the button's own click.
        binder.continueBtn.autoSubmitOnClick = false
        binder.continueBtnB.autoSubmitOnClick = false

        binder.continueBtn.setText(R.string.continue_)
        binder.continueBtnB.setText(R.string.continue_)

        binder.benefits.apply {
            setVisibilityVisible(discoverIcon, discoverTitle, discoverMessage)
        }
        // Goes through the setter once the binding exists, so the twelve-month pair starts out
        // selected.
        selectedIndex = 2
    }

    override fun updateProducts(productData: ProductData) {
        // Skips the update once the fragment is detached, because getString needs an attached
        // fragment.
        if (!isAdded) {
            return
        }
        super.updateProducts(productData)
        // Throws if the product data has no SKU list. singleOrNull yields null for zero or several
        // matching ids, so that plan's price views keep their old text.
        val skus = productData.skus!!
        skus.singleOrNull {
            it.id == subscriptionIds[0]
        }?.let {
            val monthlyPrice = getMonthlyPrice(it, 1)
            binder.price1m.text = monthlyPrice
            binder.price1mB.text = monthlyPrice
        }
        // If no single three-month SKU matches, the full price falls back to an empty string in
        // the billing notice.
        val fullPrice3m = skus.singleOrNull {
            it.id == subscriptionIds[1]
        }?.let {
            val monthlyPrice = getMonthlyPrice(it, 3)
            binder.price3m.text = monthlyPrice
            binder.price3mB.text = monthlyPrice
            getFullPrice(it)
        } ?: ""

        val fullPrice12m = skus.singleOrNull {
            it.id == subscriptionIds[2]
        }?.let {
            val monthlyPrice = getMonthlyPrice(it, 12)
            binder.price12m.text = monthlyPrice
            binder.price12mB.text = monthlyPrice
            binder.startingPrice.text = getString(R.string.Pro_Starting, monthlyPrice)
            getFullPrice(it)
        } ?: ""

        binder.apply {
            priceNoticeTextB.text = getString(
                    R.string.TandemPro_Subscribe_Screen_Text_SingleBilledAlipay,
                    fullPrice3m,
                    fullPrice12m
                    )
        }
    }

    /**
     * Reveals both button sets, the starting price, the cancel text and the B billing notice; of
     * the notice views, only the B one is filled by updateProducts.
     */
    override fun updateUI() {
        setVisibilityVisible(
                binder.buttons, binder.buttonsB, binder.startingPrice,
                binder.continueBtn, binder.continueBtnB,
                binder.cancelText, binder.cancelTextB,
                binder.priceNoticeTextB)
    }

    /**
     * Fixed variant label. ProW36Fragment inherits everything else and changes only this value.
     */
    override fun getVersion(): String {
        return "Wait21"
    }
}
