/*
 * Shows a subscription paywall in which three plans appear in a top and a bottom block, each block
 * with its own continue button. The binding inflated in onCreateView backs every accessor.
 * onViewCreated hands the plan blocks to setOnCTAClick and selects index 2, renderSKUs binds
 * prices, and updateUI toggles the member and non-member layouts. A continue click buys the id at
 * selectedIndex in proHelper.skusV21, so the plan indices must line up with that list's order.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV21FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.ViewKt

class ProV21Fragment : ProFragment() {

    /**
     * Holds the inflated views; it stays unset until onCreateView runs.
     */
    lateinit var binder:TandemProV21FragmentBinding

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
        // An empty or dataless id list sends all clicks to the base handler, so no plan can be
        // chosen or bought.
        if (DataUtil.hasData(getSubscriptionIds())) {
            // The branches test the 12-month buttons before the 3-month ones, but each button
            // still maps to a fixed index: 0, 1 or 2.
            if ((v == binder.top.pro1Month) || (v == binder.bottom.pro1Month)) {
                setSelectedItem(binder.top, binder.bottom, 0)
            } else if ((v == binder.top.pro12Month) || (v == binder.bottom.pro12Month)) {
                setSelectedItem(binder.top, binder.bottom, 2)
            } else if ((v == binder.top.pro3Month) || (v == binder.bottom.pro3Month)) {
                setSelectedItem(binder.top, binder.bottom, 1)
            } else if ((v == binder.continueBtn) || (v == binder.continueBtnB)) {
                // If no plan button was tapped, selectedIndex comes from the default in
                // onViewCreated, so the third id is bought.
                subscribe(getSubscriptionIds()[selectedIndex])
            } else {
                super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusV21
    }

    override fun getVersion(): String {
        return "V21"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV21FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        // The guard means a reselect that arrives before inflation does nothing.
        if (this::binder.isInitialized) binder.content.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Plan clicks are wired through setOnCTAClick on the two blocks, while the continue
        // buttons use this fragment's onClick.
        setOnCTAClick(binder.top, binder.bottom)
        setOnClickListener(binder.continueBtn, binder.continueBtnB)
        // Starting on index 2 lets continue work before any plan tap.
        setSelectedItem(binder.top, binder.bottom, 2)
        // Applies the status bar margin layout when the fragment is not tab-hosted or when
        // ApiLevelUtil.API23 is set.
        ViewKt.adjustStatusbarMarginLayout(binder.rootview, !isTabHosted || ApiLevelUtil.API23)
    }

    override fun renderSKUs(skus: List<SkuWrapper>?) {
        // Stops before binding prices when the fragment is not added.
        if (!isAdded) return
        bindPrices(binder.top, binder.bottom, skus)
        bindBenefitTitle(skus, binder.startingPrice)
    }

    override fun updateUI() {
        // For a pro profile, the purchase views are hidden, the member title is set and the
        // content scrolls to its top.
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
            // The onboarding flow shows a community title with the jump texts; any other entry
            // shows the Black Friday offer title.
            if (fromOnBoarding) {
                binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_InstantCommunity)
                ViewKt.setVisibilityVisible(binder.jumpTitle, binder.jumpSubtitle)
            } else {
                binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_BlackFriday40Offer)
            }
            // Sets the same 40%-off label resource on the buttons of both blocks.
            updateSubscriptionButtonTexts(binder.top, binder.bottom, R.string.TandemPro_Save_40off)
        }
    }
}
