/*
 * Base paywall fragment that loads product data from an activity-scoped AlipayProViewModel,
 * formats store prices for display and starts purchases after two permission checks. Subclasses
 * supply the views, the version and updateUI. onViewCreated calls updateUI, then loadData, which
 * wires the model's LiveData and purchase callbacks, then registers on the event bus; onDestroy
 * unregisters. Product data arrives through updateProducts, which stores it and swaps the progress
 * view for the content view. Purchase callbacks and subscription events do nothing once the
 * fragment is no longer added.
 */
package net.calralix.ui.tandempro.alipay

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import net.calralix.R
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseActivity
import net.calralix.ui.MainActivity
import net.calralix.ui.error.ErrorFragment
import net.calralix.ui.main.MainFragment
import net.calralix.ui.main.PermissionRequest
import net.calralix.ui.tandempro.SubscriptionSuccessEvent
import net.calralix.ui.tandempro.TandemProUtil
import net.calralix.ui.tandempro.gplay.SkuWrapper
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.ViewUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

abstract class AlipayProFragment : MainFragment() {
    /**
     * Set only in loadData, so it is null before onViewCreated and stays null when there is no
     * host activity.
     */
    var model: AlipayProViewModel? = null
        private set
    /**
     * Set by updateProducts; while null, subscriptionIds returns an empty list.
     */
    var productData: ProductData? = null
        private set
    protected var fromOnBoarding = false

    /**
     * Defaults to "tabbar" when the arguments lack EXTRA_TYPE; used in analytics event names and
     * passed to onSubscriptionSuccess.
     */
    var target: String = ""
    private var action: String = ""

    abstract val version: String

    abstract val rootView: View

    abstract fun updateUI()

    abstract val progressView: View

    abstract val errorView: View?

    abstract val contentView: View

    /**
     * The store's price string is returned as is when non-empty; otherwise the price is rebuilt
     * from micros, e.g. 4990000 micros gives 4.99 and then "4.99" after formatting.
     */
    fun getFullPrice(skuDetail: SkuWrapper): String {
        Logging.d("TandemPro: getFullPrice %s %s %s", skuDetail.price, skuDetail.priceAmountMicros,
                skuDetail.priceCurrencyCode)
        return if (TextUtils.isEmpty(skuDetail.price)) {
            formatPrice(skuDetail, (skuDetail.priceAmountMicros * 1.0) / 1000000)
        } else
            skuDetail.price
    }

    /**
     * The currency symbol is whatever remains of the price after removing digits, dots and commas,
     * e.g. "$4.99" gives "$" and "4,99 €" gives " €" with its space. It is prepended if the price
     * starts with it, ignoring case, and appended otherwise.
     */
    private fun formatPrice(wrapper: SkuWrapper, value: Double): String {
        val currencySymbol = wrapper.price.replace("[0-9.,]".toRegex(), "")
        val str = when {
            // Below 100 two decimals, below 1000 none, otherwise the value is truncated to an int
            // with grouping, e.g. 1234.7 gives "1,234" in a locale that groups with commas.
            value < 100 -> String.format(Locale.getDefault(), "%.2f", value)
            value < 1000 -> String.format(Locale.getDefault(), "%.0f", value)
            else -> String.format(Locale.getDefault(), "%,d", value.toInt())
        }
        return if (wrapper.price.startsWith(currencySymbol, true))
            currencySymbol + str
        else
            str + currencySymbol
    }

    /**
     * For more than one month the total is split per month. Example: 119990000 micros over 12
     * gives 9.99916, 0.00084 under the ceiling of 10, so 0.011 is subtracted to give 9.98816 and
     * "9.99". An exact 120 over 12 gives 10.0, becomes 9.989 and also shows "9.99".
     */
    fun getMonthlyPrice(skuDetail: SkuWrapper, month: Int): String {
        val monthlyPrice: Double
        if (month == 1) {
            monthlyPrice = skuDetail.priceAmountMicros * 1.0 / 1000000
        } else {
            val unitPrice = skuDetail.priceAmountMicros * 1.0 / month / 1000000
            // Never positive: the distance of unitPrice below the next whole number.
            val dec = unitPrice - Math.ceil(unitPrice) * 1.0
            // Prices on or just below a whole number are shown slightly under it, e.g. 9.99 instead of 10.00
            monthlyPrice = when {
                unitPrice < 100 && (dec in -0.005..0.0 || dec >= -0.005 && dec < 0.005) -> unitPrice - 0.011
                else -> unitPrice
            }
        }
        return formatPrice(skuDetail, monthlyPrice)
    }

    val subscriptionIds: List<String>
        get() = productData?.productIds ?: listOf()

