/*
 * Shows the detail screen for one certificate level and language: it reads the fragment arguments,
 * loads a CertificateRecord through a view model, and maps the record's active exam status onto
 * one of several screen layouts. Billing callbacks from the base class fill in the price and
 * report purchase progress. A successful payment sets a flag and reloads the record, so the next
 * bind can go straight to check-in for a fresh paid exam. The action button routes by the same
 * status to check-in, continuing the exam, a retake or a purchase. examResult and selectedProduct
 * are shared by the record and billing paths, so the button text is refreshed from both.
 */
package net.calralix.ui.cert.details

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.api.backend.model.CertificateExamResult
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateRecord
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.cert.BaseCertFragment
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.ReloadCertHistoryEvent
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.createExam
import net.calralix.ui.cert.createSignature
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.findActiveExam
import net.calralix.ui.cert.isResultExpired
import net.calralix.ui.cert.isRetryPending
import net.calralix.ui.cert.isRetryable
import net.calralix.ui.cert.viewmodel.CertDetailViewModel
import net.calralix.ui.cert.viewmodel.CertDetailViewModelFactory
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.ui.viewmodel.TandemViewData
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.TextKt
import net.calralix.util.hide
import net.calralix.util.setCompoundDrawables
import net.calralix.util.setVisible
import net.calralix.util.show
import net.calralix.util.strikeThrough
import net.calralix.util.underline
import net.calralix.databinding.CertDetailFragmentBinding

/**
 * Hilt injects fields into the generated base class, so injected members are only usable from
 * onAttach onward.
 */
@AndroidEntryPoint
class CertDetailFragment : Hilt_CertDetailFragment() {

    /**
     * Used only when the FAQ link is tapped.
     */
    @Inject
    lateinit var browserHelper: BrowserHelper

    /**
     * Assigned in onCreateView; every view access goes through it, so nothing touching views may
     * run before that.
     */
    lateinit var binder: CertDetailFragmentBinding

    /**
     * Resolved from the EXTRA_LEVEL argument in onViewCreated; its language comes from
     * EXTRA_LANGUAGE, or an empty string when that is absent.
     */
    lateinit var certRes: CertResInfo
    /**
     * The active exam of the last bound record; while it is null, updatePurchaseButton and
     * onActionClicked treat the screen as having no exam and offer a purchase.
     */
    private var examResult: CertificateExamResult? = null
    /**
     * The SKU matching this level's product id; while it is null, every price string falls back to
     * empty.
     */
    private var selectedProduct: BillingProductDetails? = null

    private var viewModel: CertDetailViewModel? = null
    /**
     * Kept so that the check-in launches can pass its mediaURL; it is null before the first
     * successful load.
     */
    private var certRecord: CertificateRecord? = null

    /**
     * Set by startPurchase and cleared when billing reports state 5 or 6.
     */
    private var purchasePending: Boolean = false
    /**
     * Once set by billing state 5, it stays true, so every later bindRecord also looks for an open
     * paid exam to jump into.
     */
    private var paymentSucceeded: Boolean = false
    /**
     * Suffix of the SubOpen tracking event, written by the show*State methods; a failed record
     * gets FailRec or FailOld from showFailedState.
     */
    private var stateTag: String = "New"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binder = CertDetailFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStatusBarInsetter(binder.topbar)

        // The level argument may be null; findResInfo receives it as is.
        certRes = certHelper.findResInfo(arguments?.getString("EXTRA_LEVEL"))
        certRes.language = arguments?.getString("EXTRA_LANGUAGE") ?: ""

        // Defaults to "GetCer"; it is reused in the SubOpen event name and in purchase tracking.
        trigger = arguments?.getString("trigger") ?: "GetCer"

