/*
 * Shows a screen for gifting one of three subscription options to a partner, and starts the
 * purchase for the chosen option through a BillingViewModel held by the host activity.
 * onViewCreated selects the third option, wires the clicks and calls loadData. loadData observes
 * the model and then asks it for details of getSkus(). Price updates fill the three price labels,
 * state updates switch between progress, content and the continue button's submitting state, and
 * purchase results go back to the model only while hadStartedGifting is set. States 5 and 6 clear
 * that flag, and state 5 also opens a confirmation that finishes with RESULT_OK.
 */
package net.calralix.ui.pro.gplay

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import java.util.Locale
import net.calralix.R
import net.calralix.databinding.TandemProGiftingFragmentBinding
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.BaseFragment
import net.calralix.ui.pro.ProUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import net.calralix.util.ViewUtil

open class GiftingFragment : BaseFragment() {
    lateinit var binder: TandemProGiftingFragmentBinding

    private var model: BillingViewModel? = null

    /**
     * Index into getSkus(): 0, 1 and 2 map to pro1Month, pro3Month and pro12Month. The initial 1
     * is replaced by setSelectedItem(2) in onViewCreated.
     */
    private var selectedIndex = 1
    private var skuDetails: List<SkuWrapper>? = null

    private var target = ""
    private var partnerId = 0L
    private var partnerName = ""
    /**
     * Set by the continue tap so that onPurchaseUpdate handles only purchases that follow it as
     * gifts; states 5 and 6 clear it.
     */
    private var hadStartedGifting = false

    /**
     * Called only from getFullPrice when price is empty, so the symbol is the currency code and
     * endsWith fails for a non-empty code, giving amount then code. For example, 4.99 with "EUR"
     * gives "4.99EUR" (the separator follows the default locale).
     */
    private fun formatPrice(sku: SkuWrapper, amount: Double): String {
        val priceSymbol = if (TextUtils.isEmpty(sku.price)) sku.priceCurrencyCode.orEmpty()
                else sku.price.replace("[0-9.,]".toRegex(), "")
        val price = try {
            when {
                // Below 100 keeps two decimals, below 1000 rounds to whole units (249.6 gives
                // "250"), and larger amounts are truncated to an integer with grouping, such as
                // "1,500".
                amount < 100 -> String.format(Locale.getDefault(), "%.2f", amount)
                amount < 1000 -> String.format(Locale.getDefault(), "%.0f", amount)
                else -> String.format(Locale.getDefault(), "%,d", amount.toInt())
            }
        } catch (e: ArithmeticException) {
            amount.toInt().toString()
        }
        val s = if (sku.price.endsWith(priceSymbol, true)) "$priceSymbol$price" else "$price$priceSymbol"
        return s
    }

    private fun loadData() {
        baseActivity?.run {
            // Scoped to the activity, and the observers use the activity as their lifecycle owner,
            // so they stay registered after this fragment's view is gone.
            val model = ViewModelProvider(this)[BillingViewModel::class.java]

            model.liveState.observe(this, Observer { state ->
                state?.run { onStateUpdate(state) }
            })

            model.liveSkuDetails.observe(this, Observer { items ->
                items?.let { onSkuUpdate(items) }
            })

            model.livePurchaseResult.observe(this, Observer { purchases ->
                purchases?.let { onPurchaseUpdate(purchases) }
            })

            model.loadData(skus = getSkus())

            // Until this assignment, the model?. calls in onPurchaseUpdate and onClick do nothing.
            this@GiftingFragment.model = model
        }
    }

    private fun onPurchaseUpdate(purchases: List<Purchase>) {
        if (hadStartedGifting) {
            baseActivity?.run { model?.handleGiftPurchaseResult(this, purchases, version(), target, partnerId) }
        }
    }

    /**
     * Maps each id to a label by its position in getSkus(). Ids that match none of the first three
     * entries are ignored, and the whole list is kept for the continue button lookup.
     */
    private fun onSkuUpdate(items: List<SkuWrapper>) {
        skuDetails = items
        items.forEach {
            when (it.id) {
                getSkus()[0] -> binder.price1m.text = getFullPrice(it)
                getSkus()[1] -> binder.price3m.text = getFullPrice(it)
                getSkus()[2] -> binder.price12m.text = getFullPrice(it)
            }
        }
    }

    // Billing states reported by BillingViewModel
    private fun onStateUpdate(state: Int) {
        Logging.d("Tandem Pro: onStateUpdate %s", state)
        // State 0 shows the content and state 1 shows only progress. State 2 also reveals gpsText.
        // Any other unlisted value shows progress without hiding the content.
        when (state) {
            0 -> {
                ViewUtil.setVisibilityInvisible(binder.progress)
                ViewUtil.setVisibilityVisible(binder.rootview)
            }
            1 -> {
                ViewUtil.setVisibilityVisible(binder.progress)
                ViewUtil.setVisibilityInvisible(binder.rootview)
            }
            2 -> {
                ViewUtil.setVisibilityInvisible(binder.progress)
                ViewUtil.setVisibilityVisible(binder.rootview, binder.gpsText)
            }
            4 -> {
                binder.continueBtn.setSubmitting(true)
            }
            5 -> {
                binder.continueBtn.setSubmitting(false)
                // The dialog is opened before the flag is cleared, and later purchase updates are
                // then ignored.
                showSendGiftConfirmDialog()
                hadStartedGifting = false
            }
            6 -> {
                binder.continueBtn.setSubmitting(false)
                hadStartedGifting = false
            }
            else -> {
                ViewUtil.setVisibilityVisible(binder.progress)
            }
        }
    }

