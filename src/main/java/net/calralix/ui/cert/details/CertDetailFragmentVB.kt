/*
 * Shows the detail screen for one certificate exam. It reads the level, language, trigger and exam
 * type from the fragment arguments and fills the header. It then observes a view model that loads
 * the certificate record. When the record arrives, its active exam result picks one of several
 * button and notice states; a later billing product load reruns that choice so the price appears.
 * Tapping the action button either resumes an exam in progress or requests a new one off the main
 * thread, then opens the exam or check-in activity and closes this screen.
 */
package net.calralix.ui.cert.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.calralix.R
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamResult
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateExamType.PAID
import net.calralix.api.backend.model.CertificateExamType.PAID_AWARD
import net.calralix.api.backend.model.CertificateExamType.PAID_SCORE
import net.calralix.api.backend.model.CertificateExamType.SAMPLE
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.createExam
import net.calralix.ui.cert.createSignature
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.findActiveExam
import net.calralix.ui.cert.getExamTypeExtra
import net.calralix.ui.cert.isInProgress
import net.calralix.ui.cert.isPurchaseExpired
import net.calralix.ui.cert.isRetryDue
import net.calralix.ui.cert.isRetryScheduled
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.Logging
import net.calralix.util.hide
import net.calralix.util.setDrawables
import net.calralix.util.setVisible
import net.calralix.util.show

import net.calralix.databinding.CertDetailFragmentVbBinding

