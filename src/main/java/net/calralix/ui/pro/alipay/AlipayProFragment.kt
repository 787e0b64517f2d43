/*
 * Base screen for buying a subscription through Alipay. When the view is created it takes a view
 * model shared across the activity, shows incoming product data and errors, and routes the model's
 * purchase callbacks to overridable hooks. A purchase must pass a phone-state permission check and
 * then a storage check before the model starts it. Subclasses supply the views, the version tag
 * and updateUI. This base switches from progress to content and formats prices from micro-units.
 * Analytics events for open and close are keyed by version and target, so version must be readable
 * when onCreate runs.
 */
package net.calralix.ui.pro.alipay

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.api.ApiException
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.ext.analytics.Events
import net.calralix.helpers.AdjustHelper
import net.calralix.ui.error.ErrorFragment
import net.calralix.ui.main.MainActivityActionable
import net.calralix.ui.pro.R
import net.calralix.ui.pro.gplay.SkuWrapper
import net.calralix.util.ConfirmDialog
import net.calralix.util.Logging
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil

@AndroidEntryPoint
abstract class AlipayProFragment : Hilt_AlipayProFragment() {

    /**
     * Only used in the open event; it keeps "" when there are no arguments, and becomes "show"
     * when the key is absent.
     */
    private var action: String = ""
    protected var target: String = ""
    protected var fromOnBoarding: Boolean = false

    /**
     * Written only by updateProducts, so it stays null and subscriptionIds stays empty until the
     * model publishes non-null data.
     */
    var productData: ProductData? = null
        private set

    var model: AlipayProViewModel? = null

    @Inject
    lateinit var adjustHelper: AdjustHelper

    val subscriptionIds: List<String>
        get() {
            return productData?.productIds ?: emptyList()
        }

    abstract val contentView: View
    abstract val errorView: View?
    abstract val progressView: View
    abstract val rootView: View

    abstract val version: String
    abstract fun updateUI()

