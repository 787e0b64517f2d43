/*
 * Shows the outcome of a certificate exam and drives the purchase that can follow it.
 * onViewCreated resolves certRes from the level and language arguments, then loadExam parses the
 * exam argument and observes a CertResultViewModel. Each emitted summary passes through bindData
 * into showResult, which picks the sample, award or paid layout by exam type. Sample and award
 * layouts also call loadBillingData and are drawn again in onSkusLoaded once the matching product
 * and its price are known. The buy and close buttons route through onPrimaryAction and
 * onSecondaryAction, and a completed purchase reported to onStateUpdate either reveals download
 * and share (award) or starts the paid test through startTest.
 */
package net.calralix.ui.cert.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamSummary
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.api.backend.model.CertificateSignature
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.ReloadCertBadgeEvent
import net.calralix.ui.cert.ReloadCertHistoryEvent
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.createExam
import net.calralix.ui.cert.details.CertDetailActivity
import net.calralix.ui.cert.isRetryAvailable
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.cert.viewmodel.CertResultViewModel
import net.calralix.ui.cert.viewmodel.CertResultViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.BusUtil
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.TextKt
import net.calralix.util.underline
import net.calralix.util.hideViews
import net.calralix.util.showViews
import net.calralix.util.toggleVisibility
import net.calralix.databinding.CertResultFragmentBinding
import net.calralix.R

class CertResultFragment : Hilt_CertResultFragment() {

    /**
     * Assigned in onCreateView, so every method that touches views must run after it.
     */
    lateinit var binder: CertResultFragmentBinding
    /**
     * Resolved in onViewCreated from the EXTRA_LEVEL and EXTRA_LANGUAGE arguments. It supplies the
     * signature, level, title and productIndex used for layout text, billing and tracking.
     */
    lateinit var certRes: CertResInfo
    /**
     * Set only in showResult. Until the first SUCCESS it is null, so the action handlers and
     * onSkusLoaded do nothing with it, while startTest dereferences it with !!.
     */
    private var summary: CertificateExamSummary? = null
    /**
     * Null until onSkusLoaded finds a matching product. Until then, price labels format with ""
     * and the tracked purchase price is 0.0.
     */
    private var selectedProduct: BillingProductDetails? = null
    /**
     * Holds the exam a purchase or subscription was last launched for, written by
     * startAwardPurchase and requestDownload.
     */
    private var pendingExam: CertificateExam? = null
    /**
     * Defaults to "1" and is replaced in onViewCreated. It is passed as, or prefixed to, the
     * variant string on result tracking events.
     */
    private var variant = "1"

    /**
     * Becomes true only when an award purchase completes in onStateUpdate. From then on
     * confirmClose closes without asking.
     */
    var awardPaid = false
    /**
     * Parsed from the "extra_exam" argument in loadExam. The download and share clicks and the
     * PAID check in startTest read it.
     */
    var exam: CertificateExam? = null

    /**
     * NEUTRAL and LOADING both show the spinner. SUCCESS hands the summary to showResult, and
     * ERROR shows the error and passes finish as its callback.
     */
    private fun bindData(data: TandemViewData<CertificateExamSummary>) {
        when (data.state) {
            TandemViewData.NEUTRAL, TandemViewData.LOADING -> {
                showLoading(true)
            }
            TandemViewData.SUCCESS -> {
                // SUCCESS must carry a non-null CertificateExamSummary, or this throws.
                val summary: CertificateExamSummary = data.data!!
                showResult(summary)
            }
            TandemViewData.ERROR -> {
                ErrorHandler.showFragmentException(this, data.error) {
                    finish()
                }
            }
        }
    }

    /**
     * Before an award is paid, closing needs confirmation. The positive button closes the screen,
     * and the negative one leaves it open.
     */
    private fun confirmClose() {
        if (awardPaid) {
            finish()
        } else {
            ConfirmDialog.newInstance(R.string.cert_close_confirm_title, R.string.cert_close_confirm_message,
                R.string.cert_close_confirm_positive, R.string.cert_close_confirm_negative)
                .setPositiveAction { finish() }
                .setNegativeAction { }
                .attachFragment(this)
        }
    }

