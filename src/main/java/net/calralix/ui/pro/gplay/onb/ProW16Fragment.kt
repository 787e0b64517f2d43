/*
 * Shows a subscription offer with 1-, 3- and 12-month plans, where every plan card, title, price,
 * continue button and Google Play label has a "B" twin that always gets the same text or
 * selection. onCreateView inflates the binding, then onViewCreated wires clicks, fills titles and
 * preselects a plan. Then renderSKUs fills prices from the SKU list, and updateUI switches between
 * the purchase layout and the subscribed layout. Positions 0, 1 and 2 in subscriptionIds stand for
 * the 1-, 3- and 12-month plans throughout, and the inherited selectedIndex links the chosen card
 * to the id that continue subscribes to.
 */
package net.calralix.ui.pro.gplay.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProW16FragmentBinding
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.setSelected
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible

open class ProW16Fragment : ProFragment() {

    /**
     * Set only in onCreateView; every override here reads it, so none may run before the view is
     * inflated.
     */
    lateinit var binder: TandemProW16FragmentBinding

    /**
     * Stores the index in the inherited selectedIndex and marks only the matching pair as
     * selected, e.g. 1 selects pro3Month and pro3MonthB and clears the other four.
     */
    private fun setSelectedItem(item: Int) {
        selectedIndex = item
        setSelected(binder.pro1Month, selectedIndex == 0)
        setSelected(binder.pro1MonthB, selectedIndex == 0)
        setSelected(binder.pro3Month, selectedIndex == 1)
        setSelected(binder.pro3MonthB, selectedIndex == 1)
        setSelected(binder.pro12Month, selectedIndex == 2)
        setSelected(binder.pro12MonthB, selectedIndex == 2)
    }