    /**
     * version is read here, so subclasses must have it available during onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            fromOnBoarding = bundle.getBoolean("extra_is_onboarding")
            target = bundle.getString("EXTRA_TYPE", "tabbar")
            action = bundle.getString("EXTRA_ACTION", "show")
            // With default arguments this logs e.g. "US_<version>_show_tabbar"; without any
            // arguments no event is logged and action stays empty.
            Events.e("IAP", "US_" + version + "_" + action + "_" + target)
            Analytics.get().addedToCard(0.0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Same naming scheme as the opening event, with "close" as the action.
        Events.e("IAP", formatEvent("US_%s_close_%s"))

        BusUtil.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubscriptionSuccessEvent) {
        // Events can arrive after the fragment is detached; the guard avoids touching views then.
        if (!isAdded) return
        Logging.d("Alipay: SubscriptionSuccessEvent")
        updateUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener(view)

        if (activity is MainActivity) {
            // In MainActivity the bottom padding keeps the content clear of the bottom navigation
            // bar.
            rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight,
                    resources.getDimensionPixelSize(R.dimen.bottom_nav_height))
        }

        TandemProUtil.updateUserProperty()

        // Runs before any product data is loaded, so subclass updateUI must cope with a null
        // productData.
        updateUI()

        loadData()

        BusUtil.register(this)
    }

    private fun loadData() {
        activity?.let {
            // Scoped to the activity, so the model and its data survive recreation of this
            // fragment; each run of loadData replaces the purchase callbacks with ones bound to
            // this instance.
            ViewModelProviders.of(it).get(AlipayProViewModel::class.java)?.let {
                model = it
                it.productLiveData.observe(this@AlipayProFragment, Observer {
                    if (it != null) {
                        updateProducts(it)
                    }
                })

                it.setOnPurchaseCancel {
                    if (isAdded) {
                        onPurchaseCancelled()
                    }
                }
                it.setOnPurchaseSuccess {
                    if (isAdded) {
                        onPurchaseSuccess()
                    }
                }
                it.setOnPurchaseStart {
                    if (isAdded) {
                        onPurchaseStart()
                    }
                }
                // After the success is recorded, the onboarding flow closes the host with
                // RESULT_OK; otherwise the UI is refreshed on the main thread.
                it.setOnPurchaseCompleted { sku ->
                    Logging.d("alipay: onPurchaseCompleted %s %s", isAdded, sku)
                    if (isAdded) {
                        TandemProUtil.onSubscriptionSuccess(true, sku.id, null,
                                sku, version, target)
                        if (fromOnBoarding) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            requireActivity().runOnUiThread({ updateUI() })
                        }
                    }
                }
                it.setOnError {
                    Logging.d("Pro: error " + errorView)
                    if (isAdded) {
                        showError()
                    }
                }
            }
        }
    }

    open fun onPurchaseSuccess() {
    }

    open fun onPurchaseStart() {
    }

    open fun onPurchaseCancelled() {
    }

    /**
     * Phone-state permission is requested first, then storage, and only then model.purchase; a
     * denial at either step ends the flow without any callback.
     */
    fun purchase(sku: SkuWrapper) {
        enforcePermission(object : BaseActivity.PermissionCallback {
            override fun onRequestPermissionResult(granted: Boolean) {
                if (granted) {
                    enforceStoragePermissionAndPurchase(sku)
                }
            }
        }, PermissionRequest(Manifest.permission.READ_PHONE_STATE, R.string.permission_title_phone,
                R.string.permission_title_phone))
    }

    private fun enforceStoragePermissionAndPurchase(sku: SkuWrapper) {
        enforcePermission(object : BaseActivity.PermissionCallback {
            override fun onRequestPermissionResult(granted: Boolean) {
                if (granted) {
                    activity?.let {
                        model?.purchase(it, sku)
                    }
                }
            }
        }, PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.permission_title_external_storage, R.string.permission_description_external_storage))
    }

    /**
     * Applies the state to the view and, recursively, to every descendant.
     */
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setSelected(view.getChildAt(i), selected)
            }
        }
    }

    open fun updateProducts(productData: ProductData) {
        Logging.enter(productData)
        this.productData = productData
        showContentUI()
    }

    fun showContentUI() {
        ViewUtil.setVisibilityInvisible(progressView)
        ViewUtil.setVisibilityVisible(contentView)
    }

    fun showError() {
        // Nothing is shown when the subclass has no error view; the retry action calls the model's
        // onRetry.
        errorView?.let {
            ErrorFragment.show(childFragmentManager, it.id, {
                model?.onRetry()
            })
        }
    }

    /**
     * The first %s takes version, the second takes target.
     */
    private fun formatEvent(format: String) = String.format(format, version, target)

}
