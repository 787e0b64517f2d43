/*
 * Shows a subscription offer screen whose binding holds two matching plan panels, top and bottom,
 * each with a continue button. onCreateView inflates the binding. onViewCreated wires clicks,
 * preselects a plan and calls the setupUi hook that subclasses may override. renderSKUs fills
 * prices into both panels. Plan taps update a shared selectedIndex for both panels, and a continue
 * tap hands that index to continueWith.
 */
package net.calralix.ui.pro.gplay.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProW20FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt

open class ProW20Fragment : ProFragment() {

    open fun setupUi() {}

    override val subscriptionIds: ArrayList<String>
        get() = proHelper.skusW20

    override val version: String
        get() = "Wait20"

    /**
     * Set in onCreateView; every other member reads it, so none of them may run before the view is
     * created.
     */
    lateinit var binder: TandemProW20FragmentBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binder = TandemProW20FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnCTAClick(binder.top, binder.bottom)

        //View Interactions
        setOnClickListener(binder.continueBtn, binder.continueBtnB)
        // Preselects index 2, the 12-month plan, in both panels; onClick maps 1-month to 0 and
        // 3-month to 1.
        setSelectedItem(binder.top, binder.bottom, 2)
        // Automatic submit is turned off on both continue buttons; the purchase is started from
        // onClick, which passes the current selectedIndex to continueWith.
        binder.continueBtn.autoSubmitOnClick = false
        binder.continueBtnB.autoSubmitOnClick = false

        //Setup UI
        setupUi()

        //Background
        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)

        //Status bar margin
        ViewKt.adjustStatusbarMarginLayout(binder.rootview, ApiLevelUtil.API23)
    }

    override val contentView: View get() = binder.content

    override val progressView: View get() = binder.progress

    override val googlePlayText: ArrayList<TextView>
        get() = arrayListOf(binder.gpsText, binder.gpsTextB)

    override val rootView: View get() = binder.rootview

    override fun renderSKUs(productDetails: List<SkuWrapper>?) {
        // Returns without binding when the fragment is not added, so a price result arriving after
        // it left the screen changes nothing.
        if (!isAdded) return
        bindPrices(binder.top, binder.bottom, productDetails)
        bindBenefitTitle(productDetails, binder.startingPrice)
    }

    override fun onClick(view: View) {
        // Plan and continue taps are handled here only when the subscription id list has data;
        // otherwise, and for any other view, the base class handles the click.
        if (DataUtil.hasData(subscriptionIds)) {
            when {
                view === binder.top.pro1Month || view === binder.bottom.pro1Month -> {
                    setSelectedItem(binder.top, binder.bottom, 0)
                }
                view === binder.top.pro12Month || view === binder.bottom.pro12Month -> {
                    setSelectedItem(binder.top, binder.bottom, 2)
                }
                view === binder.top.pro3Month || view === binder.bottom.pro3Month -> {
                    setSelectedItem(binder.top, binder.bottom, 1)
                }
                view === binder.continueBtn || view === binder.continueBtnB -> {
                    continueWith(selectedIndex)
                }
                else -> {
                    super.onClick(view)
                }
            }
        } else {
            super.onClick(view)
        }
    }

    override fun updateUI() {
        ViewKt.setVisibilityVisible(
                binder.top.root,
                binder.bottom.root,
                binder.startingPrice,
                binder.continueBtn,
                binder.continueBtnB,
                binder.cancelText,
                binder.cancelTextB)

        // Labels the plan buttons in both panels with the TandemPro_Save_50 string.
        updateSubscriptionButtonTexts(binder.top, binder.bottom, R.string.TandemPro_Save_50)
    }

    override fun onBecamePro() {
        // Runs the base handling first, then shows the panels, price and buttons again.
        super.onBecamePro()
        updateUI()
    }
}