    private fun loadExam() {
        // The exam is parsed only when the key exists. Otherwise exam keeps whatever value it
        // already has.
        if (arguments?.containsKey("extra_exam") == true) {
            val examArg = arguments?.getString("extra_exam")
            exam = JsonUtil.fromJsonString(CertificateExam::class.java, examArg!!)
        }

        showLoading(true)
        // observe returns Unit, so result is non-null exactly when exam exists. With no exam the
        // screen finishes at once. The view model is keyed by this fragment and by the exam id.
        val result = exam?.let {
            val viewModel = ViewModelProvider(this, CertResultViewModelFactory(apiClient, it.id))
                    .get(CertResultViewModel::class.java)
            viewModel.liveData.observe(viewLifecycleOwner, { data -> bindData(data) })
        }
        if (result == null) {
            finish()
        }
    }

    /**
     * showPaidResult turns the spinner off itself, but the sample and award layouts rely on
     * onSkusLoaded or onStateUpdate to turn it off.
     */
    private fun showLoading(visible: Boolean) {
        toggleVisibility(visible, binder.loading, binder.content)
    }

    /**
     * Runs after a non-award purchase completes. It fetches the certificate record for the
     * summary's signature and launches check-in for the first OPEN exam in it. It needs summary to
     * be set.
     */
    private fun startTest() {
        val factory = CertDetailViewModelFactory(apiClient, summary!!.exam.signature)
        val viewModel = ViewModelProvider(this, factory).get(CertDetailViewModel::class.java)
        viewModel.liveData.observe(viewLifecycleOwner, { data ->
            when (data.state) {
                TandemViewData.LOADING -> {
                    showLoading(true)
                }
                TandemViewData.SUCCESS -> {
                    val record: CertificateRecord? = data.data
                    // If the record has no OPEN result, no check-in starts, but the screen still
                    // finishes.
                    val openExam = record?.examResults?.firstOrNull {
                        it.status == CertificateExamStatus.OPEN
                    }
                    if (openExam != null) {
                        // The open result is turned into a PAID exam carrying certRes's signature.
                        val launchExam = createExam(openExam, certRes.signature(), CertificateExamType.PAID)
                        CertCheckinActivity.start(
                            activity, CertificateExamType.PAID, launchExam.signature.languageCode,
                            launchExam.signature.proficiencyLevel, data.data?.mediaURL,
                            launchExam, arguments, true
                        )
                    }
                    finish()
                    // The history reload event is posted only when the exam parsed from the
                    // arguments is PAID.
                    if ((exam?.type ?: null) == CertificateExamType.PAID) {
                        BusUtil.tryCache(ReloadCertHistoryEvent())
                    }
                }
                TandemViewData.ERROR -> {
                    ErrorHandler.popException(baseActivity, data.error) { finish() }
                }
            }
        })
    }

    /**
     * Keeps the first SKU whose id equals the pro-list entry at certRes.productIndex. If none
     * matches, only the spinner is hidden.
     */
    override fun onSkusLoaded(skus: List<BillingProductDetails>) {
        showLoading(false)
        skus.firstOrNull {
            it.productId == certHelper.getProList(proHelper)[certRes.productIndex]
        }?.let {
            Logging.log("Tandem Pro: sku $it")
            selectedProduct = it
            // If SKUs arrive before the summary, only selectedProduct is stored, and showResult
            // later formats prices with it.
            when (summary?.exam?.type) {
                CertificateExamType.SAMPLE -> showSampleResult(summary!!)
                CertificateExamType.PAID_AWARD -> showAwardResult(summary!!)
                else -> {}
            }
        }
    }

    override fun onStateUpdate(state: Int) {
        Logging.log("Tandem Pro: onStateUpdate %s", state)
        when (state) {
            // Purchase completed
            5 -> {
                // A paid award reveals download and share. Any other exam type goes on to the paid
                // test.
                if (summary?.exam?.type == CertificateExamType.PAID_AWARD) {
                    awardPaid = true
                    showPurchased()
                } else {
                    startTest()
                }
                certHelper.trackSignedEvent("PaymentSuccess", certRes.signature(), remoteConfigHelper.certificateFlowVariant.toString())
                certHelper.trackEvent("PaymentSuccess")
                // Micros are converted to currency units, so 4990000 micros becomes 4.99. With no
                // product this gives 0.0 and an empty currency.
                val price = (selectedProduct?.priceAmountMicros ?: 0L) * 1.0 / 1000000
                val currency = selectedProduct?.priceCurrencyCode ?: ""
                iterableViewModel.trackPurchaseEvent(price, currency, certRes.signature().languageCode,
                    certRes.signature().proficiencyLevel.toString(), selectedProduct?.productId ?: "", trigger,
                    certRes.level.name)
            }
            // States 0 and 6 only hide the spinner, and any other state besides 5 is ignored.
            0 -> {
                showLoading(false)
            }
            6 -> {
                showLoading(false)
            }
        }
    }