    private fun updateTitles() {
        // Each title is the plan's count plus a localized unit, e.g. "12 " followed by the
        // Months12 string.
        val m12 = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        val m3 = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months3)
        val m1 = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
        binder.title12m.text = m12
        binder.title3m.text = m3
        binder.title1m.text = m1
        binder.title12mB.text = m12
        binder.title3mB.text = m3
        binder.title1mB.text = m1
    }

    override fun getContentView(): View {
        return binder.content
    }

    override fun getGooglePlayText(): ArrayList<TextView>? {
        // Both labels are returned so the base class can treat the plain and "B" versions alike.
        return arrayListOf(
            binder.gpsText,
            binder.gpsTextB
        )
    }

    override fun getProgressView(): View? {
        return binder.progress
    }

    override fun getRootView(): View {
        return binder.rootview;
    }

    override fun onBecamePro() {
        super.onBecamePro()
        updateUI()
    }

    override fun onClick(v: View) {
        // Until subscriptionIds has data, every click, continue included, goes to the base class
        // and selection cannot change.
        if (DataUtil.hasData(subscriptionIds)) {
            when (v) {
                binder.pro1Month, binder.pro1MonthB -> setSelectedItem(0)
                binder.pro12Month, binder.pro12MonthB -> setSelectedItem(2)
                binder.pro3Month, binder.pro3MonthB -> setSelectedItem(1)
                binder.continueBtn, binder.continueBtnB -> {
                    // Subscribes to the id at the current position, e.g. after the default
                    // selection this is subscriptionIds[2], the 12-month plan.
                    subscribe(subscriptionIds[selectedIndex])
                }
                else -> super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = TandemProW16FragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers all eight controls so their taps reach onClick.
        setOnClickListener(
            binder.pro1Month, binder.pro12Month, binder.pro3Month,
            binder.pro1MonthB, binder.pro12MonthB, binder.pro3MonthB,
            binder.continueBtn, binder.continueBtnB
        )
        updateTitles()
        // Preselects the 12-month plan.
        setSelectedItem(2)
    }

    override fun renderSKUs(skus: List<SkuWrapper>?) {
        // getString needs an attached fragment, so late SKU results after detaching are dropped.
        if (!isAdded || skus == null) {
            return
        }

        // Read once so the three lookups use one list, which must have at least three entries.
        val subscriptionIds = this.subscriptionIds

        Logging.enter(skus)
        val id1 = subscriptionIds[0]
        // singleOrNull yields null when no SKU or more than one SKU has the id; those price views
        // then keep their old text.
        val detail1 = skus.singleOrNull { it.id == id1 }
        detail1?.let {
            val priceStr1 = getMonthlyPrice(detail1, 1)
            binder.price1m.text = priceStr1
            binder.price1mB.text = priceStr1
        }
        val id3 = subscriptionIds[1]
        val detail3 = skus.singleOrNull { it.id == id3 }
        // Stays empty when no single 3-month SKU matches; the billed-quarterly line below is still
        // written with it.
        var fullStr3 = ""
        detail3?.let {
            val priceStr3 = getMonthlyPrice(detail3, 3)
            binder.price3m.text = priceStr3
            binder.price3mB.text = priceStr3
            fullStr3 = getFullPrice(detail3)
        }
        val id12 = subscriptionIds[2]
        val detail12 = skus.singleOrNull { it.id == id12 }
        var fullStr12 = ""
        detail12?.let {
            val priceStr12 = getMonthlyPrice(detail12, 12)
            binder.price12m.text = priceStr12
            binder.price12mB.text = priceStr12
            // The "starting at" line uses the 12-month plan's monthly price.
            binder.startingPrice.text = getString(R.string.Pro_Starting, priceStr12)
            fullStr12 = getFullPrice(detail12)
        }
        // Written on every call, whether or not the SKUs were found.
        val billedAnnually = getString(R.string.TandemPro_Billed_Annually, fullStr12)
        val billedQuarterly = getString(R.string.TandemPro_Billed_Quarterly, fullStr3)
        binder.fullPrice12m.text = billedAnnually
        binder.fullPrice12mB.text = billedAnnually
        binder.fullPrice3m.text = billedQuarterly
        binder.fullPrice3mB.text = billedQuarterly
    }

    override fun updateUI() {
        // A pro profile hides all purchase controls and shows the subscribed background and
        // congratulation texts.
        if (globalViewModel.isMyProfilePro()) {
            setVisibilityGone(
                binder.buttons,
                binder.buttonsB,
                binder.startingPrice,
                binder.backgroundBottom,
                binder.continueBtn,
                binder.continueBtnB,
                binder.cancelText,
                binder.cancelTextB
            )
            setVisibilityVisible(binder.proCanTitle, binder.backgroundBottomSubscribed, binder.proTitle)
            binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_CongratsProMember)
            binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_ProYourSide)
            // Scrolls back to the top so the congratulation text is in view.
            binder.content.scrollTo(0, 0)
        } else {
            setVisibilityVisible(
                binder.buttons,
                binder.buttonsB,
                binder.startingPrice,
                binder.backgroundBottom,
                binder.continueBtn,
                binder.continueBtnB,
                binder.cancelText,
                binder.cancelTextB
            )
            setVisibilityGone(binder.proCanTitle, binder.backgroundBottomSubscribed)
            // Onboarding entry picks its own title and message and also reveals the jump texts.
            if (fromOnBoarding) {
                binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_InstantCommunity)
                binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_CantWaitPro)
                setVisibilityVisible(binder.jumpTitle, binder.jumpSubtitle)
            } else {
                binder.proTitle.setText(R.string.TandemPro_Subscribe_Screen_GetLightSpeed)
                binder.proMessage.setText(R.string.TandemPro_Subscribe_Screen_Psst)
            }
            // The title text is set above, but the title stays hidden in this branch; the pro
            // branch shows it again.
            binder.proTitle.visibility = View.GONE
        }
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        // The helper's list must keep the 1-, 3-, 12-month order that setSelectedItem and
        // renderSKUs rely on.
        return proHelper.getSkusW16()
    }

    override fun getVersion(): String? {
        // Label of this variant; ProW17Fragment overrides it.
        return "Wait16"
    }
}
