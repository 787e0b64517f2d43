/*
 * An abstract subscription screen that shows the prices of three subscription plans and starts a
 * purchase. Data comes from two activity-scoped view models. Each TandemProViewModel emission runs
 * bindData, which observes the BillingViewModel's state, SKU details and purchase results, then
 * asks it to load the subscriptionIds. State codes switch between progress and content, and fall
 * back to hard-coded default prices with a message when billing is unavailable. Subclasses supply
 * the views, ids and rendering, and the price helpers write the same text into a top and a bottom
 * button binding.
 */
package net.calralix.ui.pro.gplay

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.Purchase

import net.calralix.ClientError
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.MainActivityActionable
import net.calralix.ui.pro.BaseProFragment
import net.calralix.ui.pro.R
import net.calralix.ui.pro.databinding.TandemProButtonsVertBinding
import net.calralix.util.ConfirmDialog
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import net.calralix.util.setSelected
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import net.calralix.util.setVisibilityVisibleOrGone

abstract class ProFragment : BaseProFragment() {
    /**
     * Replaced on every bindData call with the latest emission from TandemProViewModel.
     */
    var data: TandemProData? = null
    /**
     * Only showConfirmPopup sets this to true, and nothing here resets it.
     */
    var isPopupShown = false
        private set
    protected var fromOnBoarding = false // Set when the pro screen is shown after onboarding
    var fromPopup = false // User was on the popup and continued to a subscription
    var action: String = ""
    /**
     * Comes from EXTRA_TYPE and defaults to "tabbar" when the key is missing. It stays "" when
     * there are no arguments at all. It is used in event names and passed to billing and the pro
     * helper.
     */
    private var target: String = ""
    var model: TandemProViewModel? = null
    var billingViewModel: BillingViewModel? = null

    /**
     * Holds the last list from livePurchaseResult. State 5 reads its first element, so it is null
     * there if no purchase result has arrived yet.
     */
    private var purchases: List<Purchase>? = null
    private var usingSkuId: String? = null
    /**
     * Stays null while only default prices are shown. subscribe uses it to find the wrapper for
     * the tapped id.
     */
    private var skuList: List<SkuWrapper>? = null
    var isSubscriptionSupported = true
        private set

    /**
     * Position in subscriptionIds: setSelectedItem maps 0, 1 and 2 to the 1-, 3- and 12-month
     * buttons.
     */
    var selectedIndex: Int = 1 // Default is 3m

    abstract val version: String
    abstract val subscriptionIds: List<String>
    abstract val rootView: View
    abstract val contentView: View
    abstract val progressView: View
    abstract val googlePlayText: ArrayList<TextView>
    /**
     * formatEvent fills the two %s with version and then target. For example, version "v2" and
     * target "tabbar" give "US_v2_close_tabbar".
     */
    open val closeEventTemplate: String get() = "US_%s_close_%s"

    private fun formatEvent(template: String): String {
        return String.format(template, version, target)
    }

    /**
     * The price argument is in hundredths: 699 × 10000 = 6,990,000 micros, which is 6.99 once
     * divided by 1,000,000. The "$" code is put in front of the text that getFullPrice returns.
     */
    private fun getDefaultPrice(id: String, price: Long): SkuWrapper {
        val wrapper = SkuWrapper(id = id, priceAmountMicros = 10000 * price, priceCurrencyCode = "$")
        wrapper.price = wrapper.priceCurrencyCode + getFullPrice(wrapper)
        return wrapper
    }

    /**
     * Builds a new fallback list on each access, one wrapper per plan position: 6.99, 11.99 and
     * 34.99. A missing id becomes an empty string, so no crash occurs here.
     */
    val defaultPrices: ArrayList<SkuWrapper>
        get() {
            val ids = subscriptionIds
            return arrayListOf(
                    getDefaultPrice(ids.getOrElse(0) { "" }, 699),
                    getDefaultPrice(ids.getOrElse(1) { "" }, 1199),
                    getDefaultPrice(ids.getOrElse(2) { "" }, 3499))
        }