    /**
     * The summary is stored before rendering so that later billing callbacks and button handlers
     * see it. PAID_SCORE and PAID need no billing data, and other types render nothing.
     */
    fun showResult(summary: CertificateExamSummary) {
        this.summary = summary
        when (summary.exam.type) {
            CertificateExamType.SAMPLE -> {
                loadBillingData()
                showSampleResult(summary)
            }
            CertificateExamType.PAID_AWARD -> {
                loadBillingData()
                showAwardResult(summary)
            }
            CertificateExamType.PAID_SCORE, CertificateExamType.PAID -> showPaidResult(summary)
            else -> {}
        }
    }

    /**
     * A passed award offers the certificate for purchase at the discounted price. A failed award
     * falls back to the paid layout.
     */
    fun showAwardResult(summary: CertificateExamSummary) {
        if (summary.exam.status == CertificateExamStatus.PASSED) {
            binder.title.setText(R.string.cert_award_passed_title)
            binder.infoAwardtext.text = certHelper.highlightMarked(getString(R.string.cert_award_passed_description))
            showViews(binder.infoAwardtext, binder.titleAwardPadding, binder.buy)
            hideViews(binder.subtitle, binder.infoText, binder.infoIcon, binder.share, binder.download,
                binder.bottomTitle, binder.bottomSubtitle)
            // The price stays empty until onSkusLoaded sets selectedProduct and calls this again.
            binder.buy.text = getString(R.string.cert_award_buy, selectedProduct?.formatDiscountedPrice() ?: "")
            binder.close.setText(R.string.cert_award_close)
            binder.close.underline()
            CertResultActivity.showSections(binder.result, summary.sections)
            certHelper.trackSignedEvent("TestPass", summary.exam.signature, variant + "_A_" + remoteConfigHelper.certificateFlowVariant)
        } else {
            showPaidResult(summary)
        }
    }

    /**
     * Hides buying entirely. A pass posts a badge reload, and a fail shows a retry date when one
     * is available, tracked as ResultFail1, or hides the retry text, tracked as ResultFail2.
     */
    fun showPaidResult(summary: CertificateExamSummary) {
        showLoading(false)
        hideViews(binder.buy, binder.infoIcon, binder.infoText)
        binder.header.headerTitle.setText(R.string.cert_result_paid_header)

        if (summary.exam.status == CertificateExamStatus.PASSED) {
            binder.title.setText(R.string.cert_result_passed_title)
            binder.subtitle.setText(R.string.cert_result_paid_passed_subtitle)
            hideViews(binder.bottomTitle, binder.bottomSubtitle)
            BusUtil.tryCache(ReloadCertBadgeEvent())
            certHelper.trackSignedEvent("TestPass", summary.exam.signature, variant)
        } else {
            binder.title.setText(R.string.cert_result_failed_title)
            binder.subtitle.setText(R.string.cert_result_failed_subtitle)
            binder.bottomTitle.setText(R.string.cert_result_failed_text)

            if (summary.exam.isRetryAvailable()) {
                binder.bottomSubtitle.text = getString(R.string.cert_result_retry_date, certHelper.formatDate(summary.exam.timeRetry))
                certHelper.trackSignedEvent("ResultFail1", summary.exam.signature, variant)
            } else {
                hideViews(binder.bottomTitle, binder.bottomSubtitle)
                certHelper.trackSignedEvent("ResultFail2", summary.exam.signature, variant)
            }
            hideViews(binder.download, binder.share)
        }
        CertResultActivity.showSections(binder.result, summary.sections)
    }

