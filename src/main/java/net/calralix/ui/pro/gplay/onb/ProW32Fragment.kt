/*
 * Renders a subscription paywall with two copies of a plan picker (top and bottom), each offering
 * 1-, 3- and 12-month tiles, plus a continue button for each copy. Once the view is inflated, tile
 * clicks change selectedIndex and the continue buttons pass that index to continueWith. Prices
 * arrive through renderSKUs, and updateUI reveals the purchase controls. Closing or backing out
 * first shows a confirmation popup.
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
import net.calralix.ui.pro.databinding.TandemProW32FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt

open class ProW32Fragment: ProFragment() {

    lateinit var binder: TandemProW32FragmentBinding

    /**
     * Closing is consumed the first time so the confirmation popup can show; the base handling
     * runs only once isPopupShown is true.
     */
    override fun isHandlingOnClose(): Boolean {
        if (isPopupShown) {
            return super.isHandlingOnClose()
        } else {
            showConfirmPopup()
            return true
        }
    }

    /**
     * Unlike closing, back shows the popup only when subscriptions are supported; otherwise the
     * base back handling runs straight away.
     */
    override fun onBackPressed(): Boolean {
        return if (!isPopupShown && isSubscriptionSupported) {
            showConfirmPopup()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProW32FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.run {
            setOnCTAClick(top, bottom)
            setOnClickListener(continueBtn, continueBtnB)

            // Index 2 is the 12-month tile, so that plan starts preselected in both copies.
            setSelectedItem(top, bottom, 2)
            ViewKt.setVisibilityVisible(benefits.discoverIcon, benefits.discoverTitle, benefits.discoverMessage)

            // Auto-submit is off for both continue buttons; their clicks reach onClick, which
            // calls continueWith with the current selectedIndex.
            continueBtn.setAutoSubmitOnClick(false)
            continueBtnB.setAutoSubmitOnClick(false)

            GlideUtil.loadDrawable(bg, R.drawable.tandem_pro_v26_bg)

            ViewKt.adjustStatusbarMarginLayout(rootview, ApiLevelUtil.API23)
        }
    }

    override fun renderSKUs(list: MutableList<SkuWrapper>?) {
        // Price callbacks that arrive after the fragment is detached are dropped here.
        if (!isAdded) {
            return
        }

        binder.run {
            bindPrices(top, bottom, list)
            bindBenefitTitle(list, startingPrice)
        }
    }

    override fun updateUI() {
        binder.run {
            ViewKt.setVisibilityVisible(top.root, bottom.root, startingPrice, continueBtn, continueBtnB, cancelText, cancelTextB)
            updateSubscriptionButtonTexts(top, bottom, R.string.TandemPro_Save_50)
        }
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun onClick(v: View) {
        // With no subscription ids, the tile and continue logic is bypassed and every click goes
        // to the base handler.
        if (!DataUtil.hasData(subscriptionIds)) {
            super.onClick(v)
            return
        }

        binder.run {
            // Index 0 is 1 month, 1 is 3 months and 2 is 12 months; a tile in either copy selects
            // the same index.
            when {
                v == top.pro1Month
                || v == bottom.pro1Month -> setSelectedItem(top, bottom, 0)
                v == top.pro3Month
                || v == bottom.pro3Month -> setSelectedItem(top, bottom, 1)
                v == top.pro12Month
                || v == bottom.pro12Month -> setSelectedItem(top, bottom, 2)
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
        return "Wait32"
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusW32
    }

    override fun onSubscriptonCompleted(b: Boolean, isNew: Boolean, purchase: Purchase?) {
        // A successful purchase with fromPopup set logs an event whose name embeds the version,
        // e.g. US_Wait32_successtrial12_PopOnb.
        super.onSubscriptonCompleted(b, isNew, purchase)
        if (b) {
            if (fromPopup) {
                Events.e("IAP", "US_${version}_successtrial12_PopOnb")
            }
        }
    }

    override fun continueWith(index: Int) {
        super.continueWith(index)
        // fromPopup is cleared only after the base call returns, so anything the base continueWith
        // does still sees the previous value.
        fromPopup = false
    }
}
