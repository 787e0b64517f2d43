/*
 * Runs a discount subscription screen with the same binding-backed getters as the V34 screen, but
 * handles option selection and prices itself. onViewCreated registers all six option views and
 * both continue buttons with this fragment and selects index 2. For non-members, updateUI shows
 * discount titles, fixed duration labels and a countdown that updateDiscountTimer refreshes every
 * minute from data.vd2DiscountUntil. renderSKUs matches products to subscriptionIds positions 0, 1
 * and 2 (1, 3 and 12 months) and writes prices into both groups. onClick turns taps into
 * selectedIndex, and a continue tap into a subscribe call.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProVd2FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt

/**
 * Tracks the selection through its private setSelectedItem instead of the two-group overload that
 * ProV34Fragment calls.
 */
open class ProVD2Fragment : ProFragment() {

    /**
     * Set in onCreateView, and getProgressView and onReselected check isInitialized before reading
     * it.
     */
    lateinit var binder: TandemProVd2FragmentBinding

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun getProgressView(): View? {
        return if (this::binder.isInitialized) binder.progress else null
    }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText, binder.gpsTextB)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = TandemProVd2FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        if (this::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The margin is adjusted when the screen is not tab-hosted, or whenever API23 is true.
        ViewKt.adjustStatusbarMarginLayout(binder.rootview, !isTabHosted() || ApiLevelUtil.API23);

        // Every option view of both groups is routed to this fragment's onClick, which copies a
        // choice onto both groups.
        setOnClickListener(
            binder.top.pro1Month, binder.top.pro12Month, binder.top.pro3Month,
            binder.bottom.pro1Month, binder.bottom.pro12Month, binder.bottom.pro3Month,
            binder.continueBtn, binder.continueBtnB
        )

        binder.continueBtn.setAutoSubmitOnClick(false);
        binder.continueBtnB.setAutoSubmitOnClick(false);

        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg);

        // Starts on the 12-month views, so pressing continue without a tap subscribes to
        // subscriptionIds[2].
        setSelectedItem(2);
    }


    override fun updateUI() {
        // The member branch hides purchase controls, price notices and the countdown; the
        // non-member branch shows discount texts, the countdown and save-75 labels.
        if (globalViewModel.isMyProfilePro()) {
            ViewKt.setVisibilityGone(binder.top.root, binder.bottom.root, binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.priceNoticeText, binder.priceNoticeTextB);
            ViewKt.setVisibilityVisible(binder.proCanTitle, binder.squiggle);

            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower);
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide);
            binder.content.scrollTo(0, 0);
            ViewKt.setVisibilityGone(binder.duration, binder.durationDump);
        } else {
            ViewKt.setVisibilityVisible(binder.top.root, binder.bottom.root, binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.priceNoticeText, binder.priceNoticeTextB);
            ViewKt.setVisibilityGone(binder.proCanTitle, binder.squiggle);

            binder.proTitle.setText(R.string.TandemPro_Subscribe_NewUserDiscountTitle);
            binder.proMessage.setText(R.string.TandemPro_Subscribe_NewUserDiscountMsg);
            // Renders the countdown now and schedules its refresh every 60 seconds.
            updateDiscountTimer();
            ViewKt.setVisibilityVisible(binder.duration, binder.durationDump);
            binder.top.discount.setText(R.string.TandemPro_Save_75);
            binder.bottom.discount.setText(R.string.TandemPro_Save_75);
            updateMessageWidth(R.dimen.tandem_pro_message_discount_width);

            // Labels read "12 " and "3 " followed by the Months12 string, while the 1-month label
            // uses the SingleMonth string instead.
            val months = getString(R.string.TandemPro_Subscribe_Screen_Months12)
            var duration = "12 $months"
            binder.top.duration12m.text = duration
            binder.bottom.duration12m.text = duration
            duration = "3 $months"
            binder.top.duration3m.text = duration
            binder.bottom.duration3m.text = duration
            duration = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
            binder.top.duration1m.text = duration
            binder.bottom.duration1m.text = duration
        }
    }

    /**
     * Same rule as the V34 screen: 0 px becomes MATCH_PARENT, any other value is used as the
     * width, and failures are reported rather than thrown.
     */
    private fun updateMessageWidth(dimenId: Int) {
        val currentActivity: Activity? = activity
        if (currentActivity != null) {
            try {
                val width = currentActivity.resources.getDimensionPixelOffset(dimenId)
                val layoutParams = binder.proMessage.layoutParams
                // A zero dimension lets the message span the full width
                if (width == 0) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    layoutParams.width = width
                }
                binder.proMessage.layoutParams = layoutParams
            } catch (e: Throwable) {
                FabricHelper.report(this, "updateMessageWidth", e)
            }
        }
    }

    override fun renderSKUs(skuList: List<SkuWrapper>?) {
        if (!isAdded) return;

        // A null list renders nothing and leaves earlier prices in place.
        skuList?.let { skus ->
            val subs = subscriptionIds

            Logging.enter(skus)

            // Month count passed to getMonthlyPrice, in the same role as the literals 3 and 12
            // below.
            val monthly = 1

            // singleOrNull returns null when no sku, or more than one sku, has the id, and that
            // option then keeps its old text.
            skus.singleOrNull { it.id == subs[0] }?.let { sub1m ->
                val price = getMonthlyPrice(sub1m, monthly)
                binder.top.price1m.text = price
                binder.bottom.price1m.text = price
            }
            // The 3-month and 12-month prices get an asterisk and a full price line, and the
            // 1-month price gets neither.
            skus.singleOrNull { it.id == subs[1] }?.let { sub3m ->
                val price = getMonthlyPrice(sub3m, 3) + "*"
                binder.top.price3m.text = price
                binder.bottom.price3m.text = price
                val fullPrice = getFullPrice(sub3m)
                binder.top.fullprice3m.text = fullPrice
                binder.bottom.fullprice3m.text = fullPrice
            }
            // The 12-month per-month price, asterisk included, also fills the Pro_Starting text.
            skus.singleOrNull { it.id == subs[2] }?.let { sub12m ->
                val price = getMonthlyPrice(sub12m, 12) + "*"
                binder.top.price12m.text = price
                binder.bottom.price12m.text = price
                binder.startingPrice.text = getString(R.string.Pro_Starting, price)
                val fullPrice = getFullPrice(sub12m)
                binder.top.fullprice12m.text = fullPrice
                binder.bottom.fullprice12m.text = fullPrice
            }
        }
    }

    /**
     * Stores index and marks only the matching option as selected in both groups, clearing the
     * others; e.g. index 1 selects both pro3Month views, and an index outside 0 to 2 clears all
     * six.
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

    /**
     * Shows the whole minutes left until data.vd2DiscountUntil, compared with
     * System.currentTimeMillis, as hours:minutes: 125 minutes gives "02:05", zero or past gives
     * "00:00", and null data gives an empty string.
     */
    private fun renderDiscountTimer() {
        val text = data?.let {
            val minutesLeft = (it.vd2DiscountUntil - System.currentTimeMillis()) / 60000;
            // Hours have no upper limit, so 6000 minutes renders as "100:00".
            if (minutesLeft > 0) String.format("%02d:%02d", minutesLeft / 60, minutesLeft % 60) else "00:00"
        } ?: ""
        binder.duration.text = text
    }

    private fun updateDiscountTimer() {
        // Stops the chain once the fragment is detached; otherwise it renders and then reposts
        // itself on duration after 60000 ms, matching the display's minute resolution.
        if (!isAdded) return;

        renderDiscountTimer();
        binder.duration.postDelayed({ updateDiscountTimer() }, 60000);
    }

    override fun onBecamePro() {
        // Base handling first, then updateUI switches the screen to the member branch.
        super.onBecamePro();
        updateUI();
    }

    override fun onClick(v: View) {
        // With no ids, every click goes to the base class.
        if (DataUtil.hasData(subscriptionIds)) {
            if ((v == binder.top.pro1Month) || (v == binder.bottom.pro1Month)) {
                setSelectedItem(0)
            } else if ((v == binder.top.pro12Month) || (v == binder.bottom.pro12Month)) {
                setSelectedItem(2)
            } else if ((v == binder.top.pro3Month) || (v == binder.bottom.pro3Month)) {
                setSelectedItem(1)
            } else if (v == binder.continueBtn || v == binder.continueBtnB) {
                // Picks the id at selectedIndex, which renderSKUs reads as 0 for 1 month, 1 for 3
                // months and 2 for 12 months.
                val skuId = subscriptionIds[selectedIndex]
                subscribe(skuId);
            } else {
                super.onClick(v);
            }
        } else {
            super.onClick(v);
        }
    }

    override fun getVersion(): String = "VD2"

    /**
     * renderSKUs and onClick both rely on the first three positions of this list.
     */
    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusVD2;
    }

}
