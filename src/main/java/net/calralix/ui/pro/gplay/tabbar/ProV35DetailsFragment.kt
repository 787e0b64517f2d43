/*
 * Shows a three-plan subscription page (1, 3 and 12 months) whose plan buttons, prices and
 * continue buttons appear twice, in a top and a bottom block kept in sync. onCreate parses
 * TandemProData from the arguments. That data supplies the SKU ids, in 1m, 3m, 12m order, and the
 * savings label. Plan clicks set selectedIndex, continue subscribes to the id at that index, and
 * renderSKUs fills prices once SKU details arrive. updateUI hides all purchase controls for pro
 * users, and a successful purchase triggers onBecomePro.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.android.billingclient.api.Purchase
import net.calralix.R
import net.calralix.databinding.TandemProV35DetailsFragmentBinding
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.SkuInfo
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.ViewKt

open class ProV35DetailsFragment : ProFragment() {

    /**
     * Inflated in onCreateView; members called before that must check isInitialized, as
     * getProgressView and onReselected do.
     */
    lateinit var binder: TandemProV35DetailsFragmentBinding

    /**
     * Invoked only after onSubscriptonCompleted reports subscribed = true.
     */
    var onBecomePro: (() -> Unit)? = null

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText, binder.gpsTextB)
    }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getProgressView(): View? {
        return if (::binder.isInitialized) binder.progress else null
    }

    override fun getVersion(): String {
        return "V35"
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    /**
     * Expected order is 1 month, 3 months, 12 months; selectedIndex and renderSKUs index this list
     * as 0, 1 and 2.
     */
    override fun getSubscriptionIds(): List<String> {
        return (data?.v35Config?.iaps) ?: emptyList()
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun onClick(v: View) {
        val subscriptionIds = subscriptionIds
        // With an empty id list every click, including plan and continue buttons, falls through to
        // the base handler.
        if (DataUtil.hasData(subscriptionIds)) {
            if (v == binder.top.pro1Month || v == binder.bottom.pro1Month) {
                setSelectedItem(0)
            } else if (v == binder.top.pro12Month || v == binder.bottom.pro12Month) {
                // The 12-month buttons map to index 2, not 1, matching the id order rather than
                // the button order.
                setSelectedItem(2)
            } else if (v == binder.top.pro3Month || v == binder.bottom.pro3Month) {
                setSelectedItem(1)
            } else if (v == binder.continueBtn || v == binder.continueBtnB) {
                subscribe(subscriptionIds[selectedIndex])
            } else if (v == binder.back) {
                onNoThanksListener?.invoke()
            } else {
                super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // Requires the EXTRA_TEXT argument to parse into TandemProData; a null parse result
            // throws at the !! assertion. Without arguments, data stays unset and the id list is
            // empty.
            val item = arguments.getString(Intent.EXTRA_TEXT, "")
            val data: TandemProData? = JsonUtil.to(TandemProData::class.java, item)
            setData(data!!)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = TandemProV35DetailsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        if (::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onSubscriptonCompleted(subscribed: Boolean, notifyUser: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(subscribed, notifyUser, purchase)
        if (subscribed) {
            onBecomePro?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(binder.top.pro1Month, binder.top.pro12Month, binder.top.pro3Month,
                binder.bottom.pro1Month, binder.bottom.pro12Month, binder.bottom.pro3Month,
                binder.continueBtn, binder.continueBtnB,
                binder.back
        )

        // Both continue buttons are turned off here because subscribing happens explicitly in
        // onClick.
        binder.continueBtn.autoSubmitOnClick = false
        binder.continueBtnB.autoSubmitOnClick = false


        setupDuration(binder.top.duration12m, binder.top.duration3m, binder.top.duration1m)
        setupDuration(binder.bottom.duration12m, binder.bottom.duration3m, binder.bottom.duration1m)


        val v35Config = data?.v35Config
        if (v35Config != null) {
            val save = v35Config.save
            if (save != null) {
                binder.top.discount.text = save
                binder.bottom.discount.text = save
            }
        }

        // Defaults to the 12-month plan, which also picks the initial button and cancel texts.
        setSelectedItem(2) // 12 months

        // The status-bar margin is adjusted when the page is not tab-hosted or when
        // ApiLevelUtil.API23 holds.
        ViewKt.adjustStatusbarMarginLayout(binder.topbar, !isTabHosted || ApiLevelUtil.API23)
    }

    private fun setupDuration(duration12m: AppCompatTextView, duration3m: AppCompatTextView, duration1m: AppCompatTextView) {
        duration12m.text = "12 ${getString(R.string.common_month_pluarlizable)}"
        duration3m.text = "3 ${getString(R.string.common_month_pluarlizable)}"
        duration1m.text = "1 ${getString(R.string.common_month)}"
    }

    override fun renderSKUs(skuList: List<SkuWrapper>?) {
        // SKU details can arrive after the fragment is detached, so rendering stops if it is not
        // added.
        if (!isAdded) {
            return
        }

        if (skuList == null) {
            return
        }


        val subscriptionIds = subscriptionIds

        // singleOrNull yields null when zero or more than one SKU matches, so that plan's prices
        // stay unchanged. The id list needs at least three entries here.
        val sku1m = skuList.singleOrNull { it.id == subscriptionIds[0] }
        if (sku1m != null) {
            val price = getMonthlyIntroductoryPrice(sku1m, 1)
            binder.top.price1m.text = price
            binder.bottom.price1m.text = price
        }

        val sku3m = skuList.singleOrNull { it.id == subscriptionIds[1] }
        if (sku3m != null) {
            val price = getMonthlyIntroductoryPrice(sku3m, 3)
            binder.top.price3m.text = price
            binder.bottom.price3m.text = price

            val fullPrice = getIntroductoryPrice(sku3m)
            binder.top.fullprice3m.text = fullPrice
            binder.bottom.fullprice3m.text = fullPrice
        }

        val sku12m = skuList.singleOrNull { it.id == subscriptionIds[2] }
        // If the 12-month SKU is missing, the starting-price line and 12-month prices are left
        // untouched, even when the 1m and 3m rows were filled.
        if (sku12m == null) {
            return
        }

        // The month count (12) is passed so the helper can express the price per month. The same
        // value feeds both the row price and the "starting price" text.
        val monthlyIntroductoryPrice = getMonthlyIntroductoryPrice(sku12m, 12)
        binder.top.price12m.text = monthlyIntroductoryPrice
        binder.bottom.price12m.text = monthlyIntroductoryPrice
        binder.startingPrice.text = getString(R.string.pro_page_4_starting_price, monthlyIntroductoryPrice)

        val fullPrice = getIntroductoryPrice(sku12m)
        binder.top.fullprice12m.text = fullPrice
        binder.bottom.fullprice12m.text = fullPrice
    }

    private fun setSelectedItem(index: Int) {
        // Both top and bottom rows are updated so the two blocks always show the same plan as
        // selected.
        setSelectedIndex(index)

        ViewKt.setSelected(binder.top.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.bottom.pro1Month, selectedIndex == 0)

        ViewKt.setSelected(binder.top.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.bottom.pro3Month, selectedIndex == 1)

        ViewKt.setSelected(binder.top.pro12Month, selectedIndex == 2)
        ViewKt.setSelected(binder.bottom.pro12Month, selectedIndex == 2)


        // A selected id missing from ProUtil.skuMap counts as non-trial. For example, index 2 with
        // no entry shows "get started" and the plain cancel text.
        val skuInfo: SkuInfo? = ProUtil.skuMap[subscriptionIds[selectedIndex]]
        val isTrial = skuInfo?.isTrial ?: false
        if (isTrial) {
            binder.continueBtn.setText(R.string.try_for_free)
            binder.continueBtnB.setText(R.string.try_for_free)
            binder.cancelText.setText(R.string.cancel_anytime_with_notice_at_least_24h)
            binder.cancelTextB.setText(R.string.cancel_anytime_with_notice_at_least_24h)
        } else {
            binder.continueBtn.setText(R.string.get_started)
            binder.continueBtnB.setText(R.string.get_started)
            binder.cancelText.setText(R.string.cancel_anytime)
            binder.cancelTextB.setText(R.string.cancel_anytime)
        }
    }

    override fun updateUI() {
        // Pro users see the "will" title and heading with every purchase control hidden. Non-pro
        // users get the controls back and the pro-only heading hidden.
        if (ProUtil.isProUser) {
            ViewKt.setVisibilityGone(binder.top.buttons, binder.bottom.buttons, binder.startingPrice,
                    binder.continueBtn, binder.continueBtnB,
                    binder.cancelText, binder.cancelTextB,
                    binder.footnote
            )
            ViewKt.setVisibilityVisible(binder.proCanTitle, binder.squiggle)
            binder.proTitle.setText(R.string.pro_will_title)

            // Scrolls to the top so the changed title is visible after the purchase controls
            // collapse.
            binder.content.scrollTo(0, 0)
        } else {
            ViewKt.setVisibilityVisible(binder.top.buttons, binder.bottom.buttons, binder.startingPrice,
                    binder.continueBtn, binder.continueBtnB,
                    binder.cancelText, binder.cancelTextB,
                    binder.footnote
            )
            ViewKt.setVisibilityGone(binder.proCanTitle, binder.squiggle)
        }

    }
}
