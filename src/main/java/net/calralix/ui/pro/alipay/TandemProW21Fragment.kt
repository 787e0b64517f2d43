/*
 * Shows three subscription plans (1, 3 and 12 months), each drawn twice because every control has
 * a plain and a "B" copy in the layout, and buys the plan picked by one shared selected index.
 * updateProducts fills the prices by matching sku ids against subscriptionIds positions 0, 1 and
 * 2. updateUI later reveals the buttons and notices. The purchase callbacks switch both continue
 * buttons between submitting and idle. onCreateView must run first, because every view accessor
 * reads binder.
 */
package net.calralix.ui.pro.alipay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import net.calralix.R
import net.calralix.databinding.TandemProW20FragmentBinding
import net.calralix.util.DataUtil
import net.calralix.util.ViewUtil

open class TandemProW21Fragment : AlipayProFragment()
{
    lateinit var binder: TandemProW20FragmentBinding
    /**
     * Index 0 is 1 month, 1 is 3 months and 2 is 12 months; onViewCreated overwrites this start
     * value with 2.
     */
    private var selectedIndex = 1

    override fun getVersion(): String {
        return "Wait21"
    }

    override fun getProgressView(): View? = binder.progress
    override fun getContentView(): View? = binder.content
    override fun getErrorView(): View? = binder.error
    override fun getRootView(): View = binder.rootview

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setFromOnBoarding(true)
        // The binding is assigned only here, so the progress, content, error and root accessors
        // fail if they are called before onCreateView.
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_w20_fragment, container, false)
        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month,
            binder.pro1MonthB, binder.pro12MonthB, binder.pro3MonthB,
            binder.continueBtn, binder.continueBtnB)


        // These are hidden until updateUI makes them visible again.
        ViewUtil.setVisibilityGone(binder.cancelText, binder.cancelTextB)
        // With auto-submit off, the submitting state follows onPurchaseStart and the cancel and
        // success callbacks.
        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.continueBtnB.setAutoSubmitOnClick(false)
        binder.continueBtn.setText(R.string.pro_upgrade_to_tandem_pro)
        binder.continueBtnB.setText(R.string.pro_upgrade_to_tandem_pro)
        ViewUtil.setVisibilityVisible(binder.benefits.discoverIcon, binder.benefits.discoverTitle, binder.benefits.discoverMessage)
        // Preselects the 12-month plan.
        setSelectedItem(2)
    }

    /**
     * Sets both copies of each plan so the two variants agree; a position outside 0 to 2 leaves
     * every plan unselected.
     */
    private fun setSelectedItem(position: Int) {
        selectedIndex = position
        setSelected(binder.pro1Month, selectedIndex == 0)
        setSelected(binder.pro1MonthB, selectedIndex == 0)

        setSelected(binder.pro3Month, selectedIndex == 1)
        setSelected(binder.pro3MonthB, selectedIndex == 1)

        setSelected(binder.pro12Month, selectedIndex == 2)
        setSelected(binder.pro12MonthB, selectedIndex == 2)
    }


    override fun onClick(v: View) {
        // With no subscription ids, every click, plan taps included, goes to the superclass.
        if (!DataUtil.hasData(subscriptionIds)) {
            super.onClick(v)
            return
        }

        when(v) {
            binder.pro1Month, binder.pro1MonthB -> setSelectedItem(0)
            binder.pro12Month, binder.pro12MonthB -> setSelectedItem(2)
            binder.pro3Month, binder.pro3MonthB -> setSelectedItem(1)

            binder.continueBtn, binder.continueBtnB -> {
                // Picks by list position, not by id: with selectedIndex 2 it takes the third sku.
                // If there is no product data or the list is shorter, nothing is bought.
                val sku = productData?.skus?.getOrNull(selectedIndex)
                if (sku != null) {
                    purchase(sku)
                }
            }

            else -> super.onClick(v)
        }
    }

    override fun updateProducts(productData: ProductData) {
        // getString needs the fragment to be attached, so updates that arrive while it is detached
        // are dropped.
        if (!isAdded)
            return
        super.updateProducts(productData)

        val skus = productData.skus
        val ids = subscriptionIds
        var price: String
        var price1m = ""
        var price3m = ""
        var price12m = ""


        var previousPrice12m = ""
        var previousPrice3m = ""

        // subscriptionIds needs at least three entries. If no sku or more than one sku matches an
        // id, that plan's price stays blank.
        skus.singleOrNull{ it.id == ids[0] }?.let {
            price1m = getMonthlyPrice(it, 1)
            binder.price1m.text = price1m
            binder.price1mB.text = price1m
        }

        skus.singleOrNull{ it.id == ids[1] }?.let {
            price3m = getMonthlyPrice(it, 3)
            binder.price3m.text = price3m
            binder.price3mB.text = price3m
            previousPrice3m = getFullPrice(it)
        }

        skus.singleOrNull{ it.id == ids[2] }?.let {
            price12m = getMonthlyPrice(it, 12)
            binder.price12m.text = price12m
            binder.price12mB.text = price12m
            binder.startingPrice.text = getString(R.string.pro_12m_starting_price, price12m)
            previousPrice12m = getFullPrice(it)
        }

        // The notice is built even when a plan was not found, with an empty string in that plan's
        // place.
        price = getString(R.string.pro_price_notice, previousPrice3m, previousPrice12m)
        binder.priceNoticeTextB.text = price
    }

    override fun updateUI() {
        ViewUtil.setVisibilityVisible(binder.buttons, binder.buttonsB,
            binder.startingPrice, binder.continueBtn, binder.continueBtnB,
            binder.cancelText, binder.cancelTextB, binder.priceNoticeTextB)
    }

    override fun onPurchaseCancelled() {
        super.onPurchaseCancelled()
        // The callback can arrive before onCreateView, so binder may not be set yet.
        if (::binder.isInitialized) {
            binder.continueBtn.setSubmitting(false)
            binder.continueBtnB.setSubmitting(false)
        }
    }

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        if (::binder.isInitialized) {
            binder.continueBtn.setSubmitting(false)
            binder.continueBtnB.setSubmitting(false)
        }
    }

    override fun onPurchaseStart() {
        super.onPurchaseStart()
        if (::binder.isInitialized) {
            binder.continueBtn.setSubmitting(true)
            binder.continueBtnB.setSubmitting(true)
        }
    }
}
