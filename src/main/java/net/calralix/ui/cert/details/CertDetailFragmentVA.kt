/*
 * Shows the details of one certificate level and language, loads the user's certificate record,
 * and turns its active exam result into the action button's label, enabled state and notice text.
 * onViewCreated reads the arguments, fills the header, hides the content and starts both the
 * record load and the billing load. Record updates go through bindData into updateActionState, and
 * arriving SKUs run that same refresh so the price appears in the notice. A click either resumes
 * an in-progress exam or requests a new one off the main thread, and openExam then launches the
 * next screen and closes this one. The show* methods set stateTag, which bindData appends to its
 * analytics event.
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
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamResult
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.createExam
import net.calralix.ui.cert.createSignature
import net.calralix.ui.cert.getExamTypeExtra
import net.calralix.ui.cert.findActiveExam
import net.calralix.ui.cert.isInProgress
import net.calralix.ui.cert.isPurchaseExpired
import net.calralix.ui.cert.isResultExpired
import net.calralix.ui.cert.isRetryDue
import net.calralix.ui.cert.isRetryScheduled
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.Logging
import net.calralix.util.hide
import net.calralix.util.setDrawableStart
import net.calralix.util.setVisible
import net.calralix.util.show
import net.calralix.databinding.CertDetailFragmentVaBinding
import net.calralix.R

/**
 * Most state is filled in onViewCreated, so members that use certRes, examType or binder depend on
 * that method having run first.
 */
class CertDetailFragmentVA : Hilt_CertDetailFragmentVA() {

    lateinit var binder: CertDetailFragmentVaBinding
    /**
     * Resolved from the level argument in onViewCreated, and its language is then replaced by the
     * language argument.
     */
    lateinit var certRes: CertResInfo
    /**
     * Read from the arguments, then possibly switched to PAID by getNewExam; openExam passes the
     * current value on to check-in.
     */
    lateinit var examType: CertificateExamType
    private var certRecord: CertificateRecord? = null
    /**
     * Null until the first successful load, or when the record has no active exam; null leads to
     * the new-exam prompt.
     */
    private var examResult: CertificateExamResult? = null
    /**
     * Stays null until a matching SKU arrives, and until then the price in the explainer text is
     * an empty string.
     */
    private var billingDetails: BillingProductDetails? = null
    private var viewModel: CertDetailViewModel? = null
    /**
     * Set by the state methods; showOpenState does not set it, so an OPEN result keeps the
     * previous tag.
     */
    private var stateTag = "New"

    /**
     * NEUTRAL and LOADING only show the spinner. ERROR shows the exception and closes the fragment
     * from the handler's callback.
     */
    private fun bindData(data: TandemViewData<CertificateRecord>) {
        when (data.state) {
            TandemViewData.NEUTRAL, TandemViewData.LOADING -> setLoading(true)
            TandemViewData.SUCCESS -> {
                setLoading(false)
                binder.content.show()

                certRecord = data.data
                examResult = certRecord?.findActiveExam()

                // Must run before the event below so that stateTag matches the state just shown.
                updateActionState()

                // For example, trigger "GetCer" and tag "FailRec" give the event name
                // "SubOpen_GetCer_FailRec".
                certHelper.trackSignedEvent("SubOpen_${trigger}_$stateTag", certRecord!!.signature, "A_${remoteConfigHelper.certificateFlowVariant}")
            }
            TandemViewData.ERROR -> ErrorHandler.showFragmentException(this, data.error) {
                finish()
            }
        }
    }

