/*
 * Shows the V32 subscription offer screen and switches it to a congratulations layout once the
 * profile is pro. The screen has a top and a bottom copy of the same three plan tiles and continue
 * buttons. The binding is created in onCreateView and must exist before any overridden getter or
 * handler runs. Clicks pick an index into subscriptionIds, and continue subscribes to the id at
 * selectedIndex. Prices arrive through renderSKUs, and the pro or non-pro layout comes from
 * updateUI, which onBecamePro also calls.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV32FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt.adjustStatusbarMarginLayout
import net.calralix.util.ViewKt.setVisibilityGone
import net.calralix.util.ViewKt.setVisibilityVisible

open class ProV32Fragment : ProFragment() {
    /**
     * Assigned only in onCreateView; the getters below read it directly, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binder: TandemProV32FragmentBinding

    override val contentView: View
        get() = binder.content

    override val googlePlayText: ArrayList<TextView>?
        get() = arrayListOf(binder.gpsText, binder.gpsTextB)

    override val progressView: View?
        get() = binder.progress

    override val rootView: View?
        get() = binder.rootview

    override val subscriptionIds: ArrayList<String>
        get() = proHelper.skusV32

    override val version: String
        get() = "V32"


    override fun onBecamePro() {
        super.onBecamePro()
        // Re-runs updateUI so the layout flips to the pro state right after the base class handles
        // the change.
        updateUI()
    }

    override fun onClick(view: View) {
        // With no subscription ids loaded, every click, including the plan tiles and continue,
        // falls through to the base class, so subscriptionIds is never indexed while empty.
        if (DataUtil.hasData(subscriptionIds)) {
            when (view) {
                // Tile indices are pro1Month 0, pro3Month 1 and pro12Month 2, and they index
                // subscriptionIds when continue is tapped; top and bottom copies map to the same
                // index.
                binder.top.pro1Month, binder.bottom.pro1Month -> {
                    setSelectedItem(binder.top, binder.bottom, 0)
                }

                binder.top.pro12Month, binder.bottom.pro12Month -> {
                    setSelectedItem(binder.top, binder.bottom, 2)
                }

                binder.top.pro3Month, binder.bottom.pro3Month -> {
                    setSelectedItem(binder.top, binder.bottom, 1)
                }

                binder.continueBtn, binder.continueBtnB -> {
                    // Subscribes to the plan last selected; onViewCreated starts selectedIndex at
                    // 2, so subscriptionIds must hold at least three ids.
                    subscribe(subscriptionIds[selectedIndex])
                }

                else -> {
                    super.onClick(view)
                }
            }
        } else {
            super.onClick(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV32FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnCTAClick(binder.top, binder.bottom)
        setOnClickListener(binder.continueBtn, binder.continueBtnB)
        // Auto submit is disabled on both buttons; the purchase starts only from the continue
        // branch in onClick.
        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.continueBtnB.setAutoSubmitOnClick(false)

        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)

        // Preselects the 12-month tile, index 2, on both copies.
        setSelectedItem(binder.top, binder.bottom, 2)
        // The flag is true when the screen is not tab hosted, or whenever ApiLevelUtil.API23 is
        // true.
        adjustStatusbarMarginLayout(binder.rootview, !isTabHosted || ApiLevelUtil.API23)
    }

    override fun renderSKUs(skuWrappers: List<SkuWrapper>?) {
        // Prices can arrive after the fragment is detached, and the early return skips binding
        // them then.
        if (!isAdded) {
            return
        }

        bindPrices(binder.top, binder.bottom, skuWrappers)
        bindBenefitTitle(skuWrappers, binder.startingPrice)
    }

    override fun updateUI() {
        // The pro state hides every purchase control on both copies, shows the congratulations
        // title, squiggle and pro message, and scrolls back to the top; the else branch reverses
        // exactly these visibilities.
        if (globalViewModel.isMyProfilePro()) {
            setVisibilityGone(
                binder.top.root,
                binder.bottom.root, binder.startingPrice, binder.continueBtn, binder.continueBtnB,
                binder.cancelText, binder.cancelTextB, binder.proMessage
            )
            setVisibilityVisible(binder.proCanTitle, binder.squiggle, binder.proMessagePro)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)
            binder.proMessagePro.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide)
            binder.content.scrollTo(0, 0)
        } else {
            setVisibilityVisible(
                binder.top.root, binder.bottom.root,
                binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                binder.proMessage
            )
            setVisibilityGone(binder.proCanTitle, binder.squiggle, binder.proMessagePro)

            // Only the non-pro branch refreshes the tile labels, passing the Save_50 string
            // resource.
            updateSubscriptionButtonTexts(binder.top, binder.bottom, R.string.TandemPro_Save_50)
        }
    }
}