    /**
     * The buy and close labels set here must match the branches that onPrimaryAction and
     * onSecondaryAction take for the same status and level.
     */
    fun showSampleResult(summary: CertificateExamSummary) {
        hideViews(binder.download, binder.share)
        binder.header.headerTitle.setText(R.string.cert_result_sample_header)

        val marked = getString(R.string.cert_highlight_text)
        if (summary.exam.status == CertificateExamStatus.PASSED) {
            binder.title.setText(R.string.cert_result_passed_title)
            binder.subtitle.setText(R.string.cert_sample_passed_subtitle)
            hideViews(binder.bottomTitle, binder.bottomSubtitle)
            binder.infoIcon.setBackgroundResource(R.drawable.cert_badge_background)
            // The tag list and the span list pair by position: BOLD text gets the typeface span,
            // and HL text gets the typeface plus the highlight colour.
            binder.infoText.text = TextKt.buildTaggedSpans(getString(R.string.cert_sample_passed_detail, certRes.title()),
                listOf("BOLD", "HL"), listOf(listOf(TextKt.getTypefaceSpan(marked)),
                    listOf(TextKt.getTypefaceSpan(marked), TextKt.getColorSpan(requireContext(), R.color.cert_highlight)))
            )
            binder.buy.text = getString(R.string.cert_buy_with_price, selectedProduct?.formatDiscountedPrice() ?: "")
            binder.close.setText(R.string.cert_sample_close)
            binder.close.underline()
            certHelper.trackSignedEvent("SampleTestPass", summary.exam.signature)

        } else {
            // A failed A2 sample still offers a purchase, because A2 is the lowest level this
            // screen steps down to.
            if (certRes.level == CertificateLevel.A2) {
                binder.infoIcon.setBackgroundResource(R.drawable.cert_badge_background)
                binder.infoText.text = TextKt.buildTaggedSpans(getString(R.string.cert_sample_failed_detail),
                    listOf("BOLD", "HL"), listOf(listOf(TextKt.getTypefaceSpan(marked)),
                        listOf(TextKt.getTypefaceSpan(marked), TextKt.getColorSpan(requireContext(), R.color.cert_highlight)))
                )
                binder.buy.text = getString(R.string.cert_buy_with_price, selectedProduct?.formatDiscountedPrice() ?: "")
                binder.close.setText(R.string.cert_sample_close)
                binder.close.underline()
            } else {
                // Steps down one level: a failed C1 suggests B2, B2 suggests B1, and any other
                // level falls to A2.
                val level = when (certRes.level) {
                    CertificateLevel.C1 -> CertificateLevel.B2
                    CertificateLevel.B2 -> CertificateLevel.B1
                    else -> CertificateLevel.A2
                }
                // The looked-up resource info is switched to certRes's language before its title
                // is read, so the suggested test names the same language.
                binder.infoText.text = getString(R.string.cert_sample_lower_level_detail, certHelper.getResInfo(level).apply { updateLanguageCode(certRes.language) }.title())
                binder.buy.setText(R.string.cert_change_test)
                // Here the close button carries the price, which is why onSecondaryAction buys for
                // a failed sample above A2.
                binder.close.text = getString(R.string.cert_close_buy_with_price, selectedProduct?.formatDiscountedPrice() ?: "")
                binder.close.underline()
            }
            binder.title.setText(R.string.cert_result_failed_title)
            binder.subtitle.setText(R.string.cert_result_failed_subtitle)
            binder.bottomTitle.setText(R.string.cert_result_failed_text)
            if (summary.exam.isRetryAvailable() && summary.exam.type == CertificateExamType.PAID) {
                binder.bottomSubtitle.text = getString(R.string.cert_result_retry_date, certHelper.formatDate(summary.exam.timeRetry))
            } else {
                hideViews(binder.bottomTitle, binder.bottomSubtitle)
            }
            hideViews(binder.download, binder.share)
            certHelper.trackSignedEvent("SampleTestFail", summary.exam.signature)
        }
        CertResultActivity.showSections(binder.result, summary.sections)
    }

    /**
     * Starts a PAID_AWARD purchase for the product at the exam's productIndex. Completion arrives
     * later through onStateUpdate state 5.
     */
    fun startAwardPurchase(exam: CertificateExam) {
        pendingExam = exam
        val resInfo = certHelper.getResInfoFor(exam.signature)
        billingViewModel.subscribeWithSignature(baseActivity, certHelper.getProList(proHelper)[resInfo.productIndex],
                exam.signature, CertificateExamType.PAID_AWARD, trigger)
    }

