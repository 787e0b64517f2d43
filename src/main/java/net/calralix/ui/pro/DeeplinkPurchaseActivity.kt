/*
 * Handles a purchase deeplink by reading sku, target and screen from the intent's URI query. When
 * the lowercased screen starts with v, wait, set or g and the sku is a subscription, it either
 * opens the pro screen for a profile that is already pro or connects billing for that single sku.
 * A matching product from the billing view model launches the purchase flow. Failures go through
 * showError, which shows a toast and then finishes. Without intent data the activity simply
 * finishes, and the Deeplink_Shown event is sent in either case.
 */
package net.calralix.ui.pro

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.ui.error.ErrorHandler

@AndroidEntryPoint
class DeeplinkPurchaseActivity : Hilt_DeeplinkPurchaseActivity() {

    val viewModel: BillingViewModel by viewModels()

    @Inject
    lateinit var globalViewModel: GlobalViewModel

    @Inject
    lateinit var proHelper: ProUtil


    lateinit var sku: String
    lateinit var target: String
    lateinit var screen: String
    var skuList: MutableList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.data?.let {
            sku = it.getQueryParameter("android_sku") ?: ""

            // With no screen parameter the default "VDL" lowercases to "vdl", which starts with
            // "v", so the screen check passes.
            target = it.getQueryParameter("target") ?: "Deeplink"

            screen = it.getQueryParameter("screen") ?: "VDL"
            val screenStr = screen.lowercase()

            // Error 1000 means the sku is not a subscription, and error 1001 means the screen
            // prefix did not match.
            when {
                screenStr.startsWith("v")
                || screenStr.startsWith("wait")
                || screenStr.startsWith("set")
                || screenStr.startsWith("g") -> {

                    if (proHelper.isSubscriptionSku(sku)) {
                        // A null profile counts as not pro, so it falls through to billing.
                        if (globalViewModel.myProfile?.isPro == true) {
                            navigationHelper.navigateToPro(target)
                            finish()

                        } else {

                            // The observers are attached with this activity as lifecycle owner
                            // before the connection starts. State 1 and unlisted states do
                            // nothing.
                            viewModel.stateLiveData.observe(this) {
                                when(it) {
                                    1 -> {

                                    }
                                    2, 3, 6, 7 -> showError(it)
                                    else -> { }
                                }
                            }
                            viewModel.productsLiveData.observe(this) {
                                // An empty product list, or one without the requested sku, gives
                                // error 1002; the requested one opens Play's purchase sheet.
                                val product = it.firstOrNull { it.productId == sku }
                                if (product == null)
                                    showError(1002)
                                else viewModel.launchBillingFlow2(this, product)
                            }
                            viewModel.purchasesLiveData.observe(this) {

                            }

                            // The query holds only the requested sku.
                            viewModel.startConnection(this, listOf(sku))
                        }

                    } else showError(1000)
                }
                else -> showError(1001)
            }

        } ?: run {
            finish()
        }

        Events.sendCategoryAction("IAP", "Deeplink_Shown")
    }

    fun showError(i: Int) {
        // Error codes are looked up as negative values
        val code = -abs(i)
        val positiveAction = fun () = finish()
        // Finish is posted through runOnUiThread because this runs inside the IO coroutine below.
        val negativeAction = fun() {
            runOnUiThread { finish()
            }
        }

        // Code 0 finishes at once. Both 1002 and -1002 look up -1002, and a null or empty message
        // leaves the activity open.
        if (code == 0) {
            positiveAction()
        } else {
            val errorMessage: String? = ErrorHandler.getErrorString(this, code)

            if (errorMessage.isNullOrEmpty().not()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    toastsHelper.showToast(errorMessage!!)
                    negativeAction()
                }
            }
        }
    }
}
