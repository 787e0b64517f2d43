/*
 * Shows one certificate level's details and a single action button. The button's label, enabled
 * state and notice text follow the latest exam result. onViewCreated reads the level, language,
 * trigger and exam type from the arguments, fills the header, builds a view model and observes it,
 * then requests SKUs. Each non-null live-data emission copies the result and record into fields
 * and calls updateState. A matching SKU also calls updateState, so the price can appear in the
 * notice. Tapping the action resumes an in-progress exam or creates a new one off the main thread,
 * then opens the matching activity and finishes.
 */
package unnamed

import net.calralix.util.Logging
import net.calralix.ui.cert.viewmodel.CertResultViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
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
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.exam.CertExamActivity

class ErrorReporterFlow : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: AnimationState2

    /**
     * Stays null until onSkusLoaded finds a match, so showTakeTest passes a null price into the
     * notice string until then.
     */
    var sku: ProProductInfo? = null
    var examResult: CertificateExamResult? = null
    var viewModel: CertificateSignatureUploader? = null
    var certRecord: CertificateRecord? = null
    /**
     * Set first in onViewCreated; onSkusLoaded reads its skuId, which works because loadSkus is
     * called after certRes is set.
     */
    lateinit var certRes: CertResources

    /**
     * Holds "New", "FailRec", "FailOld", "Pass" or "Start", written by updateState and
     * showTakeTest.
     */
    var state = "New"
    /**
     * Read from the arguments, but onClick may switch it to PAID, and that change persists for
     * later notices and check-in launches.
     */
    private lateinit var examType: CertificateExamType

    override fun onSkusLoaded(skus: List<ProProductInfo>) {
        // Looks up this level's product code by certRes.skuId and picks the first SKU with that
        // id; with no match nothing is updated.
        val sku = skus.firstOrNull { it.productId == certificateHelper().selectQuestions(productCodes())[certRes.skuId] }
        if (sku != null) {
            Logging.log("Tandem Pro: sku " + sku)
            this.sku = sku
            updateState()
        }
    }

    override fun onClick(view: View) {
        if (view == binder.actionBack) {
            finish()
        } else if (view == binder.action) {
            // Taps are ignored until the view model exists.
            val vm = viewModel ?: return
            val resource = vm.resource
            // Acts only when the resource status equals 2; any other status or a null resource
            // makes the tap a no-op.
            if (resource != null && resource.status == 2) {
                // An in-progress result is resumed from an exam built directly from examResult, on
                // the main thread.
                if (MiscHelpers.isResultInProgress(examResult)) {
                    launchExam(MiscHelpers.createExam(examResult, certRes.getSignature(), examType))
                    if (examResult?.isUpgraded == true)
                        certificateHelper().logSignatureEvent("ReTestTap", certRes.getSignature(), null)
                    else
                        certificateHelper().logSignatureEvent("TakeTestTap", certRes.getSignature(), null)
                } else {
                    // The spinner is not hidden here; launchExam finishes the screen once the exam
                    // exists.
                    setVisible(true, binder.loading)
                    // An upgraded PAID_SCORE result that FAILED is retaken as a PAID exam.
                    if (examResult?.isUpgraded == true &&
                        examResult?.type == CertificateExamType.PAID_SCORE &&
                        examResult?.status == CertificateExamStatus.FAILED) {
                        examType = CertificateExamType.PAID
                    }
                    // Exam creation runs on IO; launching goes back to Main because it starts an
                    // activity, and lifecycleScope drops it if the fragment is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val exam = MiscHelpers.createExam(examType, certRes.getSignature())
                        withContext(Dispatchers.Main) { launchExam(exam) }
                    }
                    // Logged right away, before the background exam creation completes.
                    certificateHelper().logSignatureEvent("TakeTestTap", certRes.getSignature(), null)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_detail_fragment_vb, parent, false)
        binder = AnimationState2.bind(view)
        return binder.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        certRes = certificateHelper().findLevelByValue(arguments?.getString("EXTRA_LEVEL"))
        certRes.language = arguments?.getString("EXTRA_LANGUAGE") ?: ""
        // Falls back to "GetCer" when no trigger argument is given.
        trigger = arguments?.getString("trigger") ?: "GetCer"
        examType = MiscHelpers.getExamTypeFromBundle(arguments)
        setOnClickListener(binder.action, binder.actionBack)

        Glide.with(this).load(certRes.imageUrl).into(binder.headerBg)
        binder.headerTitle.text = certRes.getTitle()
        binder.headerSubtitle.text = certRes.getSubtitle(certRes.language)

        // drawable resource ids for the listening, reading and grammar rows
        UiUtils.setCompoundDrawableIdsDefault(binder.infoListening, R.drawable.lit_7f080216, 14)
        UiUtils.setCompoundDrawableIdsDefault(binder.infoReading, R.drawable.lit_7f080215, 14)
        UiUtils.setCompoundDrawableIdsDefault(binder.infoGrammar, R.drawable.lit_7f080217, 14)

        // Pads the top bar by the system-bar top inset even when the bars are hidden, and returns
        // the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binder.topbar) { v, insets ->
            v.updatePadding(top = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }

        binder.benefitCertifiedSubtitle.text = getString(R.string.Cert_Info_Benefit_Certified_SubTitle, certRes.level.name)

        binder.content.show()

        // The signature is always built with "en", whatever language came in the arguments.
        val factory = CertResultViewModelFactory(
                getApiClient(),
                certificateHelper().createCertificateSignature("en", certRes.level),
                null
        )
        // Scoped to this fragment's viewModelStore, so the model outlives configuration changes.
        val model = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[CertificateSignatureUploader::class]
        // Observing through viewLifecycleOwner delivers only while the view is started, by which
        // time viewModel below is assigned; null values are skipped.
        model.liveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                onUpdate()
            }
        })
        viewModel = model
        loadSkus()
    }

    private fun onUpdate() {
        examResult = viewModel!!.resource?.data?.result
        certRecord = viewModel!!.resource?.data?.record

        updateState()
    }

    /**
     * Re-enables the button first; only showRetakeOn turns it off again.
     */
    fun updateState() {
        binder.action.isEnabled = true
        if (examResult != null) {
            val result = examResult!!
            when (result.status) {
                CertificateExamStatus.FAILED -> {
                    if (result.isUpgraded) {
                        // Retry-time-reached wins over retry-scheduled, so an upgraded result
                        // meeting both shows the retake-once text.
                        if (MiscHelpers.isRetryTimeReached(result)) {
                            showRetakeOnce()
                        } else if (MiscHelpers.isRetryScheduled(result)) {
                            showRetakeOn()
                        } else {
                            showTakeTest()
                        }
                    } else if (MiscHelpers.isRetryScheduled(result)) {
                        showRetakeOn()
                    } else {
                        showTakeTest()
                    }
                    // Overrides the "New" that showTakeTest writes. Example: a failed result with
                    // no retry scheduled or reached shows take-test but ends as "FailOld".
                    state = if (MiscHelpers.isRetryTimeReached(result) || MiscHelpers.isRetryScheduled(result)) "FailRec" else "FailOld"
                }
                CertificateExamStatus.PASSED -> {
                    if (result.isUpgraded) {
                        // An upgraded pass with a retry time and a purchase expiring at or after
                        // now keeps the button usable with the passed notice; an expiry equal to
                        // now still counts as valid.
                        if (result.timeRetry != null && MiscHelpers.toEpochMillis(result.timePurchaseExpires) >= System.currentTimeMillis()) {
                            binder.action.isEnabled = true
                            binder.action.setText(R.string.Cert_Take_Test_Now)
                            binder.notice.text = certificateHelper().applyPrimaryStyle(getString(R.string.Cert_Info_Passed_State))
                        } else {
                            showTakeTest()
                        }
                    } else if (MiscHelpers.isRetryScheduled(result)) {
                        showRetakeOn()
                    } else {
                        showTakeTest()
                    }
                    state = "Pass"
                }
                CertificateExamStatus.STARTED -> {
                    binder.action.isEnabled = true
                    binder.action.setText(R.string.Cert_Continue_Test)
                    binder.notice.text = certificateHelper().applyPrimaryStyle(getString(R.string.Cert_Info_Started_State))
                    state = "Start"
                }
                // OPEN writes state only via showTakeTest; the upgraded path leaves the previous
                // value in place.
                CertificateExamStatus.OPEN -> {
                    if (result.isUpgraded) {
                        showRetakeOnce()
                    } else {
                        showTakeTest()
                    }
                }
            }
        } else {
            // With no result yet, the default take-test prompt is shown.
            showTakeTest()
        }
    }

    fun showTakeTest() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.Cert_Take_Test_Now)
        // PAID_SCORE uses its own notice resource, and examType may already have been switched to
        // PAID by onClick.
        val res = if (examType == CertificateExamType.PAID_SCORE) certRes.takeTestPaidRes else certRes.takeTestRes
        // Formats the price with factor 1.0; with no SKU loaded the price argument is null.
        var notice = getString(res, sku?.formatPriceFactor(1.0), certRes.getLanguageName(certRes.language))
        notice = certificateHelper().highlightMarkup(notice)
        binder.notice.text = notice
        state = "New"
    }

    fun showRetakeOn() {
        // Disabled until the retry date from examResult.timeRetry, which is formatted into the
        // notice.
        binder.action.isEnabled = false
        binder.action.setText(R.string.Cert_Take_Test_Now)
        binder.notice.text = certificateHelper().applyPrimaryStyle(getString(R.string.Cert_Info_Retake_On, certificateHelper().formatDate(examResult?.timeRetry)))
    }

    fun showRetakeOnce() {
        binder.action.isEnabled = true
        binder.action.setText(R.string.Cert_Retake)
        binder.notice.text = certificateHelper().applyPrimaryStyle(getString(R.string.Cert_Info_Retake_Once))
    }

    fun launchExam(exam: CertificateExam) {
        // Identity comparison is equivalent to equality for enum constants, so a STARTED exam
        // opens the exam screen directly.
        if (exam.status === CertificateExamStatus.STARTED) {
            CertExamActivity.openCertExam(activity, certRes.language, certRes.level, exam, arguments)
            certificateHelper().logSignatureEvent("ContinueTestTap", certRes.getSignature(), null)
        } else {
            // The check-in gets the current examType field and the record's media URL, which is
            // null when no record has arrived.
            CertCheckinActivity.startCertCheckin(activity, examType, certRes.language, certRes.level,
                    certRecord?.mediaURL, exam, arguments, false)
            certificateHelper().logSignatureEvent("StartTestTap", certRes.getSignature(), null)
        }
        // Closes this screen after either activity starts.
        finish()
    }
}
