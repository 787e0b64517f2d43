/*
 * Gives certificate fragments shared behaviour for billing, exam retakes and certificate
 * downloads. Billing state, product and purchase updates flow from BillingViewModel into open
 * hooks. Only purchases whose first SKU is a certificate SKU are passed on, together with version
 * and trigger. A retake asks a fragment-scoped view model for a new exam, shows its loading states
 * on an optional mask and submit button, then opens check-in. A download first fetches awards on
 * the IO dispatcher, then hands the first award to a Downloader, whose status callback clears the
 * loading UI that setLoading turned on.
 */
package net.calralix.ui.cert

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import net.calralix.ui.pro.BillingProductDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamAward
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.ext.downloader.DownloadInfo
import net.calralix.ext.downloader.Downloader
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.viewmodel.CertGetNewExamViewModel
import net.calralix.ui.cert.viewmodel.CertGetNewExamViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BillingViewModel
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.view.SubmitButton
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.Logging
import net.calralix.util.hideLoadingMask
import net.calralix.util.showLoadingMask
import net.calralix.util.toggleLoadingMask

open class BaseCertFragment : Hilt_BaseCertFragment() {

    /**
     * Lazy because requireContext throws until the fragment is attached, so the first access must
     * come after attachment.
     */
    val certHelper: CertHelper by lazy { CertHelper(requireContext(), remoteConfigHelper) }
    @Inject lateinit var proHelper: ProUtil
    @Inject lateinit var fileHelper: FileHelper
    @Inject lateinit var urlHelper: UrlHelper

    /**
     * Subclasses override this; the value is forwarded to handleCertPurchaseResult with each
     * certificate purchase.
     */
    open val version: String
        get() = "V1"

    val billingViewModel: BillingViewModel by viewModels()
    private var proPurchases: List<Purchase>? = null

