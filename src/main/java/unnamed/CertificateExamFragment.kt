/*
 * Handles purchases and certificate loading for a certificate exam screen. observeViewModel
 * connects the shared BillingViewModel's three LiveData streams to callbacks that subclasses can
 * override, then starts billing with questions chosen by certHelper. onPurchasesUpdated keeps only
 * tier purchases and either submits each one directly or builds a certificate add request for the
 * view model. The injected helpers must be set before observeViewModel runs or a purchase arrives.
 */
package unnamed

import net.calralix.core_new.helpers.FileHelper
import android.graphics.Paint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.FeatureCertificateAdd
import net.calralix.kmp.legacy.models.FeatureCertificateName
import net.calralix.kmp.legacy.models.FeatureCertificateSubmodule
import net.calralix.kmp.legacy.models.FeatureName
import net.calralix.kmp.legacy.models.FeatureReceipt
import net.calralix.kmp.legacy.models.FeatureReceiptprice
import net.calralix.kmp.legacy.models.FeatureReceiptsource
import net.calralix.ui.pro.models.SkuInfo
import net.calralix.ui.view.SubmitButton

open class CertificateExamFragment : InjectableFragment() {
    val viewModel: BillingViewModel by viewModels()

    lateinit var navigator: Navigator
    lateinit var proHelper: ProSkuTracker
    lateinit var billingHelper: FileHelper
    lateinit var certHelper: CertificateHelper
    var receiverRegistration: ActivityLayoutBinding? = null
    /**
     * Set from the arguments in onCreate, or empty when none was given. It is passed unchanged to
     * submitPurchase as the target.
     */
    protected var trigger: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trigger = arguments?.getString(KEY_TRIGGER) ?: ""
    }

    fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so this must be called once the view exists.
        // They are removed when the view is destroyed.
        viewModel.statusLiveData.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.productsLiveData.observe(viewLifecycleOwner, ::onSkusLoaded)
        viewModel.purchaseResultLiveData.observe(viewLifecycleOwner, ::onPurchasesUpdated)

        viewModel.startBillingConnection(
            context = requireContext(),
            exam = certHelper.selectQuestions(proHelper)
        )
    }

    /**
     * These two hooks do nothing in the base class; subclasses override them.
     */
    open fun onStateChanged(state: Int) {

    }

    open fun onSkusLoaded(skus: List<SkuInfo>) {

    }

    open fun onPurchasesUpdated(purchases: List<Purchase>) {
        // Only the first entry of e() is checked here. For example, purchases A with products
        // [tierX] and B with [] leave just A. With no match, the method returns at once.
        val tierPurchases = purchases.filter {
            val skuId = it.e().firstOrNull()
            skuId != null && proHelper.allTierSkus.contains(skuId)
        }.takeIf { it.isNotEmpty() } ?: return

        // Stops silently when the fragment has no base activity.
        val activity = baseActivity ?: return
        val billingViewModel = viewModel
        val target = trigger
        val tracker = billingViewModel.proHelper
        for (purchase in tierPurchases) {
            // Each product of a kept purchase is checked again. A product outside allTierSkus is
            // reported as an error instead of being processed.
            for (sku in purchase.e()) {
                if (tracker.allTierSkus.contains(sku)) {
                    // PAID exams submit the purchase directly. Other types use the add path, but
                    // only for tokens that are not in handledTokens.
                    if (billingViewModel.examType == CertificateExamType.PAID) {
                        billingViewModel.submitPurchase(activity, purchase, "V1", target, 2)
                    } else if (!BillingViewModel.handledTokens.contains(purchase.purchaseToken)) {
                        // The certificate name comes from matching the SKU's feature name value
                        // against FeatureCertificateName entries. Without SKU info or a match,
                        // nothing is added.
                        val productId = purchase.e().first()
                        val info: SkuInfo? = tracker.skuInfoMap[productId]
                        val featureName: FeatureName? = info?.featureName
                        val value = featureName?.value
                        val name = if (value != null) {
                            FeatureCertificateName.entries.firstOrNull { it.value == value }
                        } else {
                            null
                        }
                        if (name != null) {
                            val product = billingViewModel.productsLiveData.value?.firstOrNull { it.skuId == productId }
                            val amount = product?.details?.price()?.amountMicros
                            val currency = product?.details?.price()?.currencyCode
                            // A receipt price is built only when the loaded product has both an
                            // amount in micros and a currency code.
                            val receiptPrice: FeatureReceiptprice? = if (amount != null && currency != null) {
                                billingViewModel.priceMapper.toReceiptPrice(amount, currency)
                            } else {
                                null
                            }
                            // Only the award and score exam types map to a submodule; every other
                            // type sends null.
                            val submodule = when (billingViewModel.examType) {
                                CertificateExamType.PAID_AWARD -> FeatureCertificateSubmodule.CRT_AWARD
                                CertificateExamType.PAID_SCORE -> FeatureCertificateSubmodule.CRT_SCORE
                                else -> null
                            }
                            val receipt = FeatureReceipt(purchase.purchaseToken, FeatureReceiptsource.GOOGLE, receiptPrice)
                            val add = FeatureCertificateAdd(name, receipt, submodule)
                            // Runs in the view model's scope, so the add is not tied to this
                            // fragment's lifecycle.
                            billingViewModel.viewModelScope.launch(Dispatchers.IO) {
                                billingViewModel.addCertificate(add, purchase, activity)
                            }
                        }
                    }
                } else {
                    billingViewModel.errorReporter.report(RuntimeException("Unexpected sub sku $sku"))
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters from the weakly held activity. Nothing happens if there is no registration
        // or receiver, or if the activity is already gone.
        receiverRegistration?.let { reg ->
            val receiver = reg.receiver as MultiBroadcastReceiver?
            if (receiver != null) {
                ((reg.contextRef as WeakReference<*>).get() as BaseActivity?)?.unregisterReceiver(receiver)
            }
        }
        super.onDestroy()
    }

    /**
     * Runs the submission on IO and switches back to Main to clear the busy state. Both steps use
     * lifecycleScope, so the reset is skipped if the fragment is destroyed first.
     */
    protected fun submitExam(exam: CertificateExam, totalTries: Int, btnSubmit: SubmitButton? = null, progressBar: ProgressBar? = null) {
        btnSubmit?.setSubmitting(true)
        ViewVisibilityUtils.setVisible(true, progressBar)
        lifecycleScope.launch(Dispatchers.IO) {
            certHelper.submitExam(exam, totalTries)
            withContext(Dispatchers.Main) {
                btnSubmit?.setSubmitting(false)
                ViewVisibilityUtils.setVisible(false, progressBar)
            }
        }
    }

    protected fun loadCertificate(exam: CertificateExam, examType: CertificateExamType, progressBar: ProgressBar? = null, btnSubmit: SubmitButton? = null, rx: (CertificateExam) -> Unit) {
        val viewModel = ViewModelProvider(this, CertificateExamViewModel.Companion.Factory(apiClient))
            .get(CertificateExamViewModel::class.java)

        // Clears observers left by earlier calls, so repeated loads don't stack callbacks that
        // each invoke rx.
        viewModel.status.removeObservers(this)
        viewModel.status.observe(this) {
            when (it) {
                Success -> {
                    ViewVisibilityUtils.setVisible(false, progressBar)
                    btnSubmit?.setSubmitting(false)
                    rx(exam)
                }

                Loading -> viewLifecycleOwner.lifecycleScope.launch {
                    ViewVisibilityUtils.setVisible(true, progressBar)
                    btnSubmit?.setSubmitting(true)
                }

                else -> {
                    ViewVisibilityUtils.setVisible(false, progressBar)
                    btnSubmit?.setSubmitting(false)
                    // Any status other than Success or Loading goes to showError.
                    showError(it)
                }
            }
        }
        val signature = exam.signature
        viewModel.postStatus(1)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadCertificate(signature, examType)
        }
    }

    companion object {
        private const val KEY_TRIGGER = "trigger"

        @JvmStatic
        fun underlineText(tv: TextView) {
            // The or keeps any paint flags already set.
            tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