    private fun setSelectedItem(index: Int) {
        selectedIndex = index

        binder.pro1Month.apply { setSelected(this, selectedIndex == 0) }
        binder.pro3Month.apply { setSelected(this, selectedIndex == 1) }
        binder.pro12Month.apply { setSelected(this, selectedIndex == 2) }

        // The stars are highlighted only for the third option.
        setSelectedStars(selectedIndex == 2)

    }

    private fun setSelectedStars(isSelected: Boolean) {
        try {
            if (isSelected) {
                binder.run {
                    star0.setImageResource(R.drawable.tandem_pro_star_gold)
                    star1.setImageResource(R.drawable.tandem_pro_star_gold)
                }
            } else {
                binder.run {
                    star0.setImageResource(R.drawable.tandem_pro_star_gold_light)
                    star1.setImageResource(R.drawable.tandem_pro_star_gold_light)
                }
            }
        } catch (e: Throwable) {
            // Failures while setting the images are reported through FabricHelper rather than
            // rethrown.
            FabricHelper.report(this, "setSelectedStars", e)
        }
    }

    private fun showSendGiftConfirmDialog() {
        val msgFmt = getString(R.string.TandemPro_GiftConfirmMessage, partnerName)
        val dialog = ConfirmDialog.newDialog(R.string.TandemPro_GiftConfirmTitle, msgFmt, R.string.ok, 0)
        // On confirmation, Activity.RESULT_OK is passed to setResult and then finish is called.
        dialog.onPositive = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        dialog.show(this)
    }

    protected fun getFullPrice(skuDetail: SkuWrapper): String {
        Logging.d("Tandem Pro: getFullPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        return if (TextUtils.isEmpty(skuDetail.price)) {
            // Converts micros to whole units: 4_990_000 becomes 4.99.
            val amount = skuDetail.priceAmountMicros * 1.0 / 1_000_000
            formatPrice(skuDetail, amount)
        } else {
            skuDetail.price
        }
    }

    override fun onClick(view: View) {
        when (view) {
            binder.pro1Month -> setSelectedItem(0)
            binder.pro3Month -> setSelectedItem(1)
            binder.pro12Month -> setSelectedItem(2)
            binder.continueBtn -> {
                Logging.d("Tandem Pro: %s %s", selectedIndex, skuDetails)
                // getOrNull returns null for an index outside the list instead of throwing. The
                // flag below is set for any non-null id, even if the details are not loaded yet or
                // no entry matches.
                val sku = getSkus().getOrNull(selectedIndex)
                if (sku != null) {
                    skuDetails?.let { items ->
                        val skuDetail = items.firstOrNull { it.id == sku }
                        if (skuDetail != null) {
                            Logging.d("Tandem Pro: subscribe %s", skuDetail)
                            baseActivity?.run { model?.subscribe(this, skuDetail) }
                            // The tap is tracked only when subscribe was actually requested.
                            ProUtil.onSubscriptionTap(sku, version(), target)
                        }
                    }
                    hadStartedGifting = true
                }
            }
            else -> super.onClick(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.tandem_pro_gifting_fragment, container, false)
        Events.e("IAP", "Show${screenId()}")
        arguments?.let {
            // Missing extras fall back to "Gift1", a partner id of 0 and an empty name. The show
            // event is sent only when arguments exist.
            target = it.getString("EXTRA_TYPE", "Gift1")
            partnerId = it.getLong("EXTRA_USER_ID")
            partnerName = it.getString("EXTRA_USER_NAME") ?: ""
            Analytics.get().addedToCard(0.0)
            sendEvent("show")
        }
        return binder.root
    }

    override fun onDestroy() {
        sendEvent("close")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSelectedItem(2)
        setOnClickListener(binder.pro1Month, binder.pro12Month, binder.pro3Month, binder.continueBtn)
        // Turns off automatic submitting on click, so the button's submitting look follows billing
        // states 4, 5 and 6.
        binder.continueBtn.autoSubmitOnClick = false

        Glide.with(binder.background).load(R.drawable.app_bg2).into(binder.background)
        binder.proTitle.text = getString(R.string.TandemPro_GiftTitle, partnerName)
        loadData()
    }

    fun sendEvent(what: String) {
        // Builds names such as "US_G1_show_Gift1" from the screen id, version, action and target.
        Events.e("IAP", "${screenId()}_${version()}_${what}_$target")
    }


    /**
     * Applies the flag to the view and recursively to every descendant, so nested children can
     * draw their selected look.
     */
    fun setSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setSelected(view.getChildAt(i), isSelected)
            }
        }
    }

    /**
     * Its order defines the mapping between selectedIndex, the option views and the price labels.
     */
    fun getSkus(): List<String> {
        return ProUtil.skuG1
    }

    fun screenId(): String {
        return "US"
    }

    /**
     * Passed with the purchase result and tap tracking, and used in event names.
     */
    fun version(): String {
        return "G1"
    }


}
