/*
 * Shows the V33 subscription offer screen: a top and a bottom copy of three plan tiles with
 * per-month and full prices, plus continue buttons, and a congratulations layout once the profile
 * is pro. Unlike the V32 screen, it wires every tile listener itself and keeps its own
 * setSelectedItem, which also relabels the continue buttons. onViewCreated sets the duration
 * labels and preselects the 12-month plan. renderSKUs later fills prices by matching each
 * SkuWrapper id against subscriptionIds[0], [1] and [2]. Continue subscribes to
 * subscriptionIds[selectedIndex].
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProV33FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt.setSelected
import net.calralix.util.ViewKt.setVisibilityGone
import net.calralix.util.ViewKt.setVisibilityVisible

class ProV33Fragment : ProFragment() {
    /**
     * Set in onCreateView; progressView and onReselected check isInitialized, while the other
     * getters assume the view already exists.
     */
    lateinit var binder: TandemProV33FragmentBinding

    override val contentView: View
        get() = binder.content

    override val googlePlayText: ArrayList<TextView>?
        get() = arrayListOf(binder.gpsText, binder.gpsTextB)

    override val progressView: View?
        get() = if (this::binder.isInitialized) binder.progress else null

    override val rootView: View
        get() = binder.rootview

    override val subscriptionIds: ArrayList<String>
        get() = proHelper.skusV33

    override val version: String
        get() = "V33"

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun onClick(view: View) {
        // An empty id list sends every click to the base class, so the tile and continue branches
        // below never index an empty list.
        if (DataUtil.hasData(subscriptionIds)) {
            when (view) {

                binder.top.pro1Month, binder.bottom.pro1Month -> {
                    setSelectedItem(0)
                }
                binder.top.pro12Month, binder.bottom.pro12Month -> {
                    setSelectedItem(2)
                }
                binder.top.pro3Month, binder.bottom.pro3Month -> {
                    setSelectedItem(1)
                }
                binder.continueBtn, binder.continueBtnB -> {
                    // Needs at least selectedIndex + 1 ids; with the default selection of 2, that
                    // means three.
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
        binder = TandemProV33FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onReselected() {
        // Reselecting the tab before the view exists does nothing; otherwise the content scrolls
        // smoothly back to the top.
        if (this::binder.isInitialized) {
            binder.content.smoothScrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(
            binder.top.pro1Month,
            binder.top.pro12Month, binder.top.pro3Month,
            binder.bottom.pro1Month, binder.bottom.pro12Month, binder.bottom.pro3Month,
            binder.continueBtn, binder.continueBtnB
        )
        binder.continueBtn.setAutoSubmitOnClick(false)
        binder.continueBtnB.setAutoSubmitOnClick(false)

        // Each label is a count followed by a space and a localized unit string, applied to both
        // the top and the bottom copy.
        setupDuration(binder.top.duration12m, binder.top.duration3m, binder.top.duration1m)
        setupDuration(binder.bottom.duration12m, binder.bottom.duration3m, binder.bottom.duration1m)

        GlideUtil.loadDrawable(binder.bg, R.drawable.tandem_pro_v26_bg)
        // Defaults to the 12-month plan, which also sets the start-trial text on both buttons.
        setSelectedItem(2)
    }

    private fun setupDuration(d12m: AppCompatTextView, d3m: AppCompatTextView, d1m: AppCompatTextView) {
        d12m.text = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        d3m.text = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        d1m.text = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
    }

    override fun renderSKUs(list: List<SkuWrapper>?) {
        // Skips binding when the fragment is not attached, since the getString calls below need a
        // host.
        if (!isAdded) {
            return
        }

        list?.run {
            var priceTest1m = ""
            var fullPrice3m: String? = null
            var introPrice12m = ""
            var fullPrice12m: String? = null
            var pricePerMonth3m = ""
            var pricePerMonth12m = ""

            // Copied to a local because inside run, this refers to the SKU list, not the fragment.
            val subscriptionIds = this@ProV33Fragment.subscriptionIds
            Logging.enter(this)

            // singleOrNull gives null when no wrapper, or more than one wrapper, has this id, and
            // that tile then keeps its previous text; indexing ids 0 to 2 throws if fewer than
            // three are configured.
            val s1 = singleOrNull { it.id == subscriptionIds[0] }//1m
            s1?.let {
                priceTest1m = getMonthlyIntroductoryPrice(it, 1)
                binder.top.price1m.text = priceTest1m
                binder.bottom.price1m.text = priceTest1m
            }
            val s2 =
                singleOrNull { it.id == subscriptionIds[1] }//3m
            s2?.let {
                // The 3-month tile shows the introductory price spread over 3 months with an
                // asterisk appended, and its second field shows the full price.
                pricePerMonth3m = getMonthlyIntroductoryPrice(it, 3) + "*"
                fullPrice3m = getFullPrice(it)
                binder.top.price3m.text = pricePerMonth3m
                binder.bottom.price3m.text = pricePerMonth3m
                binder.top.fullprice3m.text = fullPrice3m
                binder.bottom.fullprice3m.text = fullPrice3m
                fullPrice3m = getFullPrice(it)
            }
            val s3 =
                singleOrNull { it.id == subscriptionIds[2] }//12m
            s3?.let {
                // The 12-month tile shows the per-month figure with an asterisk and, in its second
                // field, the introductory price rather than the full one; the same per-month text
                // is formatted into the Pro_Starting line.
                pricePerMonth12m = getMonthlyIntroductoryPrice(it, 12) + "*"
                introPrice12m = getIntroductoryPrice(it)
                binder.top.price12m.text = pricePerMonth12m
                binder.bottom.price12m.text = pricePerMonth12m
                binder.top.fullprice12m.text = introPrice12m
                binder.bottom.fullprice12m.text = introPrice12m
                binder.startingPrice.text = getString(R.string.Pro_Starting, pricePerMonth12m)
                // The full 12-month price is used only by the notice template chosen below.
                fullPrice12m = getFullPrice(it)
            }
            // An empty introPrice12m, because no 12-month wrapper matched or the intro price was
            // empty, picks the two-argument Pro_V8_Notice template; otherwise Pro_V33_Notice
            // places the intro price between the two full prices. Full prices that were never set
            // are passed as null.
            if (TextUtils.isEmpty(introPrice12m)) {
                getString(
                    R.string.Pro_V8_Notice,
                    fullPrice3m, fullPrice12m
                )
            } else {
                getString(
                    R.string.Pro_V33_Notice,
                    fullPrice3m, introPrice12m, fullPrice12m
                )
            }
        }
    }

    override fun updateUI() {
        // The pro state hides the tile buttons, prices and continue and cancel controls on both
        // copies, shows the congratulations title and squiggle, and resets scroll to the top.
        if (globalViewModel.isMyProfilePro()) {
            setVisibilityGone(
                binder.top.buttons,
                binder.bottom.buttons, binder.startingPrice, binder.continueBtn, binder.continueBtnB,
                binder.cancelText, binder.cancelTextB
            )
            setVisibilityVisible(binder.proCanTitle, binder.squiggle)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMemberLower)
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide)
            binder.content.scrollTo(0, 0)
            setVisibilityGone(binder.trialText)
        } else {
            setVisibilityVisible(
                binder.top.buttons, binder.bottom.buttons,
                binder.startingPrice, binder.continueBtn, binder.continueBtnB, binder.cancelText, binder.cancelTextB
            )
            setVisibilityGone(binder.proCanTitle, binder.squiggle)

            // Non-pro titles come from the base class through updateDefaultTitles, replacing the
            // congratulations text set in the pro branch.
            updateDefaultTitles(binder.proTitle, binder.proMessage)
        }
    }

    /**
     * Keeps exactly one tile selected across both copies for indices 0 to 2; any other index
     * deselects all six and leaves the buttons on the continue text.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index
        setSelected(binder.top.pro1Month, selectedIndex == 0)
        setSelected(binder.bottom.pro1Month, selectedIndex == 0)

        setSelected(binder.top.pro3Month, selectedIndex == 1)
        setSelected(binder.bottom.pro3Month, selectedIndex == 1)

        setSelected(binder.top.pro12Month, selectedIndex == 2)
        setSelected(binder.bottom.pro12Month, selectedIndex == 2)

        // Only the 12-month plan labels the buttons as starting a trial; the 1- and 3-month plans
        // use the plain continue text.
        if (selectedIndex == 2) {
            binder.continueBtn.setText(R.string.TandemPro_Subscribe_Screen_Button_StartTrial)
            binder.continueBtnB.setText(R.string.TandemPro_Subscribe_Screen_Button_StartTrial)
        } else {
            binder.continueBtn.setText(R.string.continue_)
            binder.continueBtnB.setText(R.string.continue_)
        }
    }
}
