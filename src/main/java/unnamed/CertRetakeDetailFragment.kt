/*
 * Shows one certificate level's exam details and drives the single action button that starts,
 * continues or retakes the exam. onCreateView binds the required views, and onViewCreated reads
 * level, language, trigger and exam type from the arguments. It then loads images and creates a
 * CertificateSignatureUploader whose first successful result fills certResult and certRecord.
 * updateButtonState maps that result's status to one of three notice and button states. A tap
 * either opens the exam straight from the stored result, or requests a new signature on the IO
 * dispatcher and opens the exam on the main thread; opening either exam screen finishes this
 * fragment.
 */
package unnamed

import net.calralix.util.Logging
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamResult
import net.calralix.kmp.legacy.models.CertificateExamStatus
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateRecord
import net.calralix.kmp.legacy.models.CertificateSignature
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.exam.CertExamActivity

class CertRetakeDetailFragment : BaseHiltFragment3() {
    /**
     * Set only in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: AnimationState2
    /**
     * Stays null until onViewCreated has created the view model. onClick does nothing while it is
     * null.
     */
    private var viewModel2: CertificateSignatureUploader? = null
    private lateinit var certRes: CertResources
    private var certRecord: CertificateRecord? = null
    /**
     * Filled by the first Success state only, and stays null when no success has arrived. A null
     * here makes updateButtonState fall back to the take-test state.
     */
    private var certResult: CertificateExamResult? = null
    private lateinit var examType: CertificateExamType

    /**
     * Holds one of "New", "Start", "Pass", "FailRec" or "FailOld" and is updated by the state
     * methods below.
     */
    private var statusTag: String = "New"

    private var selectedSku: ProProductInfo? = null

    override fun onSkusLoaded(skus: List<ProProductInfo>) {
        // The product id for this level comes from the map returned by selectQuestions, looked up
        // by certRes.skuKey. When no loaded sku has that id, selectedSku keeps its old value and
        // the button is not refreshed.
        val sku = skus.firstOrNull { it.productId == certificateHelper().selectQuestions(getSkuCodes())[certRes.skuKey] }
        if (sku != null) {
            Logging.log("Tandem Pro: sku $sku")
            selectedSku = sku
            // Refreshing here lets showTakeTestState render the price, which is passed as null
            // until a sku arrives.
            updateButtonState()
        }
    }

    override fun onClick(v: View) {
        if (v == binder.actionBack) {
            finish()
        } else if (v == binder.action) {
            val state = viewModel2?.state
            // Taps on the action button are ignored unless the view model's state exists and its
            // status equals 2.
            if (state != null && state.status == 2) {
                Logging.log("Cert: action $certResult ${certResult.isResultInProgress()} ${certResult?.isResultClosed()}")
                // A result that is in progress and not closed is reused to build the exam, so no
                // new signature is requested.
                if (certResult.isResultInProgress() && certResult?.isResultClosed() == false) {
                    startOrContinueExam(MiscHelpers.createExam(certResult, certRes.signature, examType))
                    if (certResult?.isUpgraded() == true) {
                        certificateHelper().logSignatureEvent("ReTestTap", certRes.signature)
                    } else {
                        certificateHelper().logSignatureEvent("TakeTestTap", certRes.signature)
                    }
                } else {
                    // Otherwise the loading indicator is shown before a new signature is
                    // requested.
                    ViewUtils2.setVisibilityFor(true, binder.loading)
                    var isRetake = false
                    if (certResult?.isUpgraded() == true && certResult?.type == CertificateExamType.PAID_SCORE && certResult?.status == CertificateExamStatus.FAILED) {
                        isRetake = true
                    }
                    Logging.log("Cert: examType $examType")
                    // An upgraded, failed PAID_SCORE result switches the field to PAID. The change
                    // persists, so later notices and the checkin launch also see PAID.
                    if (isRetake) examType = CertificateExamType.PAID
                    Logging.log("Cert: examType -> $examType")
                    lifecycleScope.launch(Dispatchers.IO) {
                        val signature = viewModel2?.createCertSignature(certRes.level, certRes.language, examType)
                        // Only a signature whose status is STATUS_QUOTE opens an exam. A null or
                        // different status starts nothing, and the switch to Main keeps the
                        // activity launch on the UI thread.
                        if (signature?.status == CertificateSignature.STATUS_QUOTE) withContext(Dispatchers.Main) {
                            startOrContinueExam(MiscHelpers.createExam(signature, certRes.level))
                        }
                    }
                    // This event is logged right after launch, before the coroutine finishes,
                    // whatever signature it later returns.
                    certificateHelper().logSignatureEvent("TakeTestTap", certRes.signature)
                }
            }
        }
    }

