/*
 * Runs a subscription purchase screen on top of the Play Billing library and leaves the views and
 * SKU rendering to subclasses. Once the view exists, onViewCreated observes the activity-scoped
 * TandemProViewModel, and each value it emits goes to bindData. bindData starts the
 * activity-scoped BillingViewModel, whose state codes, SKU lists and purchase results come back
 * through onStateUpdate, onSkuUpdate and onPurchaseUpdate. Those callbacks switch between the
 * progress and content views and call the abstract renderSKUs and updateUI. The price helpers turn
 * micro-unit amounts into display strings, taps go through continueWith and subscribe, and
 * analytics event names are built from version, action and target.
 */
package net.calralix.ui.pro.gplay

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import net.calralix.ClientError
import net.calralix.R
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.MainActivity
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.ProPref
import net.calralix.ui.pro.ProUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import net.calralix.util.ViewUtil
import org.joda.time.Period
import java.util.Locale

/**
 * Subclasses provide the views, version, subscriptionIds, renderSKUs and updateUI, and may
 * override the open hooks.
 */
abstract class TandemProFragment : BaseProFragment() {

    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so it is null until then.
     */
    var model: TandemProViewModel? = null
    /**
     * Set to true once showConfirmPopup has shown its dialog.
     */
    var isPopupShown: Boolean = false
    /**
     * Set to true only when the popup's positive button started a subscription.
     */
    var fromPopup: Boolean = false

    protected var fromOnBoarding: Boolean = false
    var data: TandemProData? = null
    /**
     * The last list delivered by onPurchaseUpdate; state 5 reads its first element.
     */
    var purchases: List<Purchase>? = null
    var billingViewModel: BillingViewModel? = null
    /**
     * Read from the "EXTRA_TYPE" argument in onCreate, and stays "" when there are no arguments.
     */
    private var target: String = ""

    var action: String = ""
    private var usingSkuId: String? = null

    /**
     * formatEvent fills the first %s with version and the second with target, so version "v2" and
     * target "tabbar" give "US_v2_close_tabbar".
     */
    open val closeEventTemplate: String
        get() =  "US_%s_close_%s"

    abstract val contentView: View?
    abstract val progressView: View?
    abstract val googlePlayText: ArrayList<TextView>
    abstract val rootView: View
    abstract val version: String
    abstract val subscriptionIds: List<String>
    var isSubscriptionSupported: Boolean = true

    private fun formatEvent(template: String): String {
        return String.format(template, version, target)
    }

    /**
     * The symbol is whatever is left of the store price after digits, dots and commas are removed.
     * "$4.99" leaves "$" and "4,99 €" leaves " €". Amounts under 100 get two decimals, under 1000
     * none, and above that an integer with grouping. All of them use the default locale's
     * separators.
     */
    private fun formatPrice(skuWrapper: SkuWrapper, monthlyPrice: Double): String {
        val currencySymbol = skuWrapper.price.replace("[0-9.,]".toRegex(), "") // "$"
        val monthStr = try {
            if (monthlyPrice < 100) {
                String.format(Locale.getDefault(), "%.2f", monthlyPrice)
            } else if (monthlyPrice < 1000) {
                String.format(Locale.getDefault(), "%.0f", monthlyPrice)
            } else {
                String.format(Locale.getDefault(), "%,d", monthlyPrice.toInt())
            }
        } catch (e: ArithmeticException) {
            monthlyPrice.toInt().toString()
        }

        // Keeps the symbol on the side the store used. For "12,99 €" a monthly 1.0825 becomes
        // "1,08 €" in a comma-decimal locale.
        return if(skuWrapper.price.startsWith(currencySymbol, ignoreCase = true)) "$currencySymbol$monthStr" else "$monthStr$currencySymbol"
    }

    /**
     * The price is given in hundredths and multiplied into micros, so 699 becomes 6,990,000. If
     * wrap.price starts empty, getFullPrice formats it as "6.99" with no symbol, and "$" is
     * prefixed here.
     */
    private fun getDefaultPrice(skuId: String, price: Long): SkuWrapper {
        val wrap = SkuWrapper(skuId, priceAMicros = price * 10000, priceCurrencyCode = "$")
        wrap.price = wrap.priceCurrencyCode + getFullPrice(wrap)
        return wrap
    }

