/*
 * Shows the tab-bar Pro subscription screen with one-, three- and twelve-month plans, each drawn
 * as a regular view and a B view, and starts an Alipay purchase for the chosen plan. selectedIndex
 * drives both the plan highlight and the star artwork, and it needs the binding from onCreateView.
 * updateProducts fills in prices, adding a trailing asterisk to the longer plans. updateUI
 * switches between the paywall and a congratulations layout depending on whether the current
 * profile is Pro.
 */
package net.calralix.ui.pro.alipay.tabbar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.R
import net.calralix.ui.pro.alipay.AlipayProFragment
import net.calralix.ui.pro.alipay.ProductData
import net.calralix.ui.pro.databinding.TandemProV27FragmentBinding
import net.calralix.util.Logging
import net.calralix.util.setSelected
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible

@SuppressLint("SetTextI18n")
class TandemProV27Fragment: AlipayProFragment() {

    lateinit var binder: TandemProV27FragmentBinding

    /**
     * Index of the chosen plan: 0 is one month, 1 is three months and 2 is twelve months. The
     * initializer bypasses the setter.
     */
    private var selectedIndex = 1
        private set(value) {
            field = value
            setSelected(binder.pro1Month, value == 0)
            setSelected(binder.pro1MonthB, value == 0)

            setSelected(binder.pro3Month, value == 1)
            setSelected(binder.pro3MonthB, value == 1)

            setSelected(binder.pro12Month, value == 2)
            setSelected(binder.pro12MonthB, value == 2)

            // The stars use the plain star image only while the twelve-month plan is selected, and
            // the berry image for any other index.
            setSelectedStars(value == 2)
        }

    private fun setSelectedStars(selected: Boolean) {
        // Failures while swapping the star images are reported instead of crashing
        try {
            if (selected) {
                binder.star0.setImageResource(R.drawable.ic_tandem_pro_star)
                binder.star1.setImageResource(R.drawable.ic_tandem_pro_star)
                binder.star2.setImageResource(R.drawable.ic_tandem_pro_star)
                binder.star3.setImageResource(R.drawable.ic_tandem_pro_star)
            } else {
                binder.star0.setImageResource(R.drawable.ic_tandem_pro_star_berry)
                binder.star1.setImageResource(R.drawable.ic_tandem_pro_star_berry)
                binder.star2.setImageResource(R.drawable.ic_tandem_pro_star_berry)
                binder.star3.setImageResource(R.drawable.ic_tandem_pro_star_berry)
            }
        } catch (t: Throwable) {
            FabricHelper.report(this, "setSelectedStars", t)
        }
    }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getErrorView(): View {
        return binder.error
    }

    /**
     * Unlike the other view getters, this one checks the binding and returns null before
     * onCreateView has run.
     */
    override fun getProgressView(): View? {
        return if (::binder.isInitialized) {
            binder.progress
        } else {
            null
        }
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    /**
     * There is no subscriptionIds check here, so plan clicks always update the selection.
     */
    override fun onClick(view: View) {
        when (view) {
            binder.pro1Month,
            binder.pro1MonthB -> selectedIndex = 0
            binder.pro12Month,
            binder.pro12MonthB -> selectedIndex = 2
            binder.pro3Month,
            binder.pro3MonthB -> selectedIndex = 1
            binder.continueBtn,
            binder.continueBtnB -> {
                // Purchases the SKU at position selectedIndex in productData.skus; nothing happens
                // if the list is null or too short.
                productData?.skus?.getOrNull(selectedIndex)?.let { purchase(it, version, target) }
            }
            else -> super.onClick(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV27FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onPurchaseCancelled() {
        super.onPurchaseCancelled()
        // The check keeps a purchase callback that arrives before the binding exists from
        // throwing.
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

    /**
     * Reselecting the tab scrolls the content back to the top, provided the view has been created.
     */
    override fun onReselected() {
        if (::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setVisibilityGone(binder.cancelText, binder.cancelTextB)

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

        // The submitting state is set by the purchase callbacks instead of by the button's own
        // click.
        binder.continueBtn.autoSubmitOnClick = false
        binder.continueBtnB.autoSubmitOnClick = false

        binder.benefits.apply {
            setVisibilityVisible(discoverIcon, discoverTitle, discoverMessage)
        }
        // Assigned through the setter, so the twelve-month pair and the plain stars are shown
        // first.
        selectedIndex = 2
    }

    override fun updateProducts(productData: ProductData) {
        if (!isAdded) {
            return
        }
        super.updateProducts(productData)
        // Throws if skus is null. singleOrNull leaves a plan's views unchanged when zero or
        // several SKUs share its id.
        val skus = productData.skus!!
        skus.singleOrNull {
            it.id == subscriptionIds[0]
        }?.let {
            val monthlyPrice = getMonthlyPrice(it, 1)
            binder.price1m.text = monthlyPrice
            binder.price1mB.text = monthlyPrice
        }
        // The three- and twelve-month monthly prices get a trailing asterisk; the one-month price
        // does not.
        val fullPrice3m: String? = skus.singleOrNull {
            it.id == subscriptionIds[1]
        }?.let {
            val price = getMonthlyPrice(it, 3) + "*"
            binder.price3m.text = price
            binder.price3mB.text = price
            getFullPrice(it)
        }

        val fullPrice12m: String? = skus.singleOrNull {
            it.id == subscriptionIds[2]
        }?.let {
            val shortPrice = getMonthlyPrice(it, 12) + "*"
            binder.price12m.text = shortPrice
            binder.price12mB.text = shortPrice
            binder.startingPrice.text = getString(R.string.Pro_Starting, shortPrice)
            getFullPrice(it)
        }

        // Either full price may be null here when its SKU is missing, and it is passed to
        // getString as is. The same text fills both notice views.
        getString(R.string.TandemPro_Subscribe_Screen_Text_SingleBilledAlipay, fullPrice3m, fullPrice12m).let {
            binder.priceNoticeText.text = it
            binder.priceNoticeTextB.text = it
        }
    }

    override fun updateUI() {
        Logging.d("alipay: updateUI")
        // For Pro members, the purchase controls, pricing and duration views are hidden,
        // proCanTitle and squiggle are shown, and the title and message texts change.
        if (globalViewModel.isMyProfilePro()) {
            Logging.d("alipay: updateUI pro start")
            setVisibilityGone(
                    binder.buttons, binder.buttonsB, binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                    binder.priceNoticeText, binder.priceNoticeTextB,
                    binder.duration, binder.durationDump
            )
            setVisibilityVisible(
                    binder.proCanTitle,
                    binder.squiggle)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide)
            // Jumps to the top without animation after the layout change.
            binder.content.scrollTo(0, 0)
            Logging.d("alipay: updateUI pro end")
        } else {
            Logging.d("alipay: updateUI start")
            // Non-members see the purchase controls and both notices, with proCanTitle, squiggle
            // and the duration views hidden.
            setVisibilityVisible(
                    binder.buttons, binder.buttonsB, binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                    binder.priceNoticeText, binder.priceNoticeTextB

            )
            setVisibilityGone(
                    binder.proCanTitle,
                    binder.squiggle,
                    binder.duration,
                    binder.durationDump)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_GetLightSpeedLower)
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_Psst)
        }
    }

    /**
     * Fixed label for this screen variant.
     */
    override fun getVersion(): String {
        return "V27"
    }
}