    private fun loadData() {
        // The view model is keyed by a signature built from the level and the default language, so
        // certRes must be set before this call.
        val factory = CertDetailViewModelFactory(apiClient, createSignature(certRes.level, certHelper.getDefaultLanguage()))
        val viewModel = ViewModelProvider(this, factory).get(CertDetailViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bindData
        // never touches a stale binder.
        viewModel.liveData.observe(viewLifecycleOwner) { bindData(it!!) }
        this.viewModel = viewModel
    }

    private fun handleActionClick() {
        // viewModel is null before loadData has run, and a click then does nothing.
        val viewData = viewModel?.viewData ?: return

        // Clicks are ignored until the record has loaded, so examResult reflects server data.
        if (viewData.state != TandemViewData.SUCCESS) {
            return
        }

        // Continue started exam, if valid, else start new
        Logging.log("Cert: action $examResult ${examResult.isInProgress()} ${examResult?.isResultExpired()}")
        // isInProgress is called on the nullable result itself. If isResultExpired returns null or
        // true, the comparison fails and a new exam is requested instead.
        if (examResult.isInProgress() && examResult?.isResultExpired() == false) {
            openExam(createExam(examResult, certRes.signature, examType))

            if (examResult?.isUpgraded == true) {
                certHelper.trackSignedEvent("ReTestTap", certRes.signature)
            } else {
                certHelper.trackSignedEvent("TakeTestTap", certRes.signature)
            }
        } else {
            // The tap is tracked right away, before the request below has finished or failed.
            getNewExam()
            certHelper.trackSignedEvent("TakeTestTap", certRes.signature)
        }
    }

    private fun setLoading(status: Boolean) {
        setVisible(status, binder.loading)
    }

    /**
     * Only the SKU whose productId equals the pro list entry at certRes.productIndex is kept, and
     * the button and notice are refreshed so the price appears.
     */
    override fun onSkusLoaded(skus: List<BillingProductDetails>) {
        skus.find { it.productId == certHelper.getProList(proHelper).get(certRes.productIndex) }?.let {
            Logging.log("Tandem Pro: sku $it")
            billingDetails = it
            updateActionState()
        }
    }

    private fun updateActionState() {
        // The button is enabled first, and only showRetryCountdown disables it again. Statuses
        // outside the four below leave the label and notice as they were.
        binder.action.isEnabled = true

        examResult?.also { result ->
            when (result.status) {
                CertificateExamStatus.STARTED -> showStartedState(result)
                CertificateExamStatus.FAILED -> showFailedState(result)
                CertificateExamStatus.PASSED -> showPassedState(result)
                CertificateExamStatus.OPEN -> showOpenState(result)
                else -> Unit
            }
        } ?: showNewExamPrompt()
    }

    private fun showNewExamPrompt() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_take_test)

        val lang = certHelper.getLanguageName(certRes.language)
        // PAID_SCORE uses the second explainer, and every other type uses the first. Both are
        // formatted with the discounted price and the language name.
        val description: String = if (examType == CertificateExamType.PAID_SCORE) {
                getString(certRes.explainerFlow2Res, billingDetails?.formatDiscountedPrice() ?: "", lang)
            } else {
                getString(certRes.explainerFlow1Res, billingDetails?.formatDiscountedPrice() ?: "", lang)
            }

