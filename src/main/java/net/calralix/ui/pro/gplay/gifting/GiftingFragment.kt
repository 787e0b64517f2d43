/*
 * Shows three gift plans for a partner, loads their prices from an activity-scoped
 * BillingViewModel, and starts a purchase when the continue button is tapped. loadData observes
 * state, product and purchase LiveData. Product lists fill the three price slots, and state codes
 * switch the progress view, the content and the button's submitting flag. Purchase lists go to
 * handleGiftPurchaseResult only after a continue tap has set hadStartedGifting. State 5 opens a
 * confirmation dialog whose positive action returns RESULT_OK and finishes. The arguments supply
 * the target, partner id and partner name used in the texts and events.
 */
package net.calralix.ui.pro.gplay.gifting

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProGiftingFragmentBinding
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.ui.pro.BillingViewModel
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import java.util.Locale

open class GiftingFragment : Hilt_GiftingFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: TandemProGiftingFragmentBinding

    @Inject
    lateinit var proHelper: ProUtil

    /**
     * The latest product list, which stays null until the first product update; onClick looks up
     * the selected SKU here.
     */
    var skuDetails: List<BillingProductDetails>? = null
        private set

    /**
     * Index into getSkus() (ProUtil.skuG1: two weeks, one month, three months), shown in the
     * price1m, price3m and price12m slots; the same mapping is used by onClick and onSkuUpdate.
     */
    private var selectedIndex = 1

    /**
     * Returns the store's formatted price as is. Only when that is empty is the price rebuilt from
     * micros, for example 4990000 micros becomes 4.99 before formatting.
     */
    protected fun getFullPrice(skuDetail: BillingProductDetails): String {
        Logging.d("Tandem Pro: getFullPrice %s %s %s", skuDetail.formattedPrice, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        if (TextUtils.isEmpty(skuDetail.formattedPrice)) {
            return formatPrice(skuDetail, skuDetail.priceAmountMicros * 1.0 / 1000000)
        }

        return skuDetail.formattedPrice
    }

    /**
     * Number format depends on size: below 100 gives two decimals (4.99), below 1000 gives none
     * (249.4 becomes 249), and 1000 or more gives a grouped, truncated integer (1500.7 becomes
     * 1,500 in an English locale). On the empty-formattedPrice path the currency code is appended,
     * so 4.99 with EUR gives 4.99EUR.
     */
    private fun formatPrice(skuDetail: BillingProductDetails, monthly: Double): String {
        // full price = price without numbers, numbers (formatted with 2 desc)
        val currency = if (TextUtils.isEmpty(skuDetail.formattedPrice)) skuDetail.priceCurrencyCode.orEmpty()
                else skuDetail.formattedPrice.replace("[0-9.,]".toRegex(), "")
        val price = try {
            if (monthly < 100) {
                String.format(Locale.getDefault(), "%.2f", monthly)
            }
            else if (monthly < 1000) {
                String.format(Locale.getDefault(), "%.0f", monthly)
            }
            else {
                String.format(Locale.getDefault(), "%,d", monthly.toInt())
            }
        }
        catch (ex: ArithmeticException) {
            monthly.toInt().toString()
        }
        return if (skuDetail.formattedPrice.endsWith(currency, ignoreCase = true)) {
            currency + price
        }
        else {
            price + currency
        }
    }

    /**
     * Set in loadData. It stays null when there is no base activity, and then taps and purchase
     * results reach no view model.
     */
    private var model: BillingViewModel? = null

    /**
     * Set by a continue tap and cleared by states 5 and 6. Purchase lists that arrive while it is
     * false are stored but not handled.
     */
    private var hadStartedGifting = false

    private var purchases: List<Purchase>? = null
    /**
     * Defaults to 0 when EXTRA_USER_ID is absent. target becomes "Gift1" when arguments lack
     * EXTRA_TYPE, and stays "" when there are no arguments at all.
     */
    private var partnerId: Long = 0
    private var target = ""
    private var partnerName = ""


    private fun loadData() {
        // The view's lifecycle owner is used so observers stop when the view is destroyed. It is
        // only available after onCreateView, which is why loadData runs from onViewCreated.
        val lifecycleOwner = viewLifecycleOwner

        baseActivity?.let { act ->
            ViewModelProvider(act).get(BillingViewModel::class.java).apply {
                stateLiveData.observe(lifecycleOwner) {
                    it?.apply {
                        onStateUpdate(it)
                    }
                }
                productsLiveData.observe(lifecycleOwner) {
                    it?.apply {
                        onSkuUpdate(it)
                    }
                }
                purchasesLiveData.observe(lifecycleOwner) {
                    it?.apply {
                        onPurchaseUpdate(it)
                    }
                }

                // Requests the gift SKUs from getSkus() as in-app products.
                startConnection(act, inappSkus = getSkus())
            }.also {
                model = it
            }
        }
    }

    /**
     * Every list is kept. Only during a started gift flow is it passed on with version G1, the
     * target and the partner id.
     */
    private fun onPurchaseUpdate(purchases: List<Purchase>) {
        this.purchases = purchases

        if (hadStartedGifting) {
            baseActivity?.let {
                model?.handleGiftPurchaseResult(it, purchases, version(), target, partnerId)
            }
        }
    }

    /**
     * Matches products by id against the three SKUs. Products with other ids are kept in
     * skuDetails but shown nowhere, and a slot with no matching product keeps its current text.
     */
    private fun onSkuUpdate(skuDetails: List<BillingProductDetails>) {
        this.skuDetails = skuDetails
        for (skuDetail in skuDetails) {
            when (skuDetail.productId) {
                getSkus()[0] -> binder.price1m.text = getFullPrice(skuDetail)
                getSkus()[1] -> binder.price3m.text = getFullPrice(skuDetail)
                getSkus()[2] -> binder.price12m.text = getFullPrice(skuDetail)
            }
        }
    }

    /**
     * Effects by code: 0 hides progress and shows content; 1 does the reverse; 2 also shows
     * gpsText; 4 starts submitting; 5 stops submitting and opens the dialog; 6 only stops
     * submitting. Any other code, such as 3, shows progress without hiding content.
     */
    private fun onStateUpdate(i: Int) {
        Logging.d("Tandem Pro: onStateUpdate %s", i)
        when (i) {
            0 -> {
                setVisibilityInvisible(binder.progress)
                setVisibilityVisible(binder.rootview)
            }
            1 -> {
                setVisibilityVisible(binder.progress)
                setVisibilityInvisible(binder.rootview)
            }
            2 -> {
                setVisibilityInvisible(binder.progress)
                setVisibilityVisible(binder.rootview, binder.gpsText)
            }
            4 -> {
                binder.continueBtn.setSubmitting(true)
            }
            5 -> {
                binder.continueBtn.setSubmitting(false)
                showSendGiftConfirmDialog()

                hadStartedGifting = false
            }
            6 -> {
                binder.continueBtn.setSubmitting(false)
                hadStartedGifting = false
            }
            else -> {
                setVisibilityVisible(binder.progress)
            }
        }
    }

    /**
     * Views map to indexes in getSkus(): pro1Month is 0, pro3Month is 1 and pro12Month is 2, the
     * same slots that onSkuUpdate fills.
     */
    override fun onClick(view: View) {
        if (view === binder.pro1Month) {
            setSelectedItem(0)
        } else if (view === binder.pro12Month) {
            setSelectedItem(2)
        } else if (view === binder.pro3Month) {
            setSelectedItem(1)
        } else if (view === binder.continueBtn) {
            Logging.d("Tandem Pro: %s %s", selectedIndex, skuDetails)
            // getOrNull returns null instead of throwing if skuG1 holds fewer entries than
            // selectedIndex needs.
            getSkus().getOrNull(selectedIndex)?.let { selectedSku ->

                val skuDetail = skuDetails?.find { it.productId == selectedSku }
                if (skuDetail != null) {
                    Logging.d("Tandem Pro: subscribe %s", skuDetail)
                    baseActivity?.let { model?.launchBillingFlow2(it, skuDetail) }
                    // The tap is tracked only when a matching product was found and the billing
                    // flow was requested.
                    proHelper.trackTapEvent(selectedSku, skuDetail, version(), target)
                }

                hadStartedGifting = true
            }
        }
        else {
            super.onClick(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = TandemProGiftingFragmentBinding.inflate(inflater, container, false)

        Events.e("IAP", "ShowUS")

        arguments?.let {
            // Reads the partner and target from the arguments that GiftingActivity copies from its
            // intent.
            target = it.getString("EXTRA_TYPE", "Gift1")
            partnerId = it.getLong("EXTRA_USER_ID")
            partnerName = it.getString("EXTRA_USER_NAME") ?: ""

            // The cart analytics and the show event fire only when arguments are present.
            Analytics.get().addedToCard(0.0)
            sendEvent("show")
        }

        return binder.root
    }

    override fun onDestroy() {
        // Fires whenever the fragment is destroyed, pairing with the show event from onCreateView.
        sendEvent("close")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preselects the third plan (index 2), overriding the field's initial value of 1.
        setSelectedItem(2)
        // Auto-submit is turned off; the button's submitting flag is set only from onStateUpdate
        // (true on 4, false on 5 and 6).
        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.continueBtn)
        binder.continueBtn.setAutoSubmitOnClick(false)
        Glide.with(binder.background)
                .load(R.drawable.background_tandem_pro_gifting)
                .into(binder.background)

        binder.proTitle.text = getString(R.string.TandemPro_Gifting_GiveYourFriend, partnerName)

        // Runs last, because the observers write to binder views that must already be set up.
        loadData()
    }

    private fun setSelectedItem(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        net.calralix.util.setSelected(binder.pro1Month, this.selectedIndex == 0)
        net.calralix.util.setSelected(binder.pro3Month, this.selectedIndex == 1)
        net.calralix.util.setSelected(binder.pro12Month, this.selectedIndex == 2)
        // The star icons change only for the third plan (index 2).
        setSelectedStars(this.selectedIndex == 2)
    }

    /**
     * A failure while setting the images is reported through FabricHelper rather than thrown.
     */
    private fun setSelectedStars(selected: Boolean) {
        try {
            val resId: Int
            resId = if (selected) {
                R.drawable.ic_tandem_pro_star
            } else {
                R.drawable.ic_tandem_pro_star_berry
            }
            binder.star0.setImageResource(resId)
            binder.star1.setImageResource(resId)
        } catch (e: Throwable) {
            FabricHelper.report(this, "setSelectedStars", e)
        }
    }

    /**
     * Reads proHelper on every call, so it works only after injection has set proHelper.
     */
    fun getSkus(): List<String> {
        return proHelper.skuG1
    }

    private fun showSendGiftConfirmDialog() {
        // The message includes partnerName. Confirming sets RESULT_OK on the host and finishes it.
        ConfirmDialog.newDialog(R.string.TandemPro_Gifting_ConfirmTitle, getString(R.string.TandemPro_Gifting_ConfirmMessage, partnerName), R.string.Generic_close, 0)
                .setOnPositive {
                    setResult(RESULT_OK)
                    finish()
                }
                .show(this)
    }

    fun screenId(): String {
        return "US"
    }

    fun version(): String {
        return "G1"
    }

    /**
     * For example, target Gift1 with action show gives the event name US_G1_show_Gift1.
     */
    fun sendEvent(action: String) {
        Events.e("IAP", "${screenId()}_${version()}_${action}_$target")
    }
}