        // All four views dispatch to onClick below.
        setOnClickListener(binder.action, binder.actionBack, binder.faq, binder.testExample)
        binder.oldPrice.strikeThrough()
        Glide.with(this).load(certRes.imageUrl()).into(binder.headerBg)
        binder.headerTitle.text = certRes.title()
        binder.headerSubtitle.text = certRes.languageName(certRes.language)
        binder.infoListening.setCompoundDrawables(start = R.drawable.A0)
        binder.infoReading.setCompoundDrawables(start = R.drawable.z0)
        binder.infoGrammar.setCompoundDrawables(start = R.drawable.B0)
        binder.testExample.setCompoundDrawables(end = R.drawable.v0)
        // The duration string is filled with the number 45 rendered as text.
        binder.infoDuration.text = getString(R.string.K1, 45.toString())
        binder.faq.underline()

        // Content stays hidden until bindData receives its first SUCCESS.
        hide(binder.content)
        // The record load and the billing load run independently, so either onSkusLoaded or
        // bindRecord may finish first.
        setUpViewModel()
        loadBillingData()

        Logging.log("Cer")
        // The remote flag shows the sample-test entry (testExample, cardDivider) or bottomSpace, never
        // both.
        val showSample = remoteConfigHelper.isCertificateHideExampleTest
        binder.testExample.isVisible = showSample
        binder.cardDivider.isVisible = showSample
        binder.bottomSpace.isVisible = !showSample
    }

    private fun setUpViewModel() {
        // The signature is built from the level and the default language, not from
        // certRes.language.
        val factory = CertDetailViewModelFactory(apiClient, createSignature(certRes.level, certHelper.getDefaultLanguage()))
        // Scoped to this fragment, so a configuration change returns the same view model and its
        // loaded data.
        val model = ViewModelProvider(this, factory).get(CertDetailViewModel::class.java)
        // Observing with the view lifecycle stops updates once the view is destroyed; a null
        // emission would throw at the !!.
        model.liveData.observe(viewLifecycleOwner) { data -> bindData(data!!) }
        viewModel = model
    }

    private fun setLoading(loading: Boolean) {
        setVisible(loading, binder.loading)
    }

    override fun onSkusLoaded(skus: List<BillingProductDetails>) {
        // The product id is picked by this level's productIndex from the pro list; an index beyond
        // that list throws.
        val productId = certHelper.getProList(proHelper)[certRes.productIndex]
        // If no loaded SKU has that id, no price or button text is changed.
        val details = skus.firstOrNull { it.productId == productId }
        details?.let {
            Logging.log("Tandem Pro: sku $it")
            selectedProduct = it
            // The struck-through old price is formatted from the same SKU, with this factor passed
            // to formatDiscountedPrice.
            val price = 1.6666666666666667
            binder.price.text = it.formatDiscountedPrice()
            binder.oldPrice.text = it.formatDiscountedPrice(price)
            // Update the purchase button
            updatePurchaseButton()
        }
    }

    /**
     * Billing state 4 locks the action button, 5 is handled as a completed payment and 6 unlocks
     * the button again; any other value is ignored.
     */
    override fun onStateUpdate(state: Int) {
        Logging.log("Tandem Pro: onStateUpdate %s", state)
        when (state) {
            4 -> {
                binder.action.isEnabled = false
            }
            5 -> {
                binder.action.isEnabled = true
                purchasePending = false
                paymentSucceeded = true
                // Loading stays visible until the reload below delivers the record to bindData.
                setLoading(true)
                certHelper.trackSignedEvent("PaymentSuccess", certRes.signature, remoteConfigHelper.certificateFlow.toString())
                // The amount sent below is converted from micros, for example 4_990_000 becomes
                // 4.99; with no selected product it is 0.0, and the currency and product id are
                // empty.
                certHelper.trackEvent("PaymentSuccess")
                // Send the payment tracking to iterable
                iterableViewModel.trackPurchaseEvent(
                    (selectedProduct?.priceAmountMicros ?: 0L) * 1.0 / 1_000_000,
                    selectedProduct?.priceCurrencyCode ?: "",
                    certRes.signature.languageCode,
                    certRes.signature.proficiencyLevel.toString(),
                    selectedProduct?.productId ?: "",
                    trigger,
                    certRes.level.name
                )

                // Reload the certificate record
                viewModel?.reload()
            }
            // The button is unlocked and loading is hidden, but paymentSucceeded is left
            // unchanged.
            6 -> {
                binder.action.isEnabled = true
                purchasePending = false
                setLoading(false)
            }
        }
    }

    /**
     * The text is chosen from the exam status and the SKU price; for example, a FAILED exam that
     * is neither retryable nor pending retry gets the buy text with the price, or an empty price
     * if SKUs have not loaded. Statuses outside the four handled ones leave the button untouched.
     */
    private fun updatePurchaseButton() {
        val result = examResult
        if (result != null) {
            when (result.status) {
                CertificateExamStatus.OPEN -> {
                    binder.action.setText(R.string.E1)
                }
                CertificateExamStatus.STARTED -> {
                    binder.action.setText(R.string.K)
                }
                CertificateExamStatus.PASSED -> {
                    binder.action.text = getString(R.string.p, selectedProduct?.formatDiscountedPrice() ?: "")
                }
                CertificateExamStatus.FAILED -> {
                    // A retryable exam and one waiting for its retry time share the same label,
                    // but only a retryable one leaves the button enabled.
                    if (result.isRetryable() || result.isRetryPending()) {
                        binder.action.setText(R.string.v1)
                        binder.action.isEnabled = result.isRetryable()
                    } else {
                        val price = selectedProduct?.formatDiscountedPrice() ?: ""
                        binder.action.text = getString(R.string.q, price)
                    }
                }
                else -> {}
            }
        } else {
            val price = selectedProduct?.formatDiscountedPrice() ?: ""
            binder.action.text = getString(R.string.q, price)
        }
    }

    private fun bindData(data: TandemViewData<CertificateRecord>) {
        // Neutral and loading show loading, success carries a CertificateRecord, and an error is
        // shown and closes the screen when it is dismissed.
        when (data.state) {
            TandemViewData.NEUTRAL,
            TandemViewData.LOADING -> {
                setLoading(true)
            }
            TandemViewData.SUCCESS -> {
                setLoading(false)
                show(binder.content)
                // Throws if the data for SUCCESS is missing or is not a CertificateRecord.
                bindRecord(data.data!!)
            }
            TandemViewData.ERROR -> {
                // Dismissing the error closes the screen.
                ErrorHandler.showFragmentException(this@CertDetailFragment, data.error) { finish() }
            }
        }
    }

    /**
     * Shown when there is no exam, or for a failed exam that can no longer be retried. Unlike the
     * other states, it does not call updatePurchaseButton, so the button keeps whatever text the
     * billing path last set.
     */
    private fun showNewState() {
        show(binder.priceBox)
        binder.indicator.setImageResource(R.drawable.g0)
        hide(binder.flag, binder.state)
        // Only the part of the B0 text tagged HL gets the typeface and the colour.
        binder.bottomText.text = TextKt.buildTaggedSpans(getString(R.string.B0), listOf("HL"),
            listOf(listOf(TypefaceSpan(getString(R.string.Cc)),
                ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.c, null)))))

        stateTag = "New"
    }

    /**
     * Each show call comes before the tag assignment because showNewState writes "New" itself;
     * assigning stateTag afterwards is what leaves FailOld for a non-retryable failure.
     */
    private fun showFailedState(result: CertificateExamResult) {
        if (result.isRetryable()) {
            showFailedRecordState()
            stateTag = "FailRec"
        } else if (result.isRetryPending()) {
            showRetryState()
            stateTag = "FailRec"
        } else {
            showNewState()
            stateTag = "FailOld"
        }
    }

    /**
     * The state text colour is a packed ARGB int rather than a colour resource.
     */
    private fun showPassedState() {
        hide(binder.priceBox, binder.flag)
        binder.indicator.setImageResource(R.drawable.g0)
        show(binder.state)
        binder.state.setText(R.string.b1)
        binder.state.setTextColor(-11811555)
        binder.state.setCompoundDrawables(R.drawable.e0, 0, 0, 0)
        binder.bottomText.setText(R.string.O0)
        updatePurchaseButton()
        stateTag = "Pass"
    }

    /**
     * Used for an OPEN exam: it shows the default language's flag and the c1 label, and
     * updatePurchaseButton then sets the E1 text.
     */
    private fun showPurchaseState() {
        hide(binder.priceBox)
        binder.indicator.setImageResource(R.drawable.h0)
        Glide.with(this).load(languagesHelper.getLanguageIcon(certHelper.getDefaultLanguage())).into(binder.flag)
        show(binder.flag, binder.state)
        binder.state.setText(R.string.c1)
        binder.state.setCompoundDrawables(0, 0, 0, 0)
        binder.state.setTextColor(ResourcesCompat.getColor(resources, R.color.c, null))
        binder.bottomText.text = certHelper.applyBoldColor(getString(R.string.P0))
        updatePurchaseButton()
        stateTag = "Purch"
    }

    /**
     * The bottom text includes examResult.timeRetry formatted by certHelper. This method leaves
     * stateTag to its caller.
     */
    private fun showRetryState() {
        hide(binder.priceBox)
        binder.indicator.setImageResource(R.drawable.j0)
        Glide.with(this).load(languagesHelper.getLanguageIcon(certHelper.getDefaultLanguage())).into(binder.flag)
        show(binder.flag, binder.state)
        binder.state.setText(R.string.L)
        binder.state.setTextColor(ResourcesCompat.getColor(resources, R.color.l, null))
        binder.state.setCompoundDrawables(R.drawable.d0, 0, 0, 0)
        binder.bottomText.text = certHelper.applyBoldColor(getString(R.string.Q0, certHelper.formatDate(examResult?.timeRetry)))
        updatePurchaseButton()
    }

    /**
     * Same layout as the retry state except for the indicator and bottom text; stateTag is again
     * set by showFailedState.
     */
    private fun showFailedRecordState() {
        hide(binder.priceBox)
        binder.indicator.setImageResource(R.drawable.i0)
        Glide.with(this).load(languagesHelper.getLanguageIcon(certHelper.getDefaultLanguage())).into(binder.flag)
        show(binder.flag, binder.state)
        binder.state.setText(R.string.L)
        binder.state.setTextColor(ResourcesCompat.getColor(resources, R.color.l, null))
        binder.state.setCompoundDrawables(R.drawable.d0, 0, 0, 0)
        binder.bottomText.text = certHelper.applyBoldColor(getString(R.string.R0))
        updatePurchaseButton()
    }

    private fun showStartState() {
        hide(binder.priceBox)
        binder.indicator.setImageResource(R.drawable.f0)
        Glide.with(this).load(languagesHelper.getLanguageIcon(certHelper.getDefaultLanguage())).into(binder.flag)
        show(binder.flag, binder.state)
        binder.state.setText(R.string.c1)
        binder.state.setCompoundDrawables(0, 0, 0, 0)
        binder.state.setTextColor(ResourcesCompat.getColor(resources, R.color.c, null))
        binder.bottomText.text = certHelper.applyBoldColor(getString(R.string.S0))
        updatePurchaseButton()
        stateTag = "Start"
    }

    /**
     * Stores the record and its active exam first, because updatePurchaseButton, called from the
     * state methods, reads examResult.
     */
    private fun bindRecord(record: CertificateRecord) {
        certRecord = record
        examResult = record.findActiveExam()

        if (paymentSucceeded) {
            // After a successful payment, open the check-in for an unexpired open paid exam
            val validOpen = record.examResults.firstOrNull { it.status == CertificateExamStatus.OPEN && it.type == CertificateExamType.PAID && !it.isResultExpired() }
            if (validOpen != null) {
                val type = CertificateExamType.PAID
                val signature = certRes.signature
                // The true flag is only passed on this path. finish() does not return from this
                // method, so the state switch and the SubOpen event below still run.
                CertCheckinActivity.start(activity, type, certRes.language, certRes.level, record.mediaURL, createExam(validOpen, signature, type), arguments, true)
                finish()
                // Update the cert history
                BusUtil.tryCache(ReloadCertHistoryEvent())
            }
        }

        val result = examResult
        // A null result gives a null status, which falls to the new state.
        when (result?.status) {
            CertificateExamStatus.OPEN -> {
                showPurchaseState()
            }
            CertificateExamStatus.STARTED -> {
                showStartState()
            }
            CertificateExamStatus.PASSED -> {
                showPassedState()
            }
            CertificateExamStatus.FAILED -> {
                // The status can only be FAILED when result is non-null.
                showFailedState(result!!)
            }
            else -> {
                showNewState()
            }
        }

        // For example, trigger "GetCer" with a passed exam sends "SubOpen_GetCer_Pass".
        certHelper.trackSignedEvent("SubOpen_${trigger}_$stateTag", record.signature)
    }

    private fun onActionClicked() {
        val data = viewModel?.viewData
        // Taps are ignored until a record has loaded successfully.
        if (data != null && data.state == TandemViewData.SUCCESS) {
            val result = examResult
            if (result != null) {
                val type = CertificateExamType.PAID
                val signature = certRes.signature
                // The exam is built as PAID for every status, including a retake.
                val exam = createExam(result, signature, type)
                when (result.status) {
                    CertificateExamStatus.OPEN -> {
                        finish()
                        // The screen is finished before the check-in activity is started from the
                        // same activity reference.
                        CertCheckinActivity.start(activity, type, certRes.language, certRes.level, certRecord?.mediaURL, exam, arguments)
                        certHelper.trackSignedEvent("StartTestTap", certRes.signature)
                    }
                    CertificateExamStatus.STARTED -> {
                        finish()
                        CertExamActivity.start(activity, false, certRes.language, certRes.level, exam, arguments)
                        certHelper.trackSignedEvent("ContinueTestTap", certRes.signature)
                    }
                    CertificateExamStatus.PASSED -> {
                        startPurchase()
                    }
                    CertificateExamStatus.FAILED -> {
                        if (result.isRetryable()) {
                            Logging.log("Cert: retake ${examResult?.id} ${examResult?.isResultExpired()}")
                            // The action button is handed over as the submit button, and the
                            // screen closes when the retake callback fires.
                            retakeExam(exam, exam.type, submitButton = binder.action) { finish() }
                            certHelper.trackSignedEvent("RetakeTestTap", certRes.signature)
                        } else {
                            startPurchase()
                        }
                    }
                    else -> {}
                }
            } else {
                // No active exam means the record has nothing to resume, so the tap buys.
                startPurchase()
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binder.actionBack      -> finish()
            binder.faq      -> certHelper.openFaq(browserHelper)
            binder.action      -> onActionClicked()
            binder.testExample ->  {
                finish()
                // The sample test starts with no exam object, and certRecord may still be null
                // here.
                CertCheckinActivity.start(activity, CertificateExamType.SAMPLE, certRes.language, certRes.level, certRecord?.mediaURL, null, arguments)
                certHelper.trackSignedEvent("SampleTestOpen", certRes.signature)
            }
        }
    }

    /**
     * If baseActivity is null, no subscription is launched, but purchasePending is still set and
     * BuyNowTapped is still tracked.
     */
    private fun startPurchase() {
        purchasePending = true
        val signature = certRes.signature
        baseActivity?.let {
            val productId = certHelper.getProList(proHelper)[certRes.productIndex]
            billingViewModel.launchSubscription(it, productId)
        }
        certHelper.trackSignedEvent("BuyNowTapped", signature)
    }
}
