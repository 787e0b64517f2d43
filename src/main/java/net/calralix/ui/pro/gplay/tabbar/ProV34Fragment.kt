/*
 * Runs a subscription screen from one inflated view binding and hands its root, progress, content
 * and store-text views to the base fragment through the getter overrides. onCreateView must run
 * first, because the other members read binder; getProgressView and onReselected check
 * isInitialized because they may be called earlier. onViewCreated wires the top and bottom option
 * groups and both continue buttons, and starts with index 2. updateUI switches between a member
 * layout and a purchase layout from globalViewModel. onClick turns option taps into indices 0 to 2
 * and a continue tap into a subscribe call with the matching id.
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
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.ui.pro.databinding.TandemProV34FragmentBinding
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.ViewKt

/**
 * Open so a subclass can reuse this layout and click handling while supplying its own version tag
 * and id list, as ProV37Fragment does.
 */
open class ProV34Fragment : ProFragment() {

    /**
     * Assigned only in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: TandemProV34FragmentBinding

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun getProgressView(): View? {
        // Returns null instead of throwing when the progress view is requested before inflation.
        return if (this::binder.isInitialized) binder.progress else null
    }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText, binder.gpsTextB)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment, not the inflater, places the returned root
        // into container.
        binder = TandemProV34FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        // Reselecting the tab before the view exists does nothing.
        if (this::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnCTAClick(binder.top, binder.bottom)
        setOnClickListener(binder.continueBtn, binder.continueBtnB)

        // The top and bottom groups share one selection, and index 2 is the one onClick ties to
        // the 12-month views.
        setSelectedItem(binder.top, binder.bottom, 2);

        // The margin is adjusted when the screen is not hosted in a tab, or whenever API23 is
        // true.
        ViewKt.adjustStatusbarMarginLayout(binder.rootview, !isTabHosted() || ApiLevelUtil.API23);

        // Auto-submit is off on both buttons, and on this screen purchases go through onClick,
        // which calls subscribe.
        binder.continueBtn.setAutoSubmitOnClick(false);
        binder.continueBtnB.setAutoSubmitOnClick(false);

        ViewKt.setVisibilityVisible(binder.benefits.discoverIcon, binder.benefits.discoverTitle, binder.benefits.discoverMessage);
        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg);
    }


    override fun updateUI() {
        // Both branches hide duration and durationDump, so this screen never shows them.
        if (globalViewModel.isMyProfilePro()) {
            ViewKt.setVisibilityGone(binder.top.root, binder.bottom.root, binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB);
            ViewKt.setVisibilityVisible(binder.proCanTitle, binder.squiggle);

            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower);
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide);
            // Jumps to the top without animation so the shorter member layout opens at its title.
            binder.content.scrollTo(0, 0);
            ViewKt.setVisibilityGone(binder.duration, binder.durationDump);
        } else {
            ViewKt.setVisibilityVisible(binder.top.root, binder.bottom.root, binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB);
            ViewKt.setVisibilityGone(binder.proCanTitle, binder.squiggle);
            updateDefaultTitles(binder.proTitle, binder.proMessage);
            ViewKt.setVisibilityGone(binder.duration, binder.durationDump);
            updateMessageWidth(R.dimen.tandem_pro_message_width);

            // Passes the Save_50 string for the option labels of both groups.
            updateSubscriptionButtonTexts(binder.top, binder.bottom, R.string.TandemPro_Save_50);
        }
    }

    /**
     * Reads a pixel width from resources and applies it to proMessage; with no activity attached
     * it does nothing, and any failure is reported instead of thrown, e.g. 0 px becomes
     * MATCH_PARENT while 280 px is used as is.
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
                // Reassigning layoutParams makes the view lay itself out again with the new width.
                binder.proMessage.layoutParams = layoutParams
            } catch (e: Throwable) {
                FabricHelper.report(this, "updateMessageWidth", e)
            }
        }
    }

    public override fun renderSKUs(skuList: List<SkuWrapper>?) {
        // Skips rendering when the fragment is not attached to an activity.
        if (!isAdded) return;

        bindPrices(binder.top, binder.bottom, skuList);
        bindBenefitTitle(skuList, binder.startingPrice);
    }

    public override fun onBecamePro() {
        // Base handling runs first, then updateUI rebuilds the screen so its member branch takes
        // effect.
        super.onBecamePro();
        updateUI();
    }

    override fun onClick(v: View) {
        // With no subscription ids, every click is left to the base class and selectedIndex is
        // never used as an index.
        if (DataUtil.hasData(subscriptionIds)) {
            // A tap on either group's copy of an option maps to the same index: 1 month to 0, 3
            // months to 1, 12 months to 2.
            if ((v == binder.top.pro1Month) || (v == binder.bottom.pro1Month)) {
                setSelectedItem(binder.top, binder.bottom, 0);
            } else if ((v == binder.top.pro12Month) || (v == binder.bottom.pro12Month)) {
                setSelectedItem(binder.top, binder.bottom, 2);
            } else if ((v == binder.top.pro3Month) || (v == binder.bottom.pro3Month)) {
                setSelectedItem(binder.top, binder.bottom, 1);
            } else if (v == binder.continueBtn || v == binder.continueBtnB) {
                // selectedIndex starts at 2 from onViewCreated, so if no option was tapped the
                // third id is subscribed.
                val skuId = subscriptionIds[selectedIndex]
                subscribe(skuId);
            } else {
                super.onClick(v);
            }
        } else {
            super.onClick(v);
        }
    }


    override fun getVersion(): String = "V34"

    override fun getSubscriptionIds(): ArrayList<String> {
        return proHelper.skusV34;
    }

}
