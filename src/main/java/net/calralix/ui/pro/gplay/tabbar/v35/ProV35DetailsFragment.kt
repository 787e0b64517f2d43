/*
 * Shows a subscription screen offering three plans (1, 3 and 12 months), each drawn twice, in a
 * top and a bottom block, with paired continue buttons and captions. onCreate reads the config
 * from the arguments, onViewCreated wires the clicks and preselects the 12-month plan, and
 * renderSKUs fills in prices once SKU details arrive. Selection index 0, 1 and 2 maps to the 1, 3
 * and 12-month views and to the same positions in subscriptionIds, so v35Config.iaps must list the
 * ids in that order. updateUI switches between the purchase controls and a congratulation state
 * for pro profiles.
 */
package net.calralix.ui.pro.gplay.tabbar.v35

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.android.billingclient.api.Purchase

import net.calralix.ui.pro.R
import net.calralix.ui.pro.SkuInfo
import net.calralix.ui.pro.databinding.TandemProV35DetailsFragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.ui.pro.gplay.TandemProData
import net.calralix.util.ApiLevelUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.ViewKt

class ProV35DetailsFragment : ProFragment() {

    /**
     * Assigned in onCreateView. getProgressView and onReselected check isInitialized because they
     * can run before inflation; the other members assume it is set.
     */
    lateinit var binder: TandemProV35DetailsFragmentBinding
    /**
     * Called only when a subscription completes successfully, not from onBecamePro.
     */
    var onBecomePro: (() -> Unit)? = null

    /**
     * Marks both copies of the chosen plan and clears the others, then picks the button and
     * caption texts. For example, index 2 marks both pro12Month views and looks up the SkuInfo for
     * subscriptionIds[2]; if that SKU is a trial, the buttons offer to start the trial.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index
        ViewKt.setSelected(binder.top.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.bottom.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.top.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.bottom.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.top.pro12Month, selectedIndex == 2)
        ViewKt.setSelected(binder.bottom.pro12Month, selectedIndex == 2)

        // getOrNull and the map lookup both yield null when the id is missing or not yet loaded,
        // and this falls through to the non-trial texts.
        val skii: SkuInfo? = proHelper.skuMap[subscriptionIds.getOrNull(selectedIndex)]
        if (skii != null && skii.isTrial()) {
            binder.continueBtn.setText(R.string.TandemPro_Subscribe_Screen_Button_StartTrial)
            binder.continueBtnB.setText(R.string.TandemPro_Subscribe_Screen_Button_StartTrial)
            binder.cancelText.setText(R.string.TandemPro_Subscribe_Screen_Text_Trial7NoCommit)
            binder.cancelTextB.setText(R.string.TandemPro_Subscribe_Screen_Text_Trial7NoCommit)
        } else {
            binder.continueBtn.setText(R.string.continue_)
            binder.continueBtnB.setText(R.string.continue_)
            binder.cancelText.setText(R.string.TandemPro_Subscribe_Screen_Renewed)
            binder.cancelTextB.setText(R.string.TandemPro_Subscribe_Screen_Renewed)
        }
    }

    /**
     * Puts a literal month count in front of the localized label for each duration view.
     */
    private fun setupDuration(view12: AppCompatTextView, view3: AppCompatTextView, view1: AppCompatTextView) {
        view12.text = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        view3.text = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        view1.text = "1 " +getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
    }


    override fun getContentView(): View {
        return binder.content
    }

    override fun getGooglePlayText(): ArrayList<TextView> = arrayListOf(binder.gpsText, binder.gpsTextB)

    /**
     * Returns null until the binding exists.
     */
    override fun getProgressView(): View? = if (::binder.isInitialized) binder.progress else null

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun getSubscriptionIds(): List<String> {
        // Empty when data or its v35Config is absent. In that case onClick hands every click to
        // the base class.
        return data?.v35Config?.iaps ?: emptyList()
    }

