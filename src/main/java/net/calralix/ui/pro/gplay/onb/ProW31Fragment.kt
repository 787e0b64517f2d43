/*
 * Shows a subscription offer screen with two matching plan panels, top and bottom, each offering
 * 1-, 3- and 12-month options, plus a continue button per panel. onCreateView inflates the
 * binding. onViewCreated registers clicks for all six options and both continue buttons, writes
 * the duration labels, calls the overridable setupUi hook, loads the background and selects the
 * 12-month plan. Option taps set the shared selectedIndex and the selected state in both panels
 * together. A continue tap passes that index to continueWith, while renderSKUs fills in the
 * prices.
 */
package net.calralix.ui.pro.gplay.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProW31FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt

open class ProW31Fragment : ProFragment() {

    open fun setupUi() {}

    override val subscriptionIds: ArrayList<String>
        get() = proHelper.skusW31

    override val version: String get() = "Wait31"

    /**
     * Set in onCreateView; every other member reads it, so none may run before the view exists.
     */
    lateinit var binder: TandemProW31FragmentBinding

    /**
     * Fills one panel's three duration labels as a count followed by a localized string; it is
     * called once for the top panel and once for the bottom one.
     */
    private fun setupDuration(textView12m: AppCompatTextView, textView3m: AppCompatTextView, textView1m: AppCompatTextView) {
        textView12m.text = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        textView3m.text = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        textView1m.text = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
    }

    /**
     * Stores the index in the inherited selectedIndex and marks one option as selected in each
     * panel: 0 is 1 month, 1 is 3 months and 2 is 12 months. Any other index leaves every option
     * unselected.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index
        ViewKt.setSelected(binder.top.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.bottom.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.top.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.bottom.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.top.pro12Month, selectedIndex == 2)
        ViewKt.setSelected(binder.bottom.pro12Month, selectedIndex == 2)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binder = TandemProW31FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //View Interactions
        setOnClickListener(binder.top.pro1Month, binder.top.pro12Month, binder.top.pro3Month,
                binder.bottom.pro1Month, binder.bottom.pro12Month, binder.bottom.pro3Month,
                binder.continueBtn, binder.continueBtnB)
        // Automatic submit is off on both continue buttons; a continue tap goes through onClick to
        // continueWith with the stored selection.
        binder.continueBtn.autoSubmitOnClick = false
        binder.continueBtnB.autoSubmitOnClick = false

        //Setup duration texts
        setupDuration(binder.top.duration12m, binder.top.duration3m, binder.top.duration1m)
        setupDuration(binder.bottom.duration12m, binder.bottom.duration3m, binder.bottom.duration1m)

        //Setup UI
        setupUi()

        //Background
        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)

        // Starts with the 12-month plan (index 2) selected in both panels.
        setSelectedItem(2)
    }

    override val contentView: View get() = binder.content

    override val progressView: View get() = binder.progress

    override val googlePlayText: ArrayList<TextView>
        get() = arrayListOf(binder.gpsText, binder.gpsTextB)

    override val rootView: View get() = binder.rootview

    override fun renderSKUs(productDetails: List<SkuWrapper>?) {
        // Skips binding when the fragment is not added, so a late price result changes nothing.
        if (!isAdded) return
        bindPrices(binder.top, binder.bottom, productDetails)
        bindBenefitTitle(productDetails, binder.startingPrice)
    }

    override fun onClick(view: View) {
        // Without subscription ids, every tap, including plan and continue taps, goes to the base
        // class.
        if (DataUtil.hasData(subscriptionIds)) {
            when {
                view === binder.top.pro1Month || view === binder.bottom.pro1Month -> {
                    setSelectedItem(0)
                }
                view === binder.top.pro12Month || view === binder.bottom.pro12Month -> {
                    setSelectedItem(2)
                }
                view === binder.top.pro3Month || view === binder.bottom.pro3Month -> {
                    setSelectedItem(1)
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
        // Makes both panels' button groups, the starting price, both continue buttons and both
        // cancel texts visible; onBecamePro calls this after the base handling.
        ViewKt.setVisibilityVisible(
                binder.top.buttons,
                binder.bottom.buttons,
                binder.startingPrice,
                binder.continueBtn,
                binder.continueBtnB,
                binder.cancelText,
                binder.cancelTextB)
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }
}