class CertDetailFragmentVB : Hilt_CertDetailFragmentVB() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every use after view creation
     * finds it set.
     */
    lateinit var binder: CertDetailFragmentVbBinding
    lateinit var certRes: CertResInfo
    /**
     * Starts from the arguments, but fetchNewExam can switch it to PAID, and that change holds for
     * later taps and for the notice text.
     */
    lateinit var examType: CertificateExamType
    private var productDetails: BillingProductDetails? = null
    private var certificateRecord: CertificateRecord? = null
    private var examResult: CertificateExamResult? = null
    private var viewModel: CertDetailViewModel? = null
    /**
     * The state methods set this label, and dispatchData reads it in the SubOpen event. Some
     * states leave it unchanged, so it can keep the value from an earlier call.
     */
    private var analyticsState = "New"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.topbar)

        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL"))
        certRes.updateLanguageCode(arguments?.getString("EXTRA_LANGUAGE") ?: "")
        trigger = arguments?.getString("trigger") ?: "GetCer"
        examType = arguments.getExamTypeExtra()

        setOnClickListener(binder.action, binder.actionBack)
        Glide.with(this)
            .load(certRes.imageUrl())
            .into(binder.headerBg)
        binder.headerTitle.text = certRes.title()
        binder.headerSubtitle.text = certRes.languageName(certRes.languageCode)
        binder.infoListening.setDrawables(R.drawable.vc_ic_cert_exam_listen, 0, 0, 0)
        binder.infoReading.setDrawables(R.drawable.vc_ic_cert_exam_sentence, 0, 0, 0)
        binder.infoGrammar.setDrawables(R.drawable.vc_ic_cert_exam_question, 0, 0, 0)
        binder.infoTitle.text = getString(R.string.binding_pass_score, certRes.level.name)

        // Stays hidden until the view model reports SUCCESS, so no half-filled state is shown.
        binder.content.hide()

        // The view model is observed before billing loads. If onSkusLoaded runs first, examResult
        // is still null and the screen shows the new-exam state with the price.
        setupViewModel()
        loadBillingData()
    }

    private fun setupViewModel() {
        // The signature is built from the level and the helper's default language, not from the
        // language code read from the arguments.
        val signature = createSignature(certRes.level, certHelper.getDefaultLanguage())
        viewModel = ViewModelProvider(this, CertDetailViewModelFactory(apiClient, signature))
            .get(CertDetailViewModel::class.java)
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel?.liveData?.observe(viewLifecycleOwner, this::dispatchData)
    }

    private fun dispatchData(data: TandemViewData<CertificateRecord>) {
        when (data.state) {
            TandemViewData.NEUTRAL, TandemViewData.LOADING -> dispatchLoading(true)
            TandemViewData.SUCCESS -> {
                dispatchLoading(false)
                binder.content.show()
                certificateRecord = data.data
                examResult = certificateRecord?.findActiveExam()
                updateExamState()
                // This runs after updateExamState, so the event name carries the state just
                // chosen. For example, trigger "GetCer" and a failed exam with a scheduled retry
                // give "SubOpen_GetCer_FailRec".
                certHelper.trackSignedEvent(
                    "SubOpen_${trigger}_${analyticsState}",
                    certificateRecord!!.signature,
                    "B_${remoteConfigHelper.certificateFlowVariant}"
                )
            }
            // The error is shown, and its callback closes the screen.
            TandemViewData.ERROR -> ErrorHandler.showFragmentException(this, data.error) { finish() }
        }
    }

    private fun updateExamState() {
        // The button is re-enabled first because the retry-wait state disables it. A status
        // outside the four listed cases keeps whatever text was there before.
        binder.action.isEnabled = true
        // run returns Unit for any non-null result, so the elvis fallback runs only when there is
        // no active exam.
        examResult?.run {
            when (status) {
                CertificateExamStatus.OPEN -> showOpenState(this)
                CertificateExamStatus.STARTED -> showStartedState(this)
                CertificateExamStatus.PASSED -> showPassedState(this)
                CertificateExamStatus.FAILED -> showFailedState(this)
                else -> {
                }
            }
        } ?: showNewExamState()
    }

    private fun showNewExamState() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_intro_btn)
        // PAID_SCORE uses the second explainer text; every other type uses the first.
        val textRes = when (examType) {
            PAID_SCORE -> certRes.explainerFlow2Res
            else -> certRes.explainerFlow1Res
        }
        // The price is blank until onSkusLoaded stores productDetails.
        binder.notice.text = certHelper.highlightMarked(
            getString(textRes, productDetails?.formattedPrice ?: "", certHelper.getLanguageName(certRes.languageCode))
        )
        analyticsState = "New"
    }

    /**
     * The retry-due check applies only to upgraded results. A result that is upgraded and due for
     * a retry gets the upgrade state. One that is not upgraded but has a retry scheduled waits.
     * Anything else falls back to the new-exam state.
     */
    private fun showFailedState(result: CertificateExamResult) {
        when {
            result.isUpgraded -> when {
                result.isRetryDue() -> showUpgradeState()
                result.isRetryScheduled() -> showRetryWaitState()
                else -> showNewExamState()
            }
            result.isRetryScheduled() -> showRetryWaitState()
            else -> showNewExamState()
        }
        // This overwrites the "New" that showNewExamState may have just set.
        analyticsState = when {
            result.isRetryDue() || result.isRetryScheduled() -> "FailRec"
            else -> "FailOld"
        }
    }

    /**
     * No label is set here. The upgraded path keeps the previous label, and the other path takes
     * "New" from showNewExamState.
     */
    private fun showOpenState(result: CertificateExamResult) {
        when {
            result.isUpgraded -> showUpgradeState()
            else -> showNewExamState()
        }
    }

    private fun showPassedState(result: CertificateExamResult) {
        when {
            result.isUpgraded -> when {
                // An upgraded pass with no retry time, or with an expired purchase, offers a new
                // exam; otherwise it shows the waiting notice.
                result.timeRetry == null || result.isPurchaseExpired() -> showNewExamState()
                else -> showPassedWaitState()
            }
            result.isRetryScheduled() -> showRetryWaitState()
            else -> showNewExamState()
        }
        analyticsState = "Pass"
    }

    private fun showPassedWaitState() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_intro_btn)
        binder.notice.text = certHelper.applyBoldColor(getString(R.string.binding_upgrade))
    }

    private fun showRetryWaitState() {
        // The button stays disabled until the next updateExamState call enables it again.
        binder.action.isEnabled = false
        binder.action.setText(R.string.cert_intro_btn)
        binder.notice.text = certHelper.applyBoldColor(
            getString(R.string.binding_retry_wait, certHelper.formatDate(examResult?.timeRetry))
        )
    }

    private fun showUpgradeState() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_exam_btn)
        binder.notice.text = certHelper.applyBoldColor(getString(R.string.binding_re_take))
    }

    /**
     * This is the only state whose button text is the resume label.
     */
    private fun showStartedState(result: CertificateExamResult) {
        binder.action.isEnabled = true
        binder.action.setText(R.string.resume_exam)
        binder.notice.text = certHelper.applyBoldColor(getString(R.string.binding_re_take_continue))
        analyticsState = "Start"
    }

    private fun fetchNewExam() {
        dispatchLoading(true)
        // An upgraded PAID_SCORE exam that failed is requested again as a plain PAID exam.
        examResult?.also {
            if (it.isUpgraded && it.type == PAID_SCORE && it.status == CertificateExamStatus.FAILED) {
                examType = PAID
            }
        }

        // The network request runs on the IO dispatcher, and every view update is posted back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val exam = when (examType) {
                    PAID_SCORE -> apiClient.certificatesExamsGetNewPaidScore(certRes.signature)
                    PAID_AWARD -> apiClient.certificatesExamsGetNewPaidAward(certRes.signature)
                    PAID -> apiClient.certificatesExamsGetNewPaid(certRes.signature)
                    // SAMPLE makes no request, so the null exam only hides the spinner.
                    SAMPLE -> null
                }

                // Only an OPEN or STARTED exam opens an activity. Any other status leaves the user
                // on this screen.
                launch(Dispatchers.Main) {
                    if (exam != null &&
                        (exam.status == CertificateExamStatus.OPEN || exam.status == CertificateExamStatus.STARTED)) {
                        launchExam(exam)
                    } else {
                        dispatchLoading(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure path hides the spinner here; a launch finishes the screen
                // instead.
                launch(Dispatchers.Main) {
                    ErrorHandler.showFragmentException(this@CertDetailFragmentVB, e)
                    withContext(Dispatchers.Main) { dispatchLoading(false) }
                }
            }
        }
    }

    private fun dispatchLoading(loading: Boolean) {
        setVisible(loading, binder.loading)
    }

    private fun onActionTap() {
        // Taps are ignored until the record has loaded successfully.
        viewModel?.viewData?.also { d ->
            if (d.state == TandemViewData.SUCCESS) {
                // An exam already in progress is rebuilt from the stored result, so no network
                // call is made.
                if (examResult.isInProgress()) {
                    launchExam(createExam(examResult, certRes.signature, examType))
                    when {
                        examResult?.isUpgraded == true -> certHelper.trackSignedEvent("ReTestTap", certRes.signature)
                        else -> certHelper.trackSignedEvent("TakeTestTap", certRes.signature)
                    }
                } else {
                    fetchNewExam()
                    certHelper.trackSignedEvent("TakeTestTap", certRes.signature)
                }
            }
        }
    }

    private fun launchExam(exam: CertificateExam) {
        // A STARTED exam resumes directly. Any other exam goes through check-in, which also
        // receives the record's media URL.
        if (exam.status == CertificateExamStatus.STARTED) {
            CertExamActivity.start(
                activity, false, certRes.languageCode, certRes.level, exam, arguments)
            certHelper.trackSignedEvent("ContinueTestTap", certRes.signature)
        } else {
            CertCheckinActivity.start(
                activity,
                examType,
                certRes.languageCode,
                certRes.level,
                certificateRecord?.mediaURL,
                exam,
                arguments
            )
            certHelper.trackSignedEvent("StartTestTap", certRes.signature)
        }
        // The screen closes after either activity is started.
        finish()
    }

    override fun onSkusLoaded(skus: List<BillingProductDetails>) {
        // The expected product is picked by the certificate's index into the helper's product
        // list. If no SKU matches, nothing changes.
        val expectedProductId = certHelper.getProList(proHelper)[certRes.productIndex]
        skus.firstOrNull { it.productId == expectedProductId }?.also {
            Logging.debug("Tandem Pro: sku $it")
            productDetails = it
            // This reruns the state choice so the price can fill the new-exam notice.
            updateExamState()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binder.actionBack -> finish()
            binder.action -> onActionTap()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here; the fragment framework adds the returned root itself.
        binder = CertDetailFragmentVbBinding.inflate(inflater, container, false)
        return binder.root
    }
}