    /**
     * Opens the subscription flow for the exam's product and records the tap. The result also
     * arrives through onStateUpdate.
     */
    fun requestDownload(exam: CertificateExam) {
        pendingExam = exam
        val resInfo = certHelper.getResInfoFor(exam.signature)
        billingViewModel.launchSubscription(baseActivity, certHelper.getProList(proHelper)[resInfo.productIndex])
        certHelper.trackSignedEvent("GetCertTapped", exam.signature, remoteConfigHelper.certificateFlowVariant.toString())
    }

    /**
     * The screen is finished before the detail screen opens for the lower level. The step-down is
     * the same as in showSampleResult, so B1 becomes A2.
     */
    fun openSampleRetake(exam: CertificateExam) {
        finish()
        val level = when (exam.signature.proficiencyLevel) {
            CertificateLevel.C1 -> CertificateLevel.B2
            CertificateLevel.B2 -> CertificateLevel.B1
            else -> CertificateLevel.A2
        }
        CertDetailActivity.start(activity, "ChgTest",
            exam.signature.languageCode, level, arguments)
        certHelper.trackSignedEvent("ChangeTest", exam.signature)
    }

    fun closeWithResult(signature: CertificateSignature) {
        finish()
        certHelper.trackSignedEvent("ResultClose", signature)
    }

    /**
     * Buy button handler. For a sample, a pass or an A2 level buys, and otherwise it opens a
     * lower-level test. For an award it starts the award purchase, and any other type does
     * nothing.
     */
    fun onPrimaryAction() {
        summary?.exam?.let {
            if (it.type == CertificateExamType.SAMPLE) {
                if (it.status == CertificateExamStatus.PASSED
                        || it.signature.proficiencyLevel == CertificateLevel.A2) {
                    requestDownload(it)
                } else {
                    openSampleRetake(it)
                }
            } else if (it.type == CertificateExamType.PAID_AWARD) {
                startAwardPurchase(it)
            }
        }
    }

    /**
     * Close button handler, mirroring onPrimaryAction. A failed sample above A2 buys from this
     * button, and a passed award goes through confirmClose.
     */
    fun onSecondaryAction() {
        summary?.exam?.let {
            when (it.type) {
                CertificateExamType.SAMPLE -> {
                    if (it.status == CertificateExamStatus.PASSED
                            || it.signature.proficiencyLevel == CertificateLevel.A2) {
                        closeWithResult(it.signature)
                    } else {
                        requestDownload(it)
                    }
                }
                CertificateExamType.PAID_AWARD -> {
                    if (it.status == CertificateExamStatus.PASSED) {
                        confirmClose()
                    } else {
                        closeWithResult(it.signature)
                    }
                }
                CertificateExamType.PAID_SCORE, CertificateExamType.PAID -> {
                    closeWithResult(it.signature)
                }
                else -> {}
            }
        }
    }

    fun showPurchased() {
        binder.buy.visibility = View.GONE
        binder.download.visibility = View.VISIBLE
        binder.share.visibility = View.VISIBLE
        certHelper.trackSignedEvent("GetCertSuccess", certRes.signature(), remoteConfigHelper.certificateFlowVariant.toString())
    }

    /**
     * Download and share use the argument exam with !!, so they rely on loadExam having set it.
     */
    override fun onClick(v: View) {
        when (v) {
            binder.header.actionBack -> {
                finish()
                certHelper.trackEvent("ResultXClicked")
            }
            binder.close -> {
                onSecondaryAction()
            }
            // Mode 1 downloads the certificate, mode 2 shares it
            binder.download -> {
                downloadCerts(exam!!, 1, binder.download)
                certHelper.trackSignedEvent("ResultDownload", exam!!.signature, variant)
            }
            binder.share -> {
                downloadCerts(exam!!, 2, binder.share)
                certHelper.trackSignedEvent("ResultShare", exam!!.signature, variant)
            }
            binder.buy -> {
                onPrimaryAction()
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CertResultFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.header.topbar)

        // Both arguments are required, and !! throws if either is missing. certRes must be ready
        // before setupHeader and loadExam, since every layout reads it.
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL")!!)
        certRes.updateLanguageCode(arguments?.getString("EXTRA_LANGUAGE")!!)
        variant = certHelper.getVariant(arguments)

        Logging.log("CertificateResult:")
        Logging.logExtras(arguments)

        CertResultActivity.setupHeader(this, binder.header, certRes)
        binder.close.underline()
        setOnClickListener(binder.header.actionBack, binder.share, binder.download, binder.close, binder.buy)

        loadExam()
    }
}