    /**
     * Adds a bottom padding of 80 × the one_dp dimension and keeps the other three paddings.
     * onViewCreated calls it only when the activity is a MainActivityActionable.
     */
    protected open fun updateTabHostedView() {
        rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, 80 * resources.getDimensionPixelSize(R.dimen.one_dp))
    }

    abstract fun renderSKUs(skus: List<SkuWrapper>)
    abstract fun updateUI()

    /**
     * Without arguments, fromOnBoarding stays false and action and target stay "". A missing key
     * gives "tabbar" or "show" instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromOnBoarding = it.getBoolean("extra_is_onboarding")
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")
            Analytics.get().addedToCard(0.0)
        }
        val ids = subscriptionIds
        Log.i("ProScreen", "Launched screen version: $version, [${ids.joinToString(",")}]")
    }

    /**
     * Logs the close event before the fragment is torn down.
     */
    override fun onDestroy() {
        Events.e("IAP", formatEvent(closeEventTemplate))
        super.onDestroy()
    }

    /**
     * Does nothing until loadBillingData has set billingViewModel.
     */
    override fun onResume() {
        super.onResume()
        billingViewModel?.onResume()
    }

    /**
     * The TandemProViewModel is scoped to the activity, so fragments of the same activity share
     * its data. The observer is tied to the activity lifecycle, not to the view, and nothing is
     * observed when liveData is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(view)
        if (activity is MainActivityActionable) {
            updateTabHostedView()
        }

        activity?.let { ctx ->
            model = ViewModelProvider(ctx)[TandemProViewModel::class.java].apply {
                liveData?.observe(ctx) {
                    Logging.d("Tandem Pro: pro %s %s", it.version, it)
                    bindData(it)
                }
            }
        }
    }

    /**
     * Runs on every emission. Each run calls loadBillingData again, which registers observers and
     * calls loadData once more. For example, version "v2", action "show" and target "tabbar" log
     * "US_v2_show_tabbar".
     */
    protected open fun bindData(data: TandemProData) {
        this.data = data
        loadBillingData()

        getProHelper().updateUserProperty()
        updateUI()
        Events.e("IAP", "US_${version}_${action}_$target")
    }

    /**
     * Observers are registered before loadData, so the first results reach them. They use
     * viewLifecycleOwner, so they stop when the view is destroyed. When baseActivity is null
     * nothing happens and billingViewModel stays null, which makes subscribe show error 402.
     */
    private fun loadBillingData() {
        baseActivity?.let { activity ->
            val vm = ViewModelProvider(activity)[BillingViewModel::class.java]
            vm.liveState.observe(viewLifecycleOwner) { state: Int? ->
                if (state != null) {
                    onStateUpdate(state)
                }
            }
            vm.liveSkuDetails.observe(viewLifecycleOwner) { skus: List<SkuWrapper>? ->
                skus?.let { onSkuUpdate(it) }
            }
            vm.livePurchaseResult.observe(viewLifecycleOwner) { result: List<Purchase>? ->
                result?.let { onPurchaseUpdate(it) }
            }

            vm.loadData(subscriptionIds)
            billingViewModel = vm
        }
    }

    /**
     * Content is made visible before rendering, and the list is kept for the lookup in subscribe.
     */
    private fun onSkuUpdate(skus: List<SkuWrapper>) {
        showContentUI()
        renderSKUs(skus)
        skuList = skus
    }

    /**
     * Stores the list for state 5, then hands it to the billing view model together with version
     * and target.
     */
    private fun onPurchaseUpdate(purchases: List<Purchase>) {
        this.purchases = purchases
        baseActivity?.let {
            billingViewModel?.handleSubscriptionResult(it, purchases, version, target)
        }
    }

    // State codes published by BillingViewModel.liveState
    private fun onStateUpdate(state: Int) {
        // States 0, 6 and any unknown code only hide progress, and 1 does nothing. States 2, 3 and
        // 7 show the default prices with their own message, 4 shows progress, and 5 completes a
        // subscription.
        when (state) {
            0 -> progressView.setVisibilityInvisible()
            1 -> {
            }
            2 -> {
                showContentUI()
                renderSKUs(defaultPrices)
                showNoGooglePlayText(R.string.Pro_GooglePlayRequired)
            }
            3 -> {
                progressView.setVisibilityInvisible()
                showContentUI()
                renderSKUs(defaultPrices)
                showNoGooglePlayText(R.string.error_client_202)
            }
            4 -> progressView.setVisibilityVisible()
            5 -> {
                Logging.d("Tandem Pro: onSubscribeCompleted")
                // Passes the first purchase of the last purchase result, or null when there is
                // none.
                onSubscriptonCompleted(true, true, purchases?.getOrNull(0))
                // The onboarding flow closes with RESULT_OK. Otherwise the screen refreshes in
                // place.
                if (fromOnBoarding) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    updateUI()
                }
                progressView.setVisibilityInvisible()
            }
            6 -> progressView.setVisibilityInvisible()
            7 -> {
                progressView.setVisibilityInvisible()
                showContentUI()
                renderSKUs(defaultPrices)
                showNoGooglePlayText(R.string.error_client_201)
            }
            else -> progressView.setVisibilityInvisible()
        }
    }

    private fun showContentUI() {
        progressView.setVisibilityInvisible()
        contentView.setVisibilityVisible()
    }

    /**
     * Writes the same message into every TextView that the subclass lists and makes each one
     * visible.
     */
    private fun showNoGooglePlayText(@StringRes stringId: Int) {
        for (tv in googlePlayText) {
            tv.setText(stringId)
            tv.setVisibilityVisible()
        }
    }

    protected open fun onSubscriptonCompleted(success: Boolean, fromPurchase: Boolean, purchase: Purchase?) {}

    /**
     * All six plan buttons share the click listener that setOnClickListener installs.
     */
    fun setOnCTAClick(top: TandemProButtonsVertBinding, bottom: TandemProButtonsVertBinding) {
        setOnClickListener(top.pro1Month, top.pro3Month, top.pro12Month, bottom.pro1Month, bottom.pro3Month, bottom.pro12Month)
    }

    /**
     * Stores the index and marks the same plan in both bindings. An index outside 0–2 leaves every
     * button unselected.
     */
    fun setSelectedItem(top: TandemProButtonsVertBinding, bottom: TandemProButtonsVertBinding, selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        setSelected(top.pro1Month, this.selectedIndex == 0)
        setSelected(bottom.pro1Month, this.selectedIndex == 0)
        setSelected(top.pro3Month, this.selectedIndex == 1)
        setSelected(bottom.pro3Month, this.selectedIndex == 1)
        setSelected(top.pro12Month, this.selectedIndex == 2)
        setSelected(bottom.pro12Month, this.selectedIndex == 2)
    }

    /**
     * Builds the duration labels by putting a count in front of a unit string. Both bindings get
     * identical text.
     */
    fun updateSubscriptionButtonTexts(
        top: TandemProButtonsVertBinding,
        bottom: TandemProButtonsVertBinding,
        descRes: Int
    ) {
        top.duration12m.text = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        top.duration3m.text = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        top.duration1m.text = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
        top.discount.setText(descRes)

        bottom.duration12m.text = "12 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        bottom.duration3m.text = "3 " + getString(R.string.TandemPro_Subscribe_Screen_Months12)
        bottom.duration1m.text = "1 " + getString(R.string.TandemPro_Subscribe_Screen_SingleMonth)
        bottom.discount.setText(descRes)
    }

    protected fun updateDefaultTitles(proTitle: AppCompatTextView, proMessage: AppCompatTextView) {
        proTitle.setText(R.string.TandemPro_Subscribe_Screen_GetLightSpeedLower)
        proMessage.setText(R.string.TandemPro_Subscribe_Screen_Psst)
    }

    /**
     * A trialDay of 0 or less hides the view entirely (gone), and the text is set either way.
     */
    open fun renderTrialText(trialDay: Int, view: TextView) {
        view.text = getString(R.string.TandemPro_Subscribe_Screen_Text_TryFreeTrialTitle, trialDay.toString())
        setVisibilityVisibleOrGone(trialDay > 0, view)
    }

    /**
     * Formats the text once and applies it, along with the same visibility rule, to every view
     * passed in.
     */
    protected fun renderCancelViews(trialDay: Int, vararg views : TextView) {
        val text = getString(R.string.TandemPro_Subscribe_Screen_Text_TrialNoCommit, trialDay.toString())
        for (tv in views) {
            tv.text = text
            setVisibilityVisibleOrGone(trialDay > 0, tv)
        }
    }

    /**
     * Needs at least three subscriptionIds, or ids[n] throws. A plan whose id matches no SKU, or
     * more than one, is left untouched because singleOrNull returns null.
     */
    fun bindPrices(
        top: TandemProButtonsVertBinding,
        bottom: TandemProButtonsVertBinding,
        skus: List<SkuWrapper>?
    ) {
        val ids = subscriptionIds
        skus?.filter { it.id == ids[0] }?.singleOrNull()?.let {
            bind1mPrice(top, bottom, it)
        }
        skus?.filter { it.id == ids[1] }?.singleOrNull()?.let {
            bind3mPrices(top, bottom, it)
        }
        skus?.filter { it.id == ids[2] }?.singleOrNull()?.let {
            bind12mPrices(top, bottom, it)
        }
    }

    fun bind1mPrice(
        top: TandemProButtonsVertBinding,
        bottom: TandemProButtonsVertBinding,
        sku: SkuWrapper
    ) {
        val price = getMonthlyPrice(sku, 1)
        top.price1m.text = price
        bottom.price1m.text = price
    }

    /**
     * The 3-month plan shows both the per-month price and the full price of the period.
     */
    fun bind3mPrices(
        top: TandemProButtonsVertBinding,
        bottom: TandemProButtonsVertBinding,
        sku: SkuWrapper
    ) {
        val price = getMonthlyPrice(sku, 3)
        top.price3m.text = price
        bottom.price3m.text = price

        val fullPrice = getFullPrice(sku)
        top.fullprice3m.text = fullPrice
        bottom.fullprice3m.text = fullPrice
    }


    /**
     * The full price comes from getBestFullPrice, so it can differ from the regular price that
     * getMonthlyPrice uses.
     */
    fun bind12mPrices(
        top: TandemProButtonsVertBinding,
        bottom: TandemProButtonsVertBinding,
        sku: SkuWrapper
    ) {
        val price = getMonthlyPrice(sku, 12)

        top.price12m.text = price
        bottom.price12m.text = price

        val fullPrice = getBestFullPrice(sku)
        top.fullprice12m.text = fullPrice
        bottom.fullprice12m.text = fullPrice
    }

    /**
     * Returns early and leaves the text unchanged unless exactly one SKU matches the third id.
     */
    fun bindBenefitTitle(skus: List<SkuWrapper>?, textView: AppCompatTextView) {
        skus?.let {
            val ids = subscriptionIds
            val price = it.filter { it.id == ids[2] }.singleOrNull()?.let { getMonthlyPrice(it, 12) } ?: return
            textView.text = getString(R.string.Pro_Starting, price)
        }
    }

    private fun formatPrice(skuDetail: SkuWrapper, monthly: Double): String {
        return skuDetail.formatPrice(monthly)
    }

    /**
     * Hands the micros and the month count to SkuWrapper.getRoundedPrice, then formats the result
     * in the SKU's own format.
     */
    fun getMonthlyPrice(skuDetail: SkuWrapper, month: Int): String {
        val monthly: Double = SkuWrapper.getRoundedPrice(skuDetail.priceAmountMicros, month)
        return formatPrice(skuDetail, monthly)
    }

    /**
     * When a sku object is present, its b() replaces priceAmountMicros, and e() is used when b()
     * is 0. Otherwise the regular micros are divided per month.
     */
    fun getMonthlyIntroductoryPrice(skuWrapper: SkuWrapper, month: Int): String {
        var amount = skuWrapper.priceAmountMicros
        skuWrapper.sku?.let {
            amount = it.b()
            if (amount == 0L) amount = it.e()
        }
        val monthly = SkuWrapper.getRoundedPrice(amount, month)
        return formatPrice(skuWrapper, monthly)
    }

    /**
     * Uses the same b()/e() choice as above and converts micros to units. For example, 34,990,000
     * becomes 34.99.
     */
    fun getBestFullPrice(skuDetail: SkuWrapper): String {
        var amount = skuDetail.priceAmountMicros
        skuDetail.sku?.let {
            amount = if (it.b() != 0L) it.b() else it.e()
        }
        val price: Double = amount * 1.0 / 1000000
        return formatPrice(skuDetail, price)
    }

    /**
     * Prefers the price text already on the wrapper. If it is empty, it formats the micros
     * instead, so 6,990,000 becomes 6.99.
     */
    fun getFullPrice(skuDetail: SkuWrapper): String? {
        Logging.d("Tandem Pro: getFullPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        return if (TextUtils.isEmpty(skuDetail.price)) {
            val fullPrice: Double = skuDetail.priceAmountMicros * 1.0 / 1000000
            formatPrice(skuDetail, fullPrice)
        } else {
            skuDetail.price
        }
    }

    /**
     * Returns "" when the wrapper carries no sku object. Otherwise it converts b(), or e() when
     * b() is 0, from micros.
     */
    fun getIntroductoryPrice(skuDetail: SkuWrapper): String {
        Logging.d("Tandem Pro: getIntroductoryPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        skuDetail.sku?.let {
            val amount: Long = if (it.b() != 0L) it.b() else it.e()
            val introductory: Double = amount * 1.0 / 1000000
            return formatPrice(skuDetail, introductory)
        } ?: return ""
    }

    protected fun calculateTrialDays(sku: SkuWrapper): Int {
        return DataUtil.getTrialDay(sku.trialPeriod)
    }

    /**
     * Tapping the positive button subscribes to the third plan and then sets fromPopup. Tapping
     * the negative button only logs. The show event and isPopupShown are recorded right after show
     * is called.
     */
    fun showConfirmPopup() {
        val bundle = bundleOf("TITLE_RES" to R.string.TandemPro_FreeTrial_PopupTitle,
                "MESSAGE_RES" to R.string.TandemPro_FreeTrial_PopupDesc,
                "POSITIVE_BUTTON_RES" to R.string.TandemPro_FreeTrial_PopupTry,
                "NEGATIVE_BUTTON_RES" to R.string.TandemPro_FreeTrial_PopupDontTry,
                "NEGATIVE_BUTTON_COLOR" to getColor(R.color.grey_5e))

        ConfirmDialog.build(bundle).setOnNegative({
                Events.e("IAP", "US_${version}_close_PopOnb")
            })
            .setOnPositive({
                continueWith(2)
                fromPopup = true
                Events.e("IAP", "US_${version}_tap_subtrial12_PopOnb")
            }).show(this)
        Events.e("IAP", "US_${version}_show_PopOnb")
        isPopupShown = true
    }

    /**
     * Maps a plan position to its subscription id. Subclasses can override it to choose a
     * different plan.
     */
    protected open fun continueWith(index: Int) {
        subscribe(subscriptionIds[index])
    }

    /**
     * When billing supports subscriptions, the purchase is started (skipped if baseActivity is
     * null), the id is recorded and the pro helper is notified. The helper gets the matching
     * wrapper, or null if skuList is null or has no match. Otherwise error 402 is shown.
     */
    fun subscribe(skuId: String) {
        val vm = billingViewModel
        if (vm != null && vm.isSubscriptionSupported) {
            baseActivity?.let { vm.subscribe(it, skuId) }
            usingSkuId = skuId
            getProHelper().onSubscriptionTap(skuId, skuList?.firstOrNull { it.id == skuId }, version, target)
        } else {
            showClientError402()
        }
    }

    fun showClientError402() {
        ErrorHandler.toast(ClientError.code(402))
    }
}