    override fun onCreateView(inf: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inf.inflate(R.layout.cert_detail_fragment_va, parent, false)
        // Every required child view is looked up in turn; the first missing one is reported below.
        var missingId = R.id.action
        // A null from any lookup returns from the labelled block and falls through to the
        // exception below, carrying the id of the view that was missing.
        run bind@{
            val action = ViewBindingHelper.findChildViewById(R.id.action, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.action_back
            val actionBack = ViewBindingHelper.findChildViewById(R.id.action_back, rootView) as AppCompatImageView? ?: return@bind
            missingId = R.id.content
            val content = ViewBindingHelper.findChildViewById(R.id.content, rootView) as NestedScrollView? ?: return@bind
            missingId = R.id.header_bg
            val headerBg = ViewBindingHelper.findChildViewById(R.id.header_bg, rootView) as AppCompatImageView? ?: return@bind
            missingId = R.id.header_subtitle
            val headerSubtitle = ViewBindingHelper.findChildViewById(R.id.header_subtitle, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.header_title
            val headerTitle = ViewBindingHelper.findChildViewById(R.id.header_title, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.info_chart
            // info_chart and info_title only have to exist; they are not kept in the binding.
            ViewBindingHelper.findChildViewById(R.id.info_chart, rootView) as AppCompatImageView? ?: return@bind
            missingId = R.id.info_grammar
            val infoGrammar = ViewBindingHelper.findChildViewById(R.id.info_grammar, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.info_listening
            val infoListening = ViewBindingHelper.findChildViewById(R.id.info_listening, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.info_reading
            val infoReading = ViewBindingHelper.findChildViewById(R.id.info_reading, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.info_title
            ViewBindingHelper.findChildViewById(R.id.info_title, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.loading
            val loading = ViewBindingHelper.findChildViewById(R.id.loading, rootView) as ProgressBar? ?: return@bind
            missingId = R.id.notice
            val notice = ViewBindingHelper.findChildViewById(R.id.notice, rootView) as AppCompatTextView? ?: return@bind
            missingId = R.id.sample_cert
            val sampleCert = ViewBindingHelper.findChildViewById(R.id.sample_cert, rootView) as AppCompatImageView? ?: return@bind
            missingId = R.id.topbar
            val topbar = ViewBindingHelper.findChildViewById(R.id.topbar, rootView) as LinearLayout? ?: return@bind
            binder = AnimationState2(
                rootView as FrameLayout, action, actionBack, content, headerBg, headerSubtitle, headerTitle,
                infoGrammar, infoListening, infoReading, loading, notice, sampleCert, topbar
            )
            // Leaves onCreateView directly from inside run, so the throw below runs only when a
            // lookup failed.
            return binder.root
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        certRes = certificateHelper().getLevelData(arguments?.getString("EXTRA_LEVEL"))
        // A missing language becomes an empty string, and a missing trigger defaults to "GetCer".
        certRes.language = arguments?.getString("EXTRA_LANGUAGE") ?: ""
        trigger = arguments?.getString("trigger") ?: "GetCer"
        examType = MiscHelpers.getExamTypeFromBundle(arguments)

        setOnClickListener(binder.action, binder.actionBack)

        Glide.with(this).load(certRes.headerBgUrl).into(binder.headerBg)
        Glide.with(this).load(certRes.sampleCertUrl).into(binder.sampleCert)

        binder.headerTitle.text = certRes.title
        binder.headerSubtitle.text = certRes.getSubtitle(certRes.language)
        binder.infoListening.setCompoundDrawableIdsDefault(start = R.drawable.lit_7f080216, size = 14)
        binder.infoReading.setCompoundDrawableIdsDefault(start = R.drawable.lit_7f080215, size = 14)
        binder.infoGrammar.setCompoundDrawableIdsDefault(start = R.drawable.lit_7f080217, size = 14)

        // The top bar receives the insets as padding. The insets are returned unchanged, so they
        // are not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binder.topbar) { _, insets ->
            ViewUtils2.setInsetsAsPaddingOf(insets, binder.topbar, v23 = false)
            insets
        }

        // The content stays hidden until the first successful result arrives.
        ViewUtils2.hide(binder.content)

        // The view model belongs to this fragment's viewModelStore, so it survives configuration
        // changes, and its factory is created with "en" and this level.
        val factory = CertResultViewModelFactory(apiClient, MiscHelpers.createCertificateSignature("en", certRes.level), null)
        val viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
            .get(CertificateSignatureUploader::class)
        viewModel.certState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                if (state is CertificateSignatureUploadEnded) {
                    if (state is CertificateSignatureUploadEnded.Success) {
                        // The null check applies only the first success. Later Success states
                        // leave the stored result and the button unchanged.
                        if (certResult == null) {
                            certResult = state.result
                            certRecord = state.record
                            updateButtonState()
                            ViewUtils2.setVisibilityFor(true, binder.content)
                            ViewUtils2.setVisibilityFor(false, binder.loading)
                        }
                    } else {
                        // Any other ended state shows the take-test state. States that are not
                        // CertificateSignatureUploadEnded are ignored.
                        showTakeTestState()
                    }
                    ViewUtils2.setVisibilityFor(false, binder.loading)
                }
            }
        }
        // Assigned after the observer is attached, so onClick sees null until this line has run.
        viewModel2 = viewModel
        observeViewModel()
    }

    private fun updateButtonState() {
        // The button is enabled first, so only the retake-on state, which disables it, leaves it
        // off.
        binder.action.isEnabled = true

        val result = certResult ?: return showTakeTestState()
        when (result.status) {
            CertificateExamStatus.STARTED -> {
                binder.action.isEnabled = true
                binder.action.setText(R.string.Cert_Continue_Test)
                binder.notice.text = certificateHelper().formatHtml(getString(R.string.Cert_Info_Started_State))

                statusTag = "Start"
            }
            CertificateExamStatus.PASSED -> {
                if (result.isUpgraded()) {
                    // A passed, upgraded result offers a new test only when timeRetry is set and
                    // the purchase expiry time is not earlier than now. Otherwise the take-test
                    // state is shown.
                    if (result.timeRetry != null && MiscHelpers.parseTimeMillis(result.timePurchaseExpires) >= System.currentTimeMillis()) {
                        binder.action.isEnabled = true
                        binder.action.setText(R.string.Cert_Take_Test_Now)
                        binder.notice.text = certificateHelper().formatHtml(getString(R.string.Cert_Info_Passed_State))
                    } else {
                        showTakeTestState()
                    }
                } else {
                    if (result.isRetryScheduled()) {
                        showRetakeOnState()
                    } else {
                        showTakeTestState()
                    }
                }

                // This is set after the state methods run, so it overrides the "New" that
                // showTakeTestState writes.
                statusTag = "Pass"
            }
            CertificateExamStatus.FAILED -> {
                if (result.isUpgraded()) {
                    if (result.isResultRetryWaiting()) {
                        showRetakeOnceState()
                    } else if (result.isRetryScheduled()) {
                        showRetakeOnState()
                    } else {
                        showTakeTestState()
                    }
                } else {
                    if (result.isRetryScheduled()) {
                        showRetakeOnState()
                    } else {
                        showTakeTestState()
                    }
                }

                // "FailRec" is chosen when a retry is waiting or scheduled, and "FailOld"
                // otherwise.
                statusTag = if (result.isResultRetryWaiting() || result.isRetryScheduled()) "FailRec" else "FailOld"
            }
            // OPEN leaves statusTag unchanged unless showTakeTestState sets it to "New".
            CertificateExamStatus.OPEN -> {
                if (result.isUpgraded()) {
                    showRetakeOnceState()
                } else {
                    showTakeTestState()
                }
            }
        }
    }

    private fun showTakeTestState() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.Cert_Take_Test_Now)
        val langName = languagesHelper.getLanguageName(certRes.language)
        val msgRes: Int =
            if (examType == CertificateExamType.PAID_SCORE) {
                certRes.paidScoreRes
            } else {
                certRes.freeScoreRes
            }
        binder.notice.text = certificateHelper().toHtml(getString(msgRes, selectedSku?.formatPriceFactor(1.0), langName))
        statusTag = "New"
    }

    /** Retake not possible yet: disables the button and shows the next retake date. */
    private fun showRetakeOnState() {
        binder.action.isEnabled = false
        binder.action.setText(R.string.Cert_Take_Test_Now)
        binder.notice.text = certificateHelper().formatHtml(getString(R.string.Cert_Info_Retake_On, certificateHelper().formatDate(certResult?.timeRetry)))
    }

    /** Retake available right away. */
    private fun showRetakeOnceState() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.Cert_Retake)
        binder.notice.text = certificateHelper().formatHtml(getString(R.string.Cert_Info_Retake_Once))
    }

    private fun startOrContinueExam(cert: CertificateExam) {
        // A STARTED exam reopens the exam screen. Any other status goes to check-in with the
        // record's media URL. Both paths finish this fragment afterwards.
        if (cert.status == CertificateExamStatus.STARTED) {
            CertExamActivity.startCertExam(activity, certRes.language, certRes.level, cert, arguments)
            certificateHelper().logSignatureEvent("ContinueTestTap", certRes.signature)
        } else {
            CertCheckinActivity.startCertCheckin(activity, examType, certRes.language, certRes.level, certRecord?.mediaURL, cert, arguments, false)
            certificateHelper().logSignatureEvent("StartTestTap", certRes.signature)
        }
        finish()
    }
}