        binder.notice.text = certHelper.highlightMarked(description)
        stateTag = "New"
    }

    private fun showStartedState(result: CertificateExamResult) {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_continue_test)

        val desc = getString(R.string.cert_started_info)
        binder.notice.text = certHelper.applyBoldColor(desc)

        stateTag = "Start"
    }

    private fun showOpenState(result: CertificateExamResult) {
        // An upgraded OPEN result offers a retake, and any other OPEN result gets the plain
        // new-exam prompt.
        if (result.isUpgraded) {
            showRetakeOffer()
        } else {
            showNewExamPrompt()
        }
    }

    private fun showPassedState(result: CertificateExamResult) {
        // An upgraded pass waits for a retry only while timeRetry is set and the purchase has not
        // expired. A plain pass shows the disabled countdown when a retry is scheduled. The tag is
        // "Pass" whichever branch runs.
        if (result.isUpgraded) {
            if (result.timeRetry != null && !result.isPurchaseExpired()) {
                showPassedRetryWait()
            } else {
                showNewExamPrompt()
            }
        } else {
            if (result.isRetryScheduled()) {
                showRetryCountdown()
            } else {
                showNewExamPrompt()
            }
        }
        stateTag = "Pass"
    }

    private fun showPassedRetryWait() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_take_test)

        val desc = getString(R.string.cert_passed_retry_info)
        binder.notice.text = certHelper.applyBoldColor(desc)
    }

    private fun showFailedState(result: CertificateExamResult) {
        // An upgraded result offers a retake once the retry is due, a countdown while it is only
        // scheduled, and otherwise a fresh prompt.
        if (result.isUpgraded) {
            if (result.isRetryDue()) {
                showRetakeOffer()
            } else if (result.isRetryScheduled()) {
                showRetryCountdown()
            } else {
                showNewExamPrompt()
            }
        } else {
            if (result.isRetryScheduled()) {
                showRetryCountdown()
            } else {
                showNewExamPrompt()
            }
        }
        // The tag depends only on the retry timing, not on the upgrade flag, so any due or
        // scheduled retry gives "FailRec".
        stateTag = if (result.isRetryDue() || result.isRetryScheduled()) "FailRec" else "FailOld"
    }

    private fun showRetakeOffer() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.cert_retake_test)

        val desc = getString(R.string.cert_retake_info)
        binder.notice.text = certHelper.applyBoldColor(desc)
    }

    private fun showRetryCountdown() {
        // The only state that disables the action. The date comes from the examResult field, not
        // from a parameter.
        binder.action.isEnabled = false
        binder.action.setText(R.string.cert_take_test)

        val desc = getString(R.string.cert_retry_countdown, certHelper.formatDate(examResult?.timeRetry))
        binder.notice.text = certHelper.applyBoldColor(desc)
    }

    private fun getNewExam() {
        setLoading(true)
        var type = examType

        // Auto-upgrade failed paid_score to paid test
        if (examResult?.isUpgraded == true && examResult?.type == CertificateExamType.PAID_SCORE && examResult?.status == CertificateExamStatus.FAILED) {
            type = CertificateExamType.PAID
        }

        Logging.log("Cert: examType $examType" )
        Logging.log("Cert: examType -> $type" )
        examType = type

        // The request runs on the IO dispatcher, and UI changes are posted back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val exam = when (examType) {
                    // SAMPLE makes no request, so exam is null and only the spinner is cleared.
                    CertificateExamType.SAMPLE -> null
                    CertificateExamType.PAID -> apiClient.certificatesExamsGetNewPaid(certRes.signature)
                    CertificateExamType.PAID_SCORE -> apiClient.certificatesExamsGetNewPaidScore(certRes.signature)
                    CertificateExamType.PAID_AWARD -> apiClient.certificatesExamsGetNewPaidAward(certRes.signature)
                }
                launch(Dispatchers.Main) {
                    // Only OPEN and STARTED exams open a screen. Any other status, or null, just
                    // hides the loading view.
                    when {
                        exam?.status == CertificateExamStatus.OPEN -> openExam(exam)
                        exam?.status == CertificateExamStatus.STARTED -> openExam(exam)
                        else -> setLoading(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The error is shown on Main, and the spinner is cleared there so the button can
                // be tapped again.
                launch(Dispatchers.Main) {
                    ErrorHandler.showFragmentException(this@CertDetailFragmentVA, e)
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the binding's two clickable views.
        when (v) {
            binder.actionBack -> finish()
            binder.action -> handleActionClick()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binder is assigned here, and it is lateinit, so touching it before this point throws.
        binder = CertDetailFragmentVaBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.topbar)
        Logging.logExtras(arguments)

        // Resource information
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL"))
        // A missing language argument becomes an empty string.
        certRes.language = (arguments?.getString("EXTRA_LANGUAGE") ?: "")

        // Trigger and exam type
        trigger = arguments?.getString("trigger") ?: "GetCer"
        // Must be set before any click, because handleActionClick and getNewExam read examType.
        examType = arguments.getExamTypeExtra()

        // Listeners
        setOnClickListener(binder.action, binder.actionBack)

        // Showing details
        Glide.with(this).load(certRes.imageUrl()).into(binder.headerBg)
        Glide.with(this).load(certRes.sampleCertRes).into(binder.sampleCert)

        binder.headerTitle.text = certRes.title()
        binder.headerSubtitle.text = certRes.languageName(certRes.language)
        setDrawableStart(binder.infoListening, R.drawable.ic_cert_listening)
        setDrawableStart(binder.infoReading, R.drawable.ic_cert_reading)
        setDrawableStart(binder.infoGrammar, R.drawable.ic_cert_grammar)

        // Stays hidden until a successful load shows it.
        binder.content.hide()

        loadData()
        // Billing loads in parallel with the record, so onSkusLoaded may run before or after
        // bindData.
        loadBillingData()
    }

    private fun openExam(exam: CertificateExam) {
        // A STARTED exam goes straight to the exam screen. Any other status first goes through
        // check-in with the current examType and the record's media URL.
        if (exam.status == CertificateExamStatus.STARTED) {
            // Continue exam
            CertExamActivity.start(activity, false, certRes.language, certRes.level, exam, arguments)

            // Logging
            certHelper.trackSignedEvent("ContinueTestTap", certRes.signature)
        } else {
            // Start exam
            CertCheckinActivity.start(activity, examType, certRes.language, certRes.level, certRecord?.mediaURL, exam, arguments)

            // Logging
            certHelper.trackSignedEvent("StartTestTap", certRes.signature)
        }

        // The fragment is closed after either screen has been started.
        finish()
    }

}
