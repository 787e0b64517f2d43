/*
 * Shows a three-plan subscription picker (1, 3 and 12 months) on top of the TandemProFragment
 * base. The binding is inflated in onCreateView. onViewCreated then wires the clicks and selects
 * the 12-month plan by default. renderSKUs fills in the prices by matching each id from
 * getSubscriptionIds, by position, against the loaded SKU list. selectedIndex is shared between
 * the tile clicks and the continue button, which subscribes to the id at that index. A successful
 * subscription fires the onBecomePro callback.
 */
package net.calralix.ui.pro.gplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.Purchase

import net.calralix.R
import net.calralix.databinding.TandemProV31DetailsFragmentBinding
import net.calralix.ui.pro.ProUtil
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.ViewUtil

open class TandemProV31DetailsFragment : TandemProFragment() {

    /**
     * Index into getSubscriptionIds, where 0 is the 1-month plan, 1 the 3-month plan and 2 the
     * 12-month plan. onViewCreated resets it to 2.
     */
    var selectedIndex = 1

    lateinit var binder : TandemProV31DetailsFragmentBinding
    /**
     * Invoked only when onSubscriptonCompleted reports that the user subscribed.
     */
    var onBecomePro: (() -> Unit)? = null

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun getProgressView(): View? {
        // The progress view may be requested before the view has been created
        return if (this::binder.isInitialized) binder.progress else null
    }

    override fun getContentView(): View? {
        return binder.rootview
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return ProUtil.getSkusV31()
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText)
    }

    /**
     * Marks exactly one tile as selected: for example, index 2 selects pro12Month and clears
     * pro1Month and pro3Month.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index
        setSelected(binder.pro1Month, selectedIndex == 0)
        setSelected(binder.pro3Month, selectedIndex == 1)
        setSelected(binder.pro12Month, selectedIndex == 2)
    }

    override fun onClick(v: View) {
        // With no subscription ids, every click falls through to the base handler, including
        // clicks on the plan tiles.
        if (DataUtil.hasData(getSubscriptionIds())) {
            when (v) {
                binder.pro1Month -> setSelectedItem(0)
                binder.pro12Month -> setSelectedItem(2)
                binder.pro3Month -> setSelectedItem(1)
                // The ids list must hold at least three entries in 1/3/12-month order for this
                // lookup and for renderSKUs.
                binder.continueBtn -> subscribe(getSubscriptionIds()[selectedIndex])
                else -> super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAction("show2")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v31_details_fragment, container, false)
        return binder.root
    }

    override fun onSubscriptonCompleted(subscribed: Boolean, notifyUser: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(subscribed, notifyUser, purchase)

        if (subscribed) {
            onBecomePro?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.continueBtn)

        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.noThanks.setOnClickListener{
            onNoThanksListener?.invoke()
        }

        binder.duration12m.text = "12 ${getString(R.string.Month)}"
        binder.duration3m.text = "3 ${getString(R.string.Month)}"
        binder.duration1m.text = "1 ${getString(R.string.Months)}"
        // Overrides the field's initial value of 1, so the 12-month plan starts selected.
        setSelectedItem(2)
    }

    override fun renderSKUs(skuList: MutableList<SkuWrapper>?) {
        // Skips rendering when the fragment is not attached, since the SKU list can arrive after
        // the fragment has left its activity.
        if (!isAdded) {
            return
        }

        Logging.enter(skuList)

        val ids: ArrayList<String> = getSubscriptionIds()
        // singleOrNull gives null when the id is missing or appears more than once, and that
        // plan's texts then stay as they were. The 1-month plan shows only a monthly price, with
        // no full price.
        var wrapper: SkuWrapper? = skuList?.singleOrNull{ it.id == ids[0] }
        wrapper?.let {
            binder.price1m.text = getMonthlyPrice(it, 1)
        }

        wrapper = skuList?.singleOrNull{ it.id == ids[1] }
        wrapper?.let {
            binder.price3m.text = getMonthlyPrice(it, 3)
            binder.fullprice3m.text = getFullPrice(it)
        }

        wrapper = skuList?.singleOrNull{ it.id == ids[2] }
        wrapper?.let {
            binder.price12m.text = getMonthlyPrice(it, 12)
            binder.fullprice12m.text = getFullPrice(it)
        }
    }

    /**
     * Recurses through the whole subtree so that nested children also pick up the selected-state
     * styling.
     */
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected

        if (view is ViewGroup) {
            val count = view.childCount
            (0 until count).forEach { i ->
                setSelected(view.getChildAt(i), selected)
            }
        }
    }

    override fun updateTabHostedView() {
        binder.noThanks.updateLayoutParams<LinearLayout.LayoutParams> {
            // 76 times the one_dp dimension, which is 76dp in pixels, truncated to an Int.
            bottomMargin = (resources.getDimension(R.dimen.one_dp) * 76).toInt()
        }
    }

    override fun updateUI() {
        ViewUtil.setVisibilityVisible(
                binder.pro12Month, binder.pro3Month, binder.pro1Month,
                binder.continueBtn, binder.cancelText
        )

        binder.discount.setText(R.string.Up_to_90_OFF)
    }

    override fun getVersion(): String {
        return "V31"
    }

    override fun getCloseEventTemplate(): String {
        // Format pattern with two %s placeholders for the close event name.
        return "US_%s_close2_%s"
    }
}
