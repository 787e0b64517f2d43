/*
 * Runs a subscription purchase screen that offers three plans, at index 0, 1 and 2 of
 * getSubscriptionIds, priced as 1, 3 and 12 months. Each plan row, price, notice and continue
 * button exists twice in the layout (a plain and a "B" view), and every update writes both.
 * onCreateView creates binder, onViewCreated wires the clicks and preselects index 2, and clicks
 * then move selectedIndex, which the continue buttons turn into a subscribe call. renderSKUs fills
 * prices from the store's SKU list. A ProUpdateEvent from the bus, registered for the whole
 * fragment life, makes updateUI switch between the active-pro and sign-up layouts.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import net.calralix.R
import net.calralix.databinding.TandemProV26FragmentBinding
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.ProUpdateEvent
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt
import net.calralix.util.ViewUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TandemProV26Fragment : ProFragment() {

    /**
     * Stores the index and marks both copies of the matching plan row selected and all others not;
     * for example, index 1 selects pro3Month and pro3MonthB. The four stars light up only for
     * index 2.
     */
    private fun setSelectedItem(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        ViewKt.setSelected(binder.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.pro1MonthB, selectedIndex == 0)
        ViewKt.setSelected(binder.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.pro3MonthB, selectedIndex == 1)
        ViewKt.setSelected(binder.pro12Month, selectedIndex == 2)
        ViewKt.setSelected(binder.pro12MonthB, selectedIndex == 2)

        setSelectedStars(selectedIndex == 2)
    }

    /**
     * Any failure while setting the star images is reported through FabricHelper instead of
     * propagating to the click or setup that called it.
     */
    private fun setSelectedStars(selected: Boolean) {
        try {
            if (selected) {
                binder.star0.setImageResource(R.drawable.star_pro_selected)
                binder.star1.setImageResource(R.drawable.star_pro_selected)
                binder.star2.setImageResource(R.drawable.star_pro_selected)
                binder.star3.setImageResource(R.drawable.star_pro_selected)
            } else {
                binder.star0.setImageResource(R.drawable.star_pro_non_selected)
                binder.star1.setImageResource(R.drawable.star_pro_non_selected)
                binder.star2.setImageResource(R.drawable.star_pro_non_selected)
                binder.star3.setImageResource(R.drawable.star_pro_non_selected)
            }
        } catch (e: Throwable) {
            FabricHelper.report(this, "setSelectedStars", e)
        }
    }


    override fun getVersion(): String {
        return "V26"
    }

    override fun getContentView(): View? {
        return binder.content
    }

    /**
     * Both copies are returned so the base class can treat the plain and B layouts alike.
     */
    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText, binder.gpsTextB)
    }

    /**
     * Either price is null when renderSKUs found no single matching SKU for that plan; subclasses
     * may override the wording.
     */
    open fun getNoticeText(threeMonthsPrice: String?, twelveMonthsPrice: String?): String {
        return getString(R.string.v26_pro_price_notice, threeMonthsPrice, twelveMonthsPrice)
    }

    /**
     * Returns null until onCreateView has assigned binder, so the progress view can be asked for
     * before the view exists.
     */
    override fun getProgressView(): View? {
        return if (::binder.isInitialized) binder.progress else null
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    /**
     * The order of these ids is what ties index 0, 1 and 2 to the 1-, 3- and 12-month rows in
     * onClick and renderSKUs.
     */
    override fun getSubscriptionIds(): ArrayList<String> {
        return ProUtil.getSkusV26()
    }

    /**
     * Plan and continue clicks are handled here only when DataUtil.hasData accepts the id list;
     * otherwise every click goes to the base class. Continue subscribes to the id at
     * selectedIndex, which is the third id right after onViewCreated.
     */
    override fun onClick(v: View) {
        if (DataUtil.hasData(getSubscriptionIds())) {
            when(v) {
                binder.pro1Month, binder.pro1MonthB  -> {
                    setSelectedItem(0)
                }
                binder.pro3Month, binder.pro3MonthB -> {
                    setSelectedItem(1)
                }
                binder.pro12Month, binder.pro12MonthB -> {
                    setSelectedItem(2)
                }
                binder.continueBtn, binder.continueBtnB -> {
                    subscribe(getSubscriptionIds()[selectedIndex])

                }
                else -> super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, longer than the view, so events can
        // arrive when binder is not yet set.
        BusUtil.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v26_fragment, container, false)
        return binder.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProUpdateEvent) {
        // Skips the refresh when the fragment is detached or the view was never created, since
        // updateUI reads binder directly.
        if (isAdded && ::binder.isInitialized) {
            updateUI()
        }
    }

    override fun onReselected() {
        super.onReselected()

        if (::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val views = arrayOf(binder.pro1Month, binder.pro12Month, binder.pro3Month,
                binder.pro1MonthB, binder.pro12MonthB, binder.pro3MonthB,
                binder.continueBtn, binder.continueBtnB)
        setOnClickListener(*views)

        // Auto-submit is switched off on both continue buttons; their clicks reach the subscribe
        // branch of onClick.
        binder.continueBtn.isAutoSubmitOnClick = false
        binder.continueBtnB.isAutoSubmitOnClick = false

        GlideUtil.loadDrawable(binder.bg, R.drawable.v26_pro_bg)

        // Starts on the 12-month plan, replacing the field's initial value of 1.
        setSelectedItem(2)
    }

    /**
     * Each plan row is filled only when exactly one SKU carries its id; otherwise the row keeps
     * its old text and its full price stays null. The 3- and 12-month monthly prices get a
     * trailing "*" that points to the notice built from the full prices.
     */
    override fun renderSKUs(skuList: List<SkuWrapper>?) {
        if (!isAdded) {
            return
        }
        skuList ?: return

        var fullPrice3: String? = null
        var fullPrice12: String? = null

        val subscriptionIds = getSubscriptionIds()
        Logging.enter(skuList)

        skuList.singleOrNull { it.id == subscriptionIds[0] }?.let {
            val price = getMonthlyPrice(it, 1)
            binder.price1m.text = price
            binder.price1mB.text = price
        }

        skuList.singleOrNull { it.id == subscriptionIds[1] }?.let {
            val price = getMonthlyPrice(it, 3) + "*"
            binder.price3m.text = price
            binder.price3mB.text = price
            fullPrice3 = getFullPrice(it)
        }

        skuList.singleOrNull { it.id == subscriptionIds[2] }?.let {
            val price = getMonthlyPrice(it, 12) + "*"
            binder.price12m.text = price
            binder.price12mB.text = price

            // The starting price shows the 12-month per-month figure, including its asterisk.
            binder.startingPrice.text = getString(R.string.v26_pro_starting_price, price)
            fullPrice12 = getFullPrice(it)
        }

        val noticeText = getNoticeText(fullPrice3, fullPrice12)
        binder.priceNoticeText.text = noticeText
        binder.priceNoticeTextB.text = noticeText
    }

    /**
     * A resource value of 0 pixels makes the message span its parent; any other value becomes a
     * fixed width. Nothing happens without an attached activity, and errors are only reported.
     */
    fun updateMessageWidth(dimenResId: Int) {
        activity?.let { act ->
            try {
                val dimension = act.resources.getDimensionPixelOffset(dimenResId)
                val params = binder.proMessage.layoutParams
                if (dimension == 0) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    params.width = dimension
                }
                binder.proMessage.layoutParams = params

            } catch (e: Throwable) {
                FabricHelper.report(this, "updateMessageWidth", e)
            }
        }
    }

    /**
     * For a pro user, the purchase controls and price notices are hidden, proCanTitle and squiggle
     * are shown, the active texts are set and the content is scrolled to the top. For any other
     * user, the visibility is reversed and the sign-up texts are set.
     */
    override fun updateUI() {
        if (ProUtil.isProUser()) {
            val views = arrayOf(binder.buttons, binder.buttonsB, binder.startingPrice,
                    binder.continueBtn, binder.continueBtnB,
                    binder.cancelText, binder.cancelTextB,
                    binder.priceNoticeText, binder.priceNoticeTextB)
            ViewUtil.setVisibilityGone(*views)
            val show = arrayOf(binder.proCanTitle, binder.squiggle)
            ViewUtil.setVisibilityVisible(*show)

            binder.proTitle.setText(R.string.v26_pro_active)
            binder.proMessage.setText(R.string.v26_pro_active_cancel)

            binder.content.scrollTo(0, 0)

            ViewUtil.setVisibilityGone(binder.duration, binder.durationDump)
        }
        else {
            val views = arrayOf(binder.buttons, binder.buttonsB, binder.startingPrice,
                    binder.continueBtn, binder.continueBtnB,
                    binder.cancelText, binder.cancelTextB,
                    binder.priceNoticeText, binder.priceNoticeTextB)
            ViewUtil.setVisibilityVisible(*views)
            val show = arrayOf(binder.proCanTitle, binder.squiggle)
            ViewUtil.setVisibilityGone(*show)

            updateUITexts()
        }
    }

    /**
     * Open so subclasses can change the sign-up texts; the duration views are hidden here just as
     * in the pro branch.
     */
    open fun updateUITexts() {
        binder.proTitle.setText(R.string.v26_pro_become_title)
        binder.proMessage.setText(R.string.v26_pro_signup_message)

        val hide = arrayOf(binder.duration, binder.durationDump)
        ViewUtil.setVisibilityGone(*hide)

        // Update texts
        binder.discount.setText(R.string.v26_pro_discount)
        binder.discountB.setText(R.string.v26_pro_discount)

        updateMessageWidth(R.dimen.pro_v26_message_width)
    }

    /**
     * Assigned in onCreateView; callers that may run earlier check isInitialized first.
     */
    lateinit var binder: TandemProV26FragmentBinding
    /**
     * Valid values are 0 to 2, used as an index into getSubscriptionIds.
     */
    var selectedIndex: Int = 1
}