    /**
     * Registers observers with the activity as lifecycle owner before calling loadData, so the
     * results of that load reach the three handlers below.
     */
    private fun loadBillingData() {
        baseActivity?.let { act ->
            val viewModel = ViewModelProvider(act).get(BillingViewModel::class.java)
            viewModel.getLiveState().observe(act, Observer { state -> state?.let { onStateUpdate(state) } })
            viewModel.getLiveSkuDetails().observe(act, Observer { skuList -> skuList?.let { onSkuUpdate(it) } })
            viewModel.getLivePurchaseResult().observe(act, Observer { purchaseList -> purchaseList?.let { onPurchaseUpdate(purchaseList) }  })
            viewModel.loadData(subscriptionIds)
            billingViewModel = viewModel
        }
    }

    /**
     * Stores the list before passing it on, so state 5 can read its first purchase afterwards.
     */
    private fun onPurchaseUpdate(purchaseList: List<Purchase>) {
        this.purchases = purchaseList
        baseActivity?.let {
            billingViewModel?.handleSubscriptionResult(it, purchaseList, version, target)
        }
    }

    private fun onSkuUpdate(skuList: MutableList<SkuWrapper>) {
        showContentUI()
        renderSKUs(skuList)
    }

    // State codes are posted by BillingViewModel
    private fun onStateUpdate(state: Int) {
        // The codes are handled only by what each branch does. 2, 3 and 7 fall back to the
        // hard-coded prices and show a message, 4 shows the progress view, and 1 does nothing.
        Logging.d("Tandem Pro: onStateUpdate %s", state)
        when (state) {
            0 -> {
                ViewUtil.setVisibilityInvisible(progressView)
            }
            1 -> {

            }
            2 -> {
                showContentUI()
                renderSKUs(getDefaultPrices())
                showNoGooglePlayText(R.string.pro_gplay_no_google_play_service)
            }
            3 -> {
                ViewUtil.setVisibilityInvisible(progressView)
                showContentUI()
                renderSKUs(getDefaultPrices())
                showNoGooglePlayText(R.string.pro_gplay_no_billing_service)
            }
            4 -> {
                ViewUtil.setVisibilityVisible(progressView)
            }
            5 -> {
                Logging.d("Tandem Pro: onSubscribeCompleted")
                // purchases is null if no purchase update has arrived, so the hook then receives
                // null. From onboarding the activity finishes with RESULT_OK, and otherwise the
                // screen redraws through updateUI.
                onSubscriptonCompleted(true, true, purchases?.getOrNull(0))
                if(fromOnBoarding) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }else{
                    updateUI()
                }
                ViewUtil.setVisibilityInvisible(progressView)
            }
            6 -> {
                ViewUtil.setVisibilityInvisible(progressView)
            }
            7 -> {
                ViewUtil.setVisibilityInvisible(progressView)
                showContentUI()
                renderSKUs(getDefaultPrices())
                showNoGooglePlayText(R.string.pro_gplay_no_sub_service)
            }
            else -> {
                ViewUtil.setVisibilityInvisible(progressView)
            }
        }
    }

    private fun showContentUI() {
        ViewUtil.setVisibilityInvisible(progressView)
        ViewUtil.setVisibilityVisible(contentView)
    }

    /**
     * Every view in googlePlayText gets the same message string and is made visible.
     */
    private fun showNoGooglePlayText(text: Int) {
        for (view in googlePlayText) {
            view.setText(text)
            ViewUtil.setVisibilityVisible(view)
        }
    }

    /**
     * Runs each time TandemProViewModel emits. Billing starts first, then the UI draws, and the
     * pro-shown preferences are only written outside onboarding.
     */
    protected open fun bindData(data: TandemProData) {
        this.data = data

        loadBillingData()


        ProUtil.updateUserProperty()
        updateUI()

        if (!fromOnBoarding) {
            ProPref().let { pref ->
                pref.setProShown(true)
                pref.setIndictorVisible(false, data.discount)
            }
        }

        // For example, version "v2", action "show" and target "tabbar" give "US_v2_show_tabbar".
        Events.e("IAP", "US_${version}_${action}_$target")
    }

    /**
     * trialPeriod is parsed as an ISO-8601 period with months counted as 30 days and weeks as 7.
     * "P1W" gives 7 and "P1M3D" gives 33, while any years, hours or smaller fields are ignored. A
     * parse failure is reported and gives 0, as does an empty period.
     */
    protected fun calculateTrialDays(sku: SkuWrapper): Int {
        if (!TextUtils.isEmpty(sku.trialPeriod)) {
            try {
                val trial = Period.parse(sku.trialPeriod)
                val days = trial.months * 30 + trial.weeks * 7 + trial.days
                return days
            } catch (t: Throwable) {
                FabricHelper.report(this, t)
            }

        }
        return 0
    }

    /**
     * The base version indexes subscriptionIds directly, so an index past its size throws.
     */
    protected open fun continueWith(selectedIndex: Int) {
        subscribe(subscriptionIds[selectedIndex])
    }

    abstract fun renderSKUs(skuDetailsWrapper: List<SkuWrapper>?)

    protected open fun onSubscriptonCompleted(subscribed: Boolean, notifyUser: Boolean, purchase: Purchase?) {

    }

    abstract fun updateUI()

    /**
     * Fallback SKUs used when billing data is unavailable: 6.99, 11.99 and 34.99 for the first
     * three subscription ids. An id is "" when the list has fewer entries.
     */
    fun getDefaultPrices(): java.util.ArrayList<SkuWrapper> {
        return subscriptionIds.let {
            arrayListOf<SkuWrapper>(getDefaultPrice(it.getOrNull(0) ?: "", 699), getDefaultPrice(it.getOrNull(1) ?: "", 1199), getDefaultPrice(it.getOrNull(2) ?: "", 3499))
        }
    }

    /**
     * The store-formatted price is preferred, and the price is only built from micros when that
     * string is empty.
     */
    fun getFullPrice(skuDetail: SkuWrapper): String {
        Logging.d("Tandem Pro: getFullPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        return if (TextUtils.isEmpty(skuDetail.price)) {
            formatPrice(skuDetail, skuDetail.priceAmountMicros * 1.0 / 1_000_000)
        } else {
            skuDetail.price
        }
    }

    fun getFullPriceDiscounted(skuDetail: SkuWrapper, discount: Float): String {
        Logging.d("Tandem Pro: getFullPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        // The store string is never used here. For 9,990,000 micros and discount 0.2 the amount is
        // 7.992, shown as "7.99" with the symbol taken from price.
        return formatPrice(skuDetail, skuDetail.priceAmountMicros * (1.0 - discount) / 1_000_000)
    }

    fun getIntroductoryPrice(skuDetail: SkuWrapper): String {
        Logging.d("Tandem Pro: getIntroductoryPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        val skuDet = skuDetail.sku
        if (skuDet != null) {
            // If b() is empty, the amount is built from c() divided by 1,000,000. Without a sku
            // the result is "".
            return if(TextUtils.isEmpty(skuDet.b())) {
                formatPrice(skuDetail, skuDet.c() * 1.0 / 1_000_000)
            }else{
                skuDet.b()
            }
        }
        return ""
    }

    fun getMonthlyIntroductoryPrice(skuWrapper: SkuWrapper, month: Int): String {
        var priceAMicros =  skuWrapper.priceAmountMicros
        // When sku is set, the value of c() replaces priceAmountMicros, and if that is 0 the value
        // of e() is used instead.
        skuWrapper.sku?.let { skuDet ->
            priceAMicros = skuDet.c()
            if(priceAMicros == 0L){
                priceAMicros = skuDet.e()
            }
        }
        val monthlyPrice =  if (month == 1) (priceAMicros * 1.0 / 1_000_000) else {
            val mp = priceAMicros * 1.0 / month / 1_000_000
            if(mp < 100){
                // ceil makes decimal lie in (-1, 0], so only the range [-0.005, 0] matches. That
                // is an amount at or just below a whole number. For 35.99 over 12 months, mp is
                // 2.99917, decimal is -0.00083, and 0.011 is subtracted so it shows "2.99" instead
                // of "3.00".
                val decimal = mp - Math.ceil(mp) * 1.0
                if(decimal >= -0.005 && decimal <= 0 || decimal < 0.005 && decimal >= 0){
                    mp-0.011
                }else{
                    mp
                }
            }else {
                mp
            }
        }
        return formatPrice(skuWrapper, monthlyPrice)
    }

    fun getMonthlyPrice(skuDetail: SkuWrapper, month: Int): String {
        // A single month is divided only by 1,000,000. Longer terms below 100 per month get the
        // same near-whole-number adjustment as getMonthlyIntroductoryPrice.
        val monthlyPrice =  if (month == 1) (skuDetail.priceAmountMicros * 1.0 / 1_000_000) else {
            val mp = skuDetail.priceAmountMicros * 1.0 / month / 1_000_000
            if(mp < 100){
                val decimal = mp - Math.ceil(mp) * 1.0
                if(decimal >= -0.005 && decimal <= 0 || decimal < 0.005 && decimal >= 0){
                    mp-0.011
                }else{
                    mp
                }
            }else {
                mp
            }
        }
        return formatPrice(skuDetail, monthlyPrice)
    }

    fun getMonthlyPriceDiscouted(skuDetail: SkuWrapper, month: Int, discount: Float): String {
        // The discount is a fraction that is taken off before dividing by the months. 0.25 on
        // 47,990,000 micros over 12 months gives 2.999375, which is shown as "2.99".
        val monthlyPrice =  if (month == 1) (skuDetail.priceAmountMicros * (1.0 - discount) / 1_000_000) else {
            val mp = skuDetail.priceAmountMicros * (1.0 - discount)  / month / 1_000_000
            if(mp < 100){
                val decimal = mp - Math.ceil(mp) * 1.0
                if(decimal >= -0.005 && decimal <= 0 || decimal < 0.005 && decimal >= 0){
                    mp-0.011
                }else{
                    mp
                }
            }else {
                mp
            }
        }
        return formatPrice(skuDetail, monthlyPrice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, fromOnBoarding stays false and target and action stay "", and
        // addedToCard is not recorded.
        arguments?.let {
            fromOnBoarding = it.getBoolean("extra_is_onboarding")
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")
            Analytics.get().addedToCard(0.0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        Events.e("IAP", formatEvent(closeEventTemplate))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        billingViewModel?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(view)
        if (activity is MainActivity) {
            updateTabHostedView()
        }

        activity?.let { act ->
            val vm = ViewModelProvider(act).get(TandemProViewModel::class.java)
            this.model = vm
            // The observer is bound to the fragment rather than the view lifecycle, and every
            // non-null value goes to bindData.
            vm.liveData?.observe(this, Observer { pro -> Logging.d("Tandem Pro: pro %s", pro); pro?.let(::bindData) })
        }
    }

    protected open fun updateTabHostedView() {
        // Keeps the existing left, top and right padding, and sets the bottom to 80 times
        // dimen_margin_m.
        rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, resources.getDimensionPixelSize(R.dimen.dimen_margin_m) * 80)
    }

    /**
     * Every view gets the same text, and all of them are gone when trialDay is 0 or less.
     */
    protected fun renderCancelViews(trialDay: Int, vararg views: TextView) {
        val cancelText = getString(R.string.pro_unsubscribe, trialDay.toString())

        for (view in views) {
            view.text = cancelText
            ViewUtil.setVisibilityVisibleOrGone(trialDay > 0, view)
        }
    }

    open fun renderTrialText(trialDay: Int, view: TextView) {
        view.text = getString(R.string.pro_card_title_trial, trialDay.toString())
        ViewUtil.setVisibilityVisibleOrGone(trialDay > 0, view)
    }

    fun showClientError402() {
        ErrorHandler.toast(ClientError.code(402))
    }

    fun showConfirmPopup() {

        val dialog = ConfirmDialog.newDialog(R.string.pro_gplay_trial_extra_title, R.string.pro_gplay_trial_extra_text, R.string.pro_gplay_trial_extra_neutral, R.string.pro_gplay_trial_extra_positive)
        dialog.setOnNegative{
            Events.e("IAP", "US_${version}_close_PopOnb")
        }
        // continueWith(2) needs a third subscription id unless a subclass overrides continueWith.
        dialog.setOnPositive{
            continueWith(2)
            fromPopup = true
            Events.e("IAP", "US_${version}_tap_subtrial12_PopOnb")
        }
        dialog.show(this)
        Events.e("IAP", "US_${version}_show_PopOnb")
        isPopupShown = true
    }

    fun subscribe(skuId: String) {
        val billing = billingViewModel
        // Support is checked on billingViewModel, not on this fragment's isSubscriptionSupported.
        // If billing has not loaded yet, the tap shows the 402 error.
        if (billing != null && billing.isSubscriptionSupported) {
            baseActivity?.let { act ->
                billingViewModel?.subscribe(act, skuId)
            }
            // usingSkuId is recorded even when baseActivity is null and no purchase flow
            // starts.
            usingSkuId = skuId
            // Runs whenever billing reports support, even when no activity was there to start the
            // purchase.
            ProUtil.onSubscriptionTap(skuId, version, target)
        } else {
            showClientError402()
        }
    }

    protected fun updateDefaultTitles(proTitle: AppCompatTextView, proMessage: AppCompatTextView) {
        // Only the "visitPN" target gets the short title and message, and every other target,
        // including "", gets the welcome texts.
        if ("visitPN" == target) {
            proTitle.setText(R.string.pro_try_more_title_short)
            proMessage.setText(R.string.pro_try_more_msg_short)
        } else {
            proTitle.setText(R.string.pro_welcome_title)
            proMessage.setText(R.string.pro_welcome_msg)
        }
    }
}
