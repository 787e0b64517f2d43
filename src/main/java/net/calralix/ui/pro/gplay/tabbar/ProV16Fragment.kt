/*
 * Shows a subscription paywall with three plan choices drawn twice, in a top and a bottom block,
 * plus a continue button for each block. onCreateView inflates the binding that every other member
 * reads. onViewCreated wires the clicks and preselects index 2, renderSKUs fills prices into both
 * blocks, and updateUI switches between the member and non-member layouts. A plan click passes an
 * index to setSelectedItem, and a continue click buys getSubscriptionIds()[selectedIndex], so
 * indices 0, 1 and 2 must follow the order of that id list.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV16FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.ViewKt

open class ProV16Fragment : ProFragment() {

    /**
     * Assigned in onCreateView; the property getters and handlers below read it, so none of them
     * may run before inflation.
     */
    lateinit var binder:TandemProV16FragmentBinding

    override val contentView: View
            get() = binder.content

    override val googlePlayText: ArrayList<TextView>?
        get() = arrayListOf(binder.gpsText, binder.gpsTextB)

    override fun getProgressView(): View? {
        return binder.progress
    }

    override fun getRootView(): View? {
        return binder.rootview
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun onClick(v: View) {
        // If the id list has no data, every click, including plan and continue buttons, goes to
        // the base handler instead.
        if (DataUtil.hasData(getSubscriptionIds())) {
            // Each plan button exists in both blocks, so either copy selects the same index;
            // tapping bottom.pro3Month, for example, selects 1 for both blocks.
            if ((v == binder.top.pro1Month) || (v == binder.bottom.pro1Month)) {
                setSelectedItem(binder.top, binder.bottom, 0)
            } else if ((v == binder.top.pro3Month) || (v == binder.bottom.pro3Month)) {
                setSelectedItem(binder.top, binder.bottom, 1)
            } else if ((v == binder.top.pro12Month) || (v == binder.bottom.pro12Month)) {
                setSelectedItem(binder.top, binder.bottom, 2)
            } else if ((v == binder.continueBtn) || (v == binder.continueBtnB)) {
                // With only the default selection from onViewCreated, this buys the third id in
                // proHelper.skusV16.
                subscribe(getSubscriptionIds()[selectedIndex])
            } else {
                super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusV16
    }

    override fun getVersion(): String {
        return "V16"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV16FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        // The isInitialized check keeps a reselect from touching binder before onCreateView has
        // assigned it.
        if (this::binder.isInitialized) binder.content.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(
            binder.top.pro1Month, binder.top.pro3Month, binder.top.pro12Month,
            binder.bottom.pro1Month, binder.bottom.pro3Month, binder.bottom.pro12Month,
            binder.continueBtn, binder.continueBtnB
        )
        // Preselecting index 2 gives a continue tap a plan even when no plan button was pressed.
        setSelectedItem(binder.top, binder.bottom, 2)
        // The status bar margin adjustment is turned on when the fragment is not tab-hosted or
        // when ApiLevelUtil.API23 is true.
        ViewKt.adjustStatusbarMarginLayout(binder.rootview, !isTabHosted || ApiLevelUtil.API23)
    }

    override fun renderSKUs(skus: List<SkuWrapper>?) {
        // Prices are skipped while the fragment is not added to an activity.
        if (!isAdded) return
        bindPrices(binder.top, binder.bottom, skus)
        bindBenefitTitle(skus, binder.startingPrice)
    }

    override fun updateUI() {
        // Members get the purchase controls hidden, a congratulations title and the content
        // scrolled back to the top.
        if (globalViewModel.isMyProfilePro()) {
            ViewKt.setVisibilityGone(binder.top.root, binder.bottom.root, binder.startingPrice, binder.backgroundBottom,
                binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB, binder.proTitle2)
            ViewKt.setVisibilityVisible(binder.proCanTitle, binder.backgroundBottomSubscribed)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMember)
            binder.content.scrollTo(0, 0)
        } else {
            ViewKt.setVisibilityVisible(binder.top.root, binder.bottom.root, binder.startingPrice, binder.backgroundBottom,
                binder.continueBtn, binder.continueBtnB)
            ViewKt.setVisibilityGone(binder.proCanTitle, binder.backgroundBottomSubscribed)
            // Onboarding visitors get a community title and the jump texts; all other visitors get
            // the offer title.
            if (fromOnBoarding) {
                binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_InstantCommunity)
                ViewKt.setVisibilityVisible(binder.jumpTitle, binder.jumpSubtitle)
            } else {
                binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_BackSchool40Offer)
            }
            // Both blocks receive the same 40%-off button text resource.
            updateSubscriptionButtonTexts(binder.top, binder.bottom, R.string.TandemPro_Save_40off)
        }
    }
}