    override fun getVersion(): String = "V35"

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun onClick(view: View) {
        // When DataUtil.hasData rejects the id list, every click, including continue and back,
        // goes to the base handler.
        if (DataUtil.hasData(subscriptionIds)) {
            when {
                (view == binder.top.pro1Month || view == binder.bottom.pro1Month) -> {
                    setSelectedItem(0)
                }
                (view == binder.top.pro12Month || view == binder.bottom.pro12Month) -> {
                    setSelectedItem(2)
                }
                (view == binder.top.pro3Month || view == binder.bottom.pro3Month) -> {
                    setSelectedItem(1)
                }
                view == binder.continueBtn || view == binder.continueBtnB -> {
                    // Subscribes to the id at the current selection, which is 2 from onViewCreated
                    // until the user picks another plan.
                    subscribe(subscriptionIds[this.selectedIndex])
                }

                view == binder.back -> {
                    onNoThanksListener?.invoke()
                }
                else -> super.onClick(view)
            }
        } else {
            super.onClick(view)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            // EXTRA_TEXT carries a JSON TandemProData. The !! throws if the conversion returns
            // null. Without arguments, data keeps whatever the base class set.
            data = JsonUtil.to(TandemProData::class.java, it.getString(Intent.EXTRA_TEXT, ""))!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = TandemProV35DetailsFragmentBinding.inflate(inflater, container, false)
        // The root is returned for the framework, while binder keeps the child views used by every
        // other member.
        return binder.root
    }

    override fun onReselected() {
        if (::binder.isInitialized) {
            // Scrolls back to the top when the tab is chosen again, but only once the view exists.
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onSubscriptonCompleted(success: Boolean, fromGP: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(success, fromGP, purchase)
        if (success) {
            onBecomePro?.invoke()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setOnClickListener(binder.top.pro1Month, binder.top.pro12Month, binder.top.pro3Month,
                binder.bottom.pro1Month, binder.bottom.pro12Month, binder.bottom.pro3Month,
                binder.continueBtn, binder.continueBtnB, binder.back)

        binder.continueBtn.isAutoSubmitOnClick = false
        binder.continueBtnB.isAutoSubmitOnClick = false

        setupDuration(binder.top.duration12m, binder.top.duration3m, binder.top.duration1m)
        setupDuration(binder.bottom.duration12m, binder.bottom.duration3m, binder.bottom.duration1m)

        // The discount label is set only when the config provides a save text.
        data?.v35Config?.save?.let {
            binder.top.discount.text = it
            binder.bottom.discount.text = it
        }

        // Preselects the 12-month plan, which also sets the initial button and caption texts.
        setSelectedItem(2)

        // Adjusts the top bar margin when the fragment is not tab-hosted or when
        // ApiLevelUtil.API23 is true.
        ViewKt.adjustStatusbarMarginLayout(binder.topbar, !isTabHosted() || ApiLevelUtil.API23)
    }

    override fun renderSKUs(skuWrapperList: List<SkuWrapper>?) {
        // Returns early when the fragment is detached, because the getString calls below need an
        // attached context.
        if (!isAdded) return

        skuWrapperList?.let { list ->
            subscriptionIds.let {
                // singleOrNull gives null when no SKU, or more than one, matches the id. That
                // plan's price views then keep their previous text.
                list.singleOrNull { sku -> sku.id == it[0] }?.let { sku ->
                    (getMonthlyIntroductoryPrice(sku, 1)).let {
                        binder.top.price1m.text = it
                        binder.bottom.price1m.text = it
                    }
                }

                list.singleOrNull { sku -> sku.id == it[1] }?.let { sku ->
                    getMonthlyIntroductoryPrice(sku, 3).let {
                        binder.top.price3m.text = it
                        binder.bottom.price3m.text = it
                    }
                    getIntroductoryPrice(sku).let {
                        binder.top.fullprice3m.text = it
                        binder.bottom.fullprice3m.text = it
                    }
                }

                list.singleOrNull { sku -> sku.id == it[2] }?.let { sku ->
                    getMonthlyIntroductoryPrice(sku, 12).let {
                        binder.top.price12m.text = it
                        binder.bottom.price12m.text = it
                        // The headline starting price is the 12-month plan's per-month price
                        // inserted into the Pro_Starting format.
                        binder.startingPrice.text = getString(R.string.Pro_Starting, it)
                    }
                    getIntroductoryPrice(sku).let {
                        binder.top.fullprice12m.text = it
                        binder.bottom.fullprice12m.text = it
                    }
                }
            }
        }
    }

    override fun updateUI() {
        // For a pro profile, hides all purchase controls, shows the congratulation title and
        // resets the scroll. Otherwise shows the purchase controls and hides the congratulation
        // views.
        if (globalViewModel.isMyProfilePro()) {
            ViewKt.setVisibilityGone(binder.top.buttons, binder.bottom.buttons, binder.startingPrice,
                    binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                    binder.footnote)
            ViewKt.setVisibilityVisible(binder.proCanTitle, binder.squiggle)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)

            binder.content.scrollTo(0, 0)
        } else {
            ViewKt.setVisibilityVisible(binder.top.buttons, binder.bottom.buttons, binder.startingPrice,
                    binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB,
                    binder.footnote)
            ViewKt.setVisibilityGone(binder.proCanTitle, binder.squiggle)
        }
    }

}
