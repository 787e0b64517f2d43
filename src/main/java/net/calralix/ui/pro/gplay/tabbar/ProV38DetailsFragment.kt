/*
 * Presents the 1-, 3- and 12-month plan picker under version V38, with ids from
 * proHelper.getSkusV38(). Inflating, wiring and the default 12-month selection happen in
 * onCreateView and onViewCreated, before any click or price rendering. Row clicks update
 * selectedIndex, and continue subscribes to the id at getSelectedIndex(). renderSKUs matches
 * wrappers to ids by position. A successful purchase reported through onSubscriptonCompleted also
 * fires onBecomePro, which the host sets before showing the fragment.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.android.billingclient.api.Purchase

import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV38DetailsFragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt

class ProV38DetailsFragment : ProFragment() {

    /**
     * lateinit binding set in onCreateView; only getProgressView checks it before use.
     */
    lateinit var binder: TandemProV38DetailsFragmentBinding
    var onBecomePro: (() -> Unit)? = null

    override fun getVersion(): String {
        return "V38"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action = "show2"

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV38DetailsFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.continueBtn)
        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.noThanks.setOnClickListener { onNoThanksListener?.invoke() }
        binder.duration12m.text = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        binder.duration3m.text = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        binder.duration1m.text = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)

        // Unlike rootview-based offsets, only the logo moves, and only when the screen is not tab
        // hosted and ApiLevelUtil.API23 holds.
        ViewKt.adjustStatusbarMarginLayout(binder.logo, (!isTabHosted() && ApiLevelUtil.API23))

        setSelectedItem(2)
    }

    override fun getContentView(): View {
        return binder.rootview
    }

    override fun getProgressView(): View? {
        // Null until onCreateView runs, so early progress calls see no view rather than a lateinit
        // exception.
        return if (::binder.isInitialized) binder.progress else null
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf<TextView>(binder.gpsText)
    }

    /**
     * The ids must be ordered 1, 3 and 12 months. A price is written only when exactly one wrapper
     * has that id; duplicates or a null list keep the old text.
     */
    override fun renderSKUs(skuWrappers: List<SkuWrapper>?) {
        if (!isAdded) return

        Logging.enter(skuWrappers)

        val subscriptionIds = getSubscriptionIds()

        // Each package is only used when exactly one SKU matches its id
        val skuDetail1m = skuWrappers?.singleOrNull { it.id == subscriptionIds[0] }

        skuDetail1m?.let {
            val price = getMonthlyPrice(it,1)
            binder.price1m.text = price
        }

        val skuDetail3m = skuWrappers?.singleOrNull { it.id == subscriptionIds[1] }

        skuDetail3m?.let {
            val price = getMonthlyPrice(it,3)
            binder.price3m.text = price
            binder.fullprice3m.text = getFullPrice(it)
        }

        val skuDetail12m = skuWrappers?.singleOrNull { it.id == subscriptionIds[2] }
        skuDetail12m?.let {
            binder.price12m.text = getMonthlyPrice(it, 12)
            binder.fullprice12m.text = getFullPrice(it)
        }
    }

    /**
     * Shows the three plan rows and the continue button, with no cancel text, then sets the
     * discount label.
     */
    override fun updateUI() {
        ViewKt.setVisibilityVisible(binder.pro12Month, binder.pro3Month, binder.pro1Month,
                binder.continueBtn)
        binder.discount.setText(R.string.TandemPro_Save_50)
    }

    override fun updateTabHostedView() {
        val lp = binder.footnote.layoutParams as LinearLayout.LayoutParams
        // Adds to the footnote's existing margin rather than replacing it: 10 px plus 76 one_dp at
        // 2 px gives 162 px. A repeated call would add again.
        lp.bottomMargin += (resources.getDimension(R.dimen.one_dp) * 76).toInt()
        binder.footnote.layoutParams = lp
    }

    @SuppressLint("MissingSuperCall")
    override fun onClick(v: View) {
        // Plan rows and continue are handled here only when subscription ids exist; otherwise the
        // base class receives every click.
        if (DataUtil.hasData(getSubscriptionIds())) {
            when (v) {
                binder.pro1Month -> setSelectedItem(0)
                binder.pro12Month -> setSelectedItem(2)
                binder.pro3Month -> setSelectedItem(1)
                binder.continueBtn -> {
                    // Rows set indexes 0, 1 and 2 in the same month order as renderSKUs, so the
                    // chosen row and the purchased id line up.
                    val sku = getSubscriptionIds()[getSelectedIndex()]
                    subscribe(sku)
                }
                else -> super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSelectedItem(index: Int) {
        selectedIndex = index

        ViewKt.setSelected(binder.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.pro12Month, selectedIndex == 2)
    }

    /**
     * Base handling runs first; onBecomePro follows only when success is true, whatever wasPending
     * says.
     */
    override fun onSubscriptonCompleted(success: Boolean, wasPending: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(success, wasPending, purchase)
        if (success) onBecomePro?.invoke()
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.getSkusV38()
    }

    override fun getCloseEventTemplate(): String {
        return "US_%s_close2_%s"
    }

}
