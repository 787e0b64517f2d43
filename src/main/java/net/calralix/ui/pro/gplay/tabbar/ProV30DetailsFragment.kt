/*
 * Shows a paywall with three subscription plans (1, 3 and 12 months) taken from ProUtil.skusV30,
 * lets the user pick one and starts the purchase for it. onCreateView inflates the binding,
 * onViewCreated wires the clicks and preselects the 12-month plan, and renderSKUs fills in prices
 * once product details arrive. onClick either moves the selection or, for the continue button,
 * subscribes to the id at selectedIndex. When the base class reports a completed subscription, the
 * onBecomePro callback runs. Most overrides read binder directly and so expect the view to be
 * inflated first; only getProgressView checks.
 */
package net.calralix.ui.pro.gplay.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.Purchase

import net.calralix.R
import net.calralix.databinding.TandemProV30DetailsFragmentBinding
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.gplay.ProFragment
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt
import net.calralix.util.ViewUtil

open class ProV30DetailsFragment : ProFragment() {

    lateinit var binder: TandemProV30DetailsFragmentBinding

    var onBecomePro: (() -> Unit)? = null

    /**
     * Index into subscriptionIds and the plan views: 0 is 1 month, 1 is 3 months, 2 is 12 months.
     * onViewCreated replaces this default with 2.
     */
    var selectedIndex = 1

    override fun getCloseEventTemplate(): String {
        return "US_%s_close2_%s"
    }

    override fun getVersion(): String {
        return "V30"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so this fragment's "show2" value stands even if the base class
        // assigns action there.
        action = "show2"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_v30_details_fragment, container, false)
        return binder.root
    }

    /**
     * Marks exactly one plan view as selected. Only the 12-month plan switches both star images to
     * the three-star drawable; for example, index 2 selects pro12Month and shows tandem3star
     * twice.
     */
    private fun setSelectedItem(index: Int) {
        selectedIndex = index
        ViewKt.setSelected(binder.pro1Month, selectedIndex == 0)
        ViewKt.setSelected(binder.pro3Month, selectedIndex == 1)
        ViewKt.setSelected(binder.pro12Month, selectedIndex == 2)
        setSelectedStars(selectedIndex == 2)
    }

    private fun setSelectedStars(threeStars: Boolean) {
        // Image errors are reported and swallowed, so a plan click never throws. By this point the
        // selection has already been stored.
        try {
            if (threeStars) {
                binder.star0.setImageResource(R.drawable.tandem3star)
                binder.star1.setImageResource(R.drawable.tandem3star)
            } else {
                binder.star0.setImageResource(R.drawable.tandem2star)
                binder.star1.setImageResource(R.drawable.tandem2star)
            }
        } catch (t: Throwable) {
            FabricHelper.report(this, "setSelectedStars", t)
        }
    }

    override fun getSubscriptionIds(): ArrayList<String> {
        return ProUtil.skusV30
    }

    override fun onClick(v: View) {
        // Without subscription ids, every click goes to the base class, so continue never indexes
        // into an empty list.
        if (DataUtil.hasData(subscriptionIds)) {
            if (v === binder.pro1Month) {
                setSelectedItem(0)
            } else if (v === binder.pro12Month) {
                setSelectedItem(2)
            } else if (v === binder.pro3Month) {
                setSelectedItem(1)
            } else if (v === binder.continueBtn) {
                // selectedIndex must lie within subscriptionIds. With three ids, index 2 picks the
                // third id, the 12-month plan.
                val sub = subscriptionIds[selectedIndex]
                subscribe(sub)
            } else {
                super.onClick(v)
            }
        } else {
            super.onClick(v)
        }
    }

    override fun getContentView(): View? {
        return binder.rootview
    }

    override fun getProgressView(): View? {
        // may be called before the view has been created
        return if (this::binder.isInitialized) binder.progress else null
    }

    override fun getRootView(): View {
        return binder.rootview
    }

    override fun updateUI() {
        ViewUtil.setVisibilityVisible(binder.buttons, binder.continueBtn, binder.cancelText, binder.priceNoticeText)
    }

    override fun updateTabHostedView() {
        // when hosted in tabs, add extra bottom margin below the 'no thanks' text
        val params = binder.noThanks.layoutParams as LinearLayout.LayoutParams
        // Converts 76 dp to pixels using the one-dip dimension. For example, one_dip = 2.0 px
        // gives a 152 px margin.
        params.bottomMargin = (76 * resources.getDimension(R.dimen.one_dip)).toInt()
        binder.noThanks.layoutParams = params
    }

    override fun renderSKUs(skuList: List<SkuWrapper>?) {
        // Skipped when the fragment is detached, because getString and the bindings need an
        // attached fragment.
        if (!isAdded)
            return

        if (skuList != null) {
            // Read at indexes 0 to 2 below, so this list needs at least three ids.
            val ids = subscriptionIds
            Logging.enter(skuList)

            // get the Skus; an id matched by more than one entry counts as missing
            val sku1wrapper = skuList.singleOrNull { it.id == ids[0] }

            // set monthly price
            if (sku1wrapper != null) {
                // Passes the plan length in months, here 1.
                val monthlyPrice = getMonthlyPrice(sku1wrapper, 1)
                binder.price1m.text = monthlyPrice
            }

            // variables used for formatting the description texts
            val price3m: String?
            val price1y: String?
            // set 3 month price
            val sku3wrapper = skuList.singleOrNull { it.id == ids[1] }
            if (sku3wrapper != null) {
                val monthlyPrice = getMonthlyPrice(sku3wrapper, 3)
                // The asterisk ties this price to the notice text filled in below.
                binder.price3m.text = "$monthlyPrice*"
                price3m = getFullPrice(sku3wrapper)
            } else {
                price3m = null
            }
            // set 12 month price
            val sku12wrapper = skuList.singleOrNull { it.id == ids[2] }
            if (sku12wrapper != null) {
                val monthlyPrice = getMonthlyPrice(sku12wrapper, 12)
                binder.price12m.text = "$monthlyPrice*"
                price1y = getFullPrice(sku12wrapper)
            } else {
                price1y = null
            }
            // Built even when one or both full prices are null because the plan was not found.
            val descriptionText = getString(R.string.pro_detailes_subscription_update_notice, price3m, price1y)
            binder.priceNoticeText.text = descriptionText
        }
    }

    override fun onSubscriptonCompleted(subscribed: Boolean, notifyUser: Boolean, purchase: Purchase?) {
        super.onSubscriptonCompleted(subscribed, notifyUser, purchase)

        if (subscribed) {
            // Runs only after the base class has handled the result, and only on success.
            onBecomePro?.invoke()
        }
    }

    override fun getGooglePlayText(): ArrayList<TextView> {
        return arrayListOf(binder.gpsText!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four views route to this fragment's onClick.
        this.setOnClickListener(binder.pro1Month!!, binder.pro12Month!!, binder.pro3Month!!, binder.continueBtn!!)
        binder.continueBtn!!.setAutoSubmitOnClick(false)

        binder.noThanks!!.setOnClickListener {
            onNoThanksListener?.invoke()
        }
        // Preselects the 12-month plan, which also shows the three-star images.
        setSelectedItem(2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
