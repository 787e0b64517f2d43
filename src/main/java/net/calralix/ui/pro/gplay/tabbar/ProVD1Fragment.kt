/*
 * Runs the VD1 subscription screen: three plan choices shown twice, in a top and a bottom block,
 * with two continue buttons that buy the selected plan. Its overrides supply the views, texts and
 * product id list that the inherited members use. updateUI switches between a purchase layout and
 * a pro-member layout. For non-pro users it hands the headline texts to updateUITexts, which
 * subclasses can replace. Most methods read binder, so they rely on onCreateView having run;
 * progressView and onReselected check this first.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProVd1FragmentBinding
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt

open class ProVD1Fragment : Hilt_ProVD1Fragment() {

    override val version: String
        get() = "VD1"

    lateinit var binder: TandemProVd1FragmentBinding

    override val contentView: View
        get() = binder.content

    override val googlePlayText: ArrayList<TextView>
        get() = arrayListOf(binder.gpsText, binder.gpsTextB)

    override val progressView: View?
        get() {
            // May be asked for before onCreateView, so it returns null instead of touching the
            // uninitialized binder.
            if(!::binder.isInitialized) return null
            return binder.progress
        }

    override val rootView: View
        get() = binder.rootview

    override val subscriptionIds: ArrayList<String>
        get() = proHelper.skusVD1

    /**
     * Returns early when not attached to an activity. A dimension of 0 px makes the message fill
     * its parent. Any failure, such as a missing resource, is reported through FabricHelper
     * instead of being thrown.
     */
    fun updateMessageWidth(resourceId: Int) {
        val activity = activity ?: return
        kotlin.runCatching {
            val width = activity.resources.getDimensionPixelOffset(resourceId)
            binder.proMessage.layoutParams.also {
                if (width == 0) {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    it.width = width
                }
                binder.proMessage.layoutParams = it
            }
        }.onFailure { e -> FabricHelper.report(this, "updateMessageWidth", e) }
    }

    /**
     * Headline texts for non-pro users; open, so a subclass can change the copy, the width or the
     * hidden views.
     */
    open fun updateUITexts() {
        binder.proTitle.setText(R.string.TandemPro_Subscribe_CanceledUserDiscountTitle)
        binder.proMessage.setText(R.string.TandemPro_Subscribe_CanceledUserDiscountMsg)
        ViewKt.setVisibilityGone(binder.duration, binder.durationDump)
        updateMessageWidth(R.dimen.tandem_pro_message_discount_width)
    }

    override fun onBecamePro() {
        super.onBecamePro()
        // Refreshes right away, so the purchase controls give way to the pro-member layout.
        updateUI()
    }

    override fun onClick(v: View) {
        // Without product ids, every click goes to the base handler. The plan indices are 1 month
        // = 0, 3 months = 1 and 12 months = 2. Because continue buys
        // subscriptionIds[selectedIndex], the id list must follow that order.
        if (DataUtil.hasData(subscriptionIds)) {
            when {
                v == binder.top.pro1Month || v == binder.bottom.pro1Month -> setSelectedItem(binder.top, binder.bottom, 0)
                v == binder.top.pro12Month || v == binder.bottom.pro12Month -> setSelectedItem(binder.top, binder.bottom, 2)
                v == binder.top.pro3Month || v == binder.bottom.pro3Month -> setSelectedItem(binder.top, binder.bottom, 1)
                v == binder.continueBtn || v == binder.continueBtnB -> subscribe(subscriptionIds[selectedIndex])
                else -> super.onClick(v)
            }
        } else{
            super.onClick(v)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = TandemProVd1FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        // Can be called before the view exists; once the view does exist, reselecting scrolls the
        // content back to the top.
        if(::binder.isInitialized)
        binder.content.smoothScrollTo(0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both plan blocks and both continue buttons are wired up, so either copy of a control
        // acts the same through onClick.
        setOnCTAClick(binder.top, binder.bottom)
        setOnClickListener(binder.continueBtn, binder.continueBtnB)
        // set default selected item
        setSelectedItem(binder.top, binder.bottom, 2)

        ViewKt.adjustStatusbarMarginLayout(binder.rootview, !isTabHosted || ApiLevelUtil.API23)

        // reset the submitOnClick back to false
        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.continueBtnB.setAutoSubmitOnClick(false)
        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)
    }

    override fun renderSKUs(listOfSku: List<SkuWrapper>?) {
        // Prices can arrive after the fragment is detached; in that case nothing is bound.
        if (!isAdded) return
        bindPrices(binder.top, binder.bottom, listOfSku)
        bindBenefitTitle(listOfSku, binder.startingPrice)
    }

    override fun updateUI() {
        // Pro members lose every purchase control and see the congratulation title, the squiggle
        // and a scroll reset. The else branch reverses the visibility of the purchase controls and
        // the title.
        if (globalViewModel.isMyProfilePro()) {
            with(binder) {
                ViewKt.setVisibilityGone(
                    top.root,
                    bottom.root,
                    startingPrice,
                    continueBtn,
                    continueBtnB,
                    cancelText,
                    cancelTextB
                )

                ViewKt.setVisibilityVisible(proCanTitle, squiggle)
                proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)
                proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide)
                content.scrollTo(0, 0)
                ViewKt.setVisibilityGone(duration, durationDump)
            }
        } else {
            with(binder) {
                ViewKt.setVisibilityVisible(
                    top.root,
                    bottom.root,
                    startingPrice,
                    continueBtn,
                    continueBtnB,
                    cancelText,
                    cancelTextB
                )
                ViewKt.setVisibilityGone(proCanTitle, squiggle)
            }
            // Texts are reapplied on each non-pro update; after that, the plan buttons get their
            // labels using the Save_75 string.
            updateUITexts()
            updateSubscriptionButtonTexts(
                binder.top, binder.bottom,
                R.string.TandemPro_Save_75
            )
        }
    }
}
