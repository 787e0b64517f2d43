/*
 * Renders a subscription paywall with top and bottom copies of a 1-, 3- and 12-month plan picker,
 * with the 12-month plan selected at the start. renderSKUs matches each product to the
 * subscription id list by position and writes the monthly, full, starting, trial and cancel texts
 * directly into the binding. Tile clicks go through a private setSelectedItem that keeps both
 * copies in step and stores selectedIndex, and the continue buttons pass that index to
 * continueWith. Closing or backing out first shows a confirmation popup, and a success that
 * follows the popup is logged as an analytics event.
 */
package net.calralix.ui.pro.gplay.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.billingclient.api.Purchase

import net.calralix.ext.analytics.Events
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProW35FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt

open class ProW35Fragment: ProFragment() {

    lateinit var binder: TandemProW35FragmentBinding

    /**
     * Closing is consumed the first time so the confirmation popup can show; the base handling
     * runs only after isPopupShown is true.
     */
    override fun isHandlingOnClose(): Boolean {
        if (isPopupShown) {
            return super.isHandlingOnClose()
        } else {
            showConfirmPopup()
            return true
        }
    }

    override fun onBackPressed(): Boolean {
        // Back shows the popup only when subscriptions are supported; otherwise the base back
        // handling runs directly.
        return if (!isPopupShown && isSubscriptionSupported) {
            showConfirmPopup()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProW35FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.run {
            // All six tiles and both continue buttons route their clicks to this fragment's
            // onClick.
            setOnClickListener(top.pro1Month, top.pro12Month, top.pro3Month, bottom.pro1Month, bottom.pro12Month, bottom.pro3Month, continueBtn, continueBtnB)

            ViewKt.setVisibilityVisible(benefits.discoverIcon, benefits.discoverTitle, benefits.discoverMessage)

            ViewKt.adjustStatusbarMarginLayout(rootview, ApiLevelUtil.API23)

            continueBtn.setAutoSubmitOnClick(false)
            continueBtnB.setAutoSubmitOnClick(false)

            // setupUi is open and runs before the default selection, so a subclass can relabel the
            // tiles before one is marked selected.
            setupUi()

            GlideUtil.loadDrawable(bg, R.drawable.tandem_pro_v26_bg)

            // Index 2 preselects the 12-month tile in both copies.
            setSelectedItem(2)
        }

    }

    override fun renderSKUs(list: MutableList<SkuWrapper>?) {
        if (!isAdded) {
            return
        }

        // A null list leaves every price text as it was.
        if (list == null) {
            return
        }

        // ids needs at least three entries: positions 0, 1 and 2 are the 1-, 3- and 12-month
        // products, and a shorter list throws when indexed.
        val ids = subscriptionIds
        Logging.enter(list)
        // singleOrNull yields null when no product, or more than one, has the id, so that tier is
        // then left unrendered.
        list.singleOrNull { it.id == ids[0] }?.let {
            val m1 = getMonthlyPrice(it, 1)
            binder.top.price1m.text = m1
            binder.bottom.price1m.text = m1

            // Trial length comes from the 1-month product alone and drives both the trial text and
            // the two cancel texts.
            val trialDays = calculateTrialDays(it)
            renderTrialText(trialDays, binder.trialText)
            renderCancelViews(trialDays, binder.cancelText, binder.cancelTextB)
        }

        list.singleOrNull { it.id == ids[1] }?.let {
            val m3 = getMonthlyPrice(it, 3)
            binder.top.price3m.text = m3
            binder.bottom.price3m.text = m3

            val full3m = getFullPrice(it)
            binder.top.fullprice3m.text = full3m
            binder.bottom.fullprice3m.text = full3m
        }

        // The 12-month lookup returns early instead of using let; because it is the last block,
        // the effect is the same skip.
        val m12 = list.singleOrNull { it.id == ids[2] } ?: return

        getMonthlyPrice(m12, 12).let {
            binder.top.price12m.text = it
            binder.bottom.price12m.text = it
            // The 12-month monthly price also fills the starting-price line through the
            // Pro_Starting format string.
            binder.startingPrice.text = getString(R.string.Pro_Starting, it)
        }

        getFullPrice(m12).let {
            binder.top.fullprice12m.text = it
            binder.bottom.fullprice12m.text = it
        }
    }

    override fun updateUI() {
        binder.run {
            // Besides the pickers, buttons and cancel texts, this also reveals footnote.
            ViewKt.setVisibilityVisible(top.root, bottom.root, startingPrice, continueBtn, continueBtnB, cancelText, cancelTextB, footnote)
        }
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    /**
     * Stores the choice in selectedIndex, which continueWith later receives, and marks the
     * matching tile in both copies. For example, item 1 selects both pro3Month tiles and clears
     * the 1- and 12-month ones. A value outside 0 to 2 selects no tile but is still stored.
     */
    private fun setSelectedItem(item: Int) {
        selectedIndex = item
        ViewKt.setSelected(binder.top.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.top.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.top.pro12Month, selectedIndex == 2)
        ViewKt.setSelected(binder.bottom.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.bottom.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.bottom.pro12Month, selectedIndex == 2)
    }

    override fun onClick(v: View) {
        // With no subscription ids, every click goes straight to the base handler.
        if (!DataUtil.hasData(subscriptionIds)) {
            super.onClick(v)
            return
        }

        binder.run {
            when {
                // A tile in either copy maps to the same index: 0 for 1 month, 1 for 3 months, 2
                // for 12 months.
                v == top.pro1Month
                || v == bottom.pro1Month -> setSelectedItem(0)
                v == top.pro3Month
                || v == bottom.pro3Month -> setSelectedItem(1)
                v == top.pro12Month
                || v == bottom.pro12Month -> setSelectedItem(2)
                v == continueBtn || v == continueBtnB -> continueWith(selectedIndex)
                else -> super.onClick(v)
            }
        }
    }

    override fun getRootView(): View? {
        return binder.rootview
    }

    override fun getContentView(): View? {
        return binder.content
    }

    override fun getProgressView(): View? {
        return binder.progress
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText, binder.gpsTextB)
    }

    override fun getVersion(): String {
        return "Wait35"
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusW35
    }

    override fun onSubscriptonCompleted(b: Boolean, isNew: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(b, isNew, purchase)
        // A successful purchase with fromPopup set logs an event such as
        // US_Wait35_successtrial12_PopOnb.
        if (b) {
            if (fromPopup) {
                Events.e("IAP", "US_${version}_successtrial12_PopOnb")
            }
        }
    }

    override fun continueWith(index: Int) {
        super.continueWith(index)
        // fromPopup is cleared only after the base call returns, so the base continueWith still
        // sees the earlier value.
        fromPopup = false
    }

    /**
     * Builds each duration label as a number prefix plus a unit string. The 3- and 12-month tiles
     * share the Months12 unit text, and only the 1-month tile uses SingleMonth. Both copies also
     * get the Save_50 discount badge.
     */
    open fun setupUi() {
        binder.top.duration12m.text = "12 ${getString(R.string.TandemPro_Subscribe_Screen_Months12)}"
        binder.top.duration3m.text = "3 ${getString(R.string.TandemPro_Subscribe_Screen_Months12)}"
        binder.top.duration1m.text = "1 ${getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)}"
        binder.top.discount.setText(R.string.TandemPro_Save_50)
        binder.bottom.duration12m.text = "12 ${getString(R.string.TandemPro_Subscribe_Screen_Months12)}"
        binder.bottom.duration3m.text = "3 ${getString(R.string.TandemPro_Subscribe_Screen_Months12)}"
        binder.bottom.duration1m.text = "1 ${getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)}"
        binder.bottom.discount.setText(R.string.TandemPro_Save_50)
    }
}