    override fun onBecamePro() {
        super.onBecamePro()
        Logging.d("Alipay: ProUpdateEvent")
        updateUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromOnBoarding = it.getBoolean("extra_is_onboarding")
            target = it.getString("EXTRA_TYPE", "tabbar")
            action = it.getString("EXTRA_ACTION", "show")
            // With version "v2" and the defaults this logs "US_v2_show_tabbar". With no arguments
            // no open event is sent, yet onDestroy still logs a close event with target "".
            Events.e("IAP", "US_$version" + "_$action" + "_$target")
        }
    }

    override fun onDestroy() {
        Events.e("IAP", formatEvent("US_%s_close_%s"))
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(view)
        if (activity is MainActivityActionable) {
            // The 80dp bottom padding applies only when the host is a MainActivityActionable.
            rootView.setPadding(
                rootView.paddingLeft,
                rootView.paddingTop,
                rootView.paddingRight,
                resources.getDimensionPixelSize(R.dimen.one_dp) * 80)
        }
        // updateUI runs before any product data exists and again once loadData delivers it.
        proHelper.updateUserProperty()
        updateUI()
        loadData()
    }

    private fun loadData() {
        val activity = getActivity() ?: return
        // The model is scoped to the activity, so it outlives this fragment. Each new view
        // replaces the callbacks below, and the isAdded guards skip hooks once the fragment is
        // detached.
        val model = ViewModelProvider(activity)[AlipayProViewModel::class.java]
        this.model = model

        model.productLiveData.observe(viewLifecycleOwner) { productData ->
            if (productData != null) {
                updateProducts(productData)
            }
        }

        model.onPurchaseCancel = {
            if (isAdded) {
                onPurchaseCancelled()
            }
        }
        model.onPurchaseSuccess = {
            if (isAdded) {
                onPurchaseSuccess()
            }
        }
        model.onPurchaseStart = {
            if (isAdded) {
                onPurchaseStart()
            }
        }

        // The subscription is recorded even when the fragment is no longer added. Only the screen
        // update or finish depends on isAdded.
        model.onPurchaseCompleted = { sku ->
            Logging.d("alipay: onPurchaseCompleted %s %s", isAdded, sku)
            proHelper.onSubscriptionSuccess(adjustHelper, sku.id, null, sku, version, target)
            if (isAdded) {
                // From onboarding, a completed purchase closes the screen with RESULT_OK instead
                // of refreshing it.
                if (fromOnBoarding) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    activity.runOnUiThread {
                        updateUI()
                    }
                }
            }
        }

        model.broadcastErrorEvent.observe(lifecycleScope) { e ->
            Logging.d("Pro: error $errorView")
            // Hooks run first so subclasses can reset purchase UI before the error is shown.
            onPurchaseCancelled()
            showError(e)
        }
    }

    open fun onPurchaseCancelled() {
    }

    open fun onPurchaseStart() {
    }

    open fun onPurchaseSuccess() {
    }

    open fun updateProducts(productData: ProductData) {
        Logging.enter(productData)
        this@AlipayProFragment.productData = productData
        showContentUI()
    }

    fun purchase(sku: SkuWrapper, version: String, target: String) {
        // The storage check starts only from this success callback. Nothing happens if
        // permissionHelper or baseActivity is null.
        permissionHelper?.launchReadPhoneStatePermissionCheck(R.string.Permission_Phone_Alipay, R.string.Permission_Phone_More, false, {
            enforceStoragePermissionAndPurchase(sku, version, target)
        })
    }

    private fun enforceStoragePermissionAndPurchase(sku: SkuWrapper, version: String, target: String) {
        permissionHelper?.launchWriteExternalStoragePermissionCheck(R.string.Permission_Storage_Alipay, R.string.Permission_Storage_More, false, {
            baseActivity?.let {
                model?.purchase(it, sku, version, target)
            }
        })
    }

    fun getFullPrice(skuDetail: SkuWrapper): String {
        Logging.d("Tandem Pro: getFullPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros, skuDetail.priceCurrencyCode)
        // The store's formatted price wins; otherwise micros are converted, e.g. 12990000 becomes
        // 12.99.
        return if (TextUtils.isEmpty(skuDetail.price))
            formatPrice(skuDetail, (skuDetail.priceAmountMicros * 1.0 / 1000000))
        else skuDetail.price
    }

    fun getMonthlyPrice(skuDetail: SkuWrapper, month: Int): String {
        var price: Double

        // Example: 120000000 micros over 12 months gives 10.0; diff is 0, so the price becomes
        // 9.989 and is shown as 9.99. For 119880000, 9.99 has diff -0.01 and is left alone.
        if (month == 1) {
            price = skuDetail.priceAmountMicros * 1.0 / 1000000
        } else {
            price = skuDetail.priceAmountMicros * 1.0 / month / 1000000
            if (price < 100) {
                // A monthly price that lands on a whole number is shown just below it
                val diff = price - ceil(price) * 1.0
                if ((diff >= -0.005 && diff <= 0.0) || (diff < 0.005 && diff >= 0.0)) {
                    price -= 0.011
                }
            }
        }
        return formatPrice(skuDetail, price)
    }

    private fun formatPrice(skuDetail: SkuWrapper, monthly: Double): String {
        // Digits, dots and commas are stripped from the store price, so "$12.99" yields "$" and
        // "12,99 €" yields " €". Without a store price the currency code is used.
        val unit = if (TextUtils.isEmpty(skuDetail.price)) skuDetail.priceCurrencyCode.orEmpty()
                else skuDetail.price.replace("[0-9.,]".toRegex(), "")
        val price: String
        // Below 100 shows two decimals, below 1000 none, and above that a grouped integer, all in
        // the default locale.
        price = if (monthly < 100) {
            String.format(Locale.getDefault(), "%.2f", monthly)
        } else if (monthly < 1000) {
            String.format(Locale.getDefault(), "%.0f", monthly)
        } else {
            String.format(Locale.getDefault(), "%,d", monthly.toInt())
        }
        // The unit goes first only when the store price begins with it, case-insensitively. With
        // no store price the currency code follows the number, e.g. "9.99CNY".
        return if (skuDetail.price.startsWith(unit, true)) {
            unit + price
        } else {
            price + unit
        }
    }

    private fun formatEvent(template: String): String {
        // The first %s takes version, the second takes target.
        return String.format(template, version, target)
    }

    fun showContentUI() {
        setVisibilityInvisible(progressView)
        setVisibilityVisible(contentView)
    }

    fun showError(e: Throwable) {
        val error = e as? ApiException
        // Code 1022 gets its own dialog. Every other error, ApiException or not, goes to
        // ErrorFragment in errorView's container. Nothing is shown when errorView is null.
        if (error != null && error.error.code == 1022) {
            ConfirmDialog.newDialog(R.string.TandemPro_Error_1022_Title, R.string.TandemPro_Error_1022_Desc, R.string.Generic_close).show(this)
        } else {
            errorView?.let {
                ErrorFragment.show(childFragmentManager, it.id, e) {
                    // Retry asks the model to reload with the current version and target.
                    model?.onRetry(version, target)
                }
            }
        }
    }
}