    /**
     * Read from the "trigger" argument in onCreate and forwarded with purchases; it stays empty
     * when the argument is absent.
     */
    var trigger: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trigger = arguments?.getString("trigger") ?: ""
    }

    override fun onDestroy() {
        downloader?.unregisterReceiver()
        super.onDestroy()
    }

    fun loadBillingData() {
        // Null emissions are skipped by returning from the observer, so the hooks always receive
        // non-null values.
        billingViewModel.stateLiveData.observe(this) { onStateUpdate(it ?: return@observe) }
        billingViewModel.productsLiveData.observe(this) { onSkusLoaded(it ?: return@observe) }
        billingViewModel.purchasesLiveData.observe(this) { onPurchaseUpdate(it ?: return@observe) }
        // The in-app product list comes from certHelper, so certHelper is created here on first
        // use.
        billingViewModel.startConnection(requireContext(), inappSkus = certHelper.getProList(proHelper))
    }

    open fun onStateUpdate(state: Int) {}

    open fun onSkusLoaded(skus: List<BillingProductDetails>) {
    }

    open fun onPurchaseUpdate(purchases: List<Purchase>) {
        // Example: purchases [A with a certificate SKU, B without] give pros = [A]. If no purchase
        // matches, ifEmpty yields null and the method returns, leaving proPurchases as it was.
        val pros = purchases.filter { pro -> pro.skus.firstOrNull()?.let { proHelper.isCertSku(it) } ?: false }
                .ifEmpty { null } ?: return
        Logging.log("Polyglot Pro: onPurchaseUpdate %s", pros)
        proPurchases = pros
        // Without a base activity the purchases are stored but not handled.
        baseActivity?.let {
            billingViewModel.handleCertPurchaseResult(it, pros, version, trigger)
        }
    }

    fun retakeExam(certExam: CertificateExam, examType: CertificateExamType, loadingView: View? = null, submitButton: SubmitButton? = null, callback: ((CertificateExam) -> Unit)? = null) {
        val factory = CertGetNewExamViewModelFactory(apiClient)
        // The provider returns the view model already held by this fragment, so the factory is
        // only used the first time and later retakes share one liveData.
        val certGetNewExamViewModel = ViewModelProvider(this, factory).get(CertGetNewExamViewModel::class.java)
        // Clears observers left by an earlier retake so each state change is handled once.
        certGetNewExamViewModel.liveData.removeObservers(this)
        // The view model re-posts one shared object, and its last state replays at once to a new
        // observer; only the states of this load are handled.
        var replaying = true
        certGetNewExamViewModel.liveData.observe(this) {
            if (replaying) return@observe
            when (it.state) {
                TandemViewData.NEUTRAL -> {
                    loadingView?.let { hideLoadingMask(it) }
                    submitButton?.setSubmitting(false)
                }
                TandemViewData.LOADING -> {
                    loadingView?.let { showLoadingMask(it) }
                    submitButton?.setSubmitting(true)
                }
                TandemViewData.SUCCESS -> {
                    loadingView?.let { hideLoadingMask(it) }
                    submitButton?.setSubmitting(false)
                    // The caller's certExam is updated in place with the new id and status, so
                    // check-in opens with the fresh exam while keeping its signature.
                    it.data?.let { newExam ->
                        certExam.id = newExam.id
                        certExam.status = newExam.status
                    }
                    // Check-in always starts as PAID, whatever examType was requested.
                    CertCheckinActivity.start(baseActivity, CertificateExamType.PAID, certExam.signature.languageCode, certExam.signature.proficiencyLevel, null, certExam, arguments)
                    // The callback runs only when the success state carries data.
                    it.data?.let { exam -> callback?.invoke(exam) }
                }
                TandemViewData.ERROR -> {
                    loadingView?.let { hideLoadingMask(it) }
                    submitButton?.setSubmitting(false)
                    // ERROR is expected to always carry an error; a null error throws here.
                    ErrorHandler.showException(context, it.error!!)
                }
            }
        }
        // The flag flips only after observe has returned, so states posted by loadData below are
        // handled.
        replaying = false
        certGetNewExamViewModel.loadData(certExam.signature, examType)
    }

    /**
     * Holds the latest Downloader so onDestroy can unregister its receiver.
     */
    var downloader: Downloader? = null
    fun downloadCert(signature: CertificateSignature, certificate: CertificateExamAward, resultCode: Int, submitButton: SubmitButton? = null, loadingView: View? = null) {
        // Get certificate
        val certURI = Uri.parse(urlHelper.toSecureUrl(certificate.certificateURL))
        // Example: a certificate for Spanish gives "Polyglot Certificate <level> Spanish.pdf",
        // saved under the public Downloads directory.
        val filename = "Polyglot Certificate ${signature.proficiencyLevel} ${languagesHelper.getLanguageName(certificate.languageCode)}.pdf"
        // The three lists are parallel and describe one file: one URI, one directory and one
        // filename.
        val info = DownloadInfo(
                listOf(certURI),
                listOf(Environment.DIRECTORY_DOWNLOADS),
                listOf(filename),
                "application/pdf",
                R.string.db_notification_download_received_title_document,
                R.string.db_notification_download_received_subtitle_document,
                resultCode,
                R.string.download_in_progress,
                R.string.download_failed,
                R.string.certificate_download,
                getString(R.string.A_lang_certificate, signature.proficiencyLevel.valueStr, languagesHelper.getLanguageName(signature.languageCode)),
                0,
                R.string.db_certificate_downloaded
        )
        // Requires an attached base activity; a null one throws here.
        downloader = Downloader(baseActivity!!)
        downloader!!.statusCallback = {
            // Status 0 shows the loading state, 2 and 3 clear it
            when (it) {
                // Any other status value leaves the button and the mask unchanged.
                0 -> {
                    submitButton?.setSubmitting(true)
                    loadingView?.let { toggleLoadingMask(true, it) }
                }
                2,
                3 -> {
                    submitButton?.setSubmitting(false)
                    loadingView?.let { toggleLoadingMask(false, it) }
                }
            }
        }
        downloader?.download(info)
    }

    fun downloadCerts(certExam: CertificateExam, resultCode: Int, submitButton: SubmitButton? = null, loadingView: View? = null) {
        // Loading stays on until a path below clears it: an empty award list, an exception, or
        // downloader status 2 or 3.
        setLoading(submitButton, loadingView, true)
        // Get the certificate from API backend
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // This blocking backend call runs on the IO dispatcher; the UI work below is
                // relaunched on Main.
                val result = apiClient.certificatesExamsAwardsGetByExam(certExam.id)
                launch(Dispatchers.Main) {
                    // Only the first award is downloaded; an empty result just clears loading
                    // without any message.
                    val certInfo = result.getOrNull(0)
                    if (certInfo != null) {
                        downloadCert(certExam.signature, certInfo, resultCode, submitButton, loadingView)
                    } else {
                        setLoading(submitButton, loadingView, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    setLoading(submitButton, loadingView, false)
                    // The error is shown on Main after loading is cleared, so the button is usable
                    // again.
                    ErrorHandler.showFragmentException(this@BaseCertFragment, e)
                    Logging.logStackTrace(e)
                }
            }
        }
    }

    /**
     * Applies the same button and mask toggles as the downloader status callback, so either path
     * can end a loading state.
     */
    private fun setLoading(submitButton: SubmitButton?, loadingView: View?, loading: Boolean) {
        submitButton?.setSubmitting(loading)
        loadingView?.let { toggleLoadingMask(loading, it) }
    }
}
