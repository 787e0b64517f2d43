/*
 * Shows the detail and purchase screen for one certificate level and routes the main button to
 * buying, retaking, starting or continuing the exam. onCreateView binds the layout, and
 * onViewCreated reads the level, language and trigger from the arguments, fills the header and
 * creates the signature uploader ViewModel. Billing callbacks then work on that state:
 * onSkusLoaded fills the price labels and the button text, and onStateChanged enables the button
 * and, after a purchase, starts the signature upload. These callbacks and onClick read the
 * lateinit binder and certRes, so they need onCreateView and onViewCreated to have run first.
 */
package unnamed

import net.calralix.util.Logging
import android.graphics.Paint
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamResult
import net.calralix.kmp.legacy.models.CertificateExamStatus
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.kmp.legacy.models.CertificateRecord
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.exam.CertExamActivity

class CertDetailFragment : BaseHiltFragment2() {

    /**
     * Set in onCreateView; touching any view before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: CertDetailBinding

    /**
     * Set in onViewCreated from EXTRA_LEVEL; its value picks the product, and its signature is
     * sent with every logged event.
     */
    private lateinit var certRes: CertResources
    /**
     * While null, the action button goes straight to startPurchase and updateButtonText falls
     * through to the buy label.
     */
    private var result: CertificateExamResult? = null
    private var proProduct: ProProductInfo? = null
    private var uploader: CertificateSignatureUploader? = null
    private var record: CertificateRecord? = null
    private var badgeText: String = "New"

    /**
     * Set to true only when billing reports state 5.
     */
    private var paymentDone = false
    lateinit var browserHelper: BrowserLauncher

    override fun onSkusLoaded(skus: List<ProProductInfo>) {
        // Matches the product id against the entry at index certRes.value of the selected question
        // list; if no SKU matches, the labels and button stay unchanged.
        val product = skus.find {
            it.productId == certificateHelper.selectQuestions(questionPool())[certRes.value]
        }
        if (product != null) {
            Logging.log("Tandem Pro: sku $product")
            proProduct = product
            binder.price.text = product.formatPriceFactor(1.0)
            // The factor 4.0 / 2.4 is about 1.667, so the struck-through old price reads about
            // 1.667 times the current price (for example 6.00 shows 10.00).
            binder.oldPrice.text = product.formatPriceFactor(4.0 / 2.4)
            // Called after proProduct is set because the buy labels take their price from it.
            updateButtonText()
        }
    }

    // Billing states: 4 = pending, 5 = purchased, 6 = ended without purchase
    override fun onStateChanged(state: Int) {
        when (state) {
            4 -> {
                // Stops a second tap from launching another purchase while one is pending.
                binder.action.isEnabled = false
            }
            5 -> {
                binder.action.isEnabled = true
                paymentDone = true
                // The loading view stays visible after a purchase; only state 6 hides it again.
                ViewUtils2.setVisibleIf(true, binder.loading)
                certificateHelper.logSignatureEvent(
                    "PaymentSuccess",
                    certRes.signature(),
                    ((remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig?.getLong("certificate_tier") ?: 0L).toString()
                )
                certificateHelper.logEvent("PaymentSuccess", null)

                val product = proProduct
                // Turns micros into currency units, for example 4_990_000 gives 4.99; with no
                // product it gives 0.0 and an empty currency.
                val value = (product?.priceMicros ?: 0) * 1.0 / 1_000_000
                val currency = product?.priceCurrencyCode ?: ""

                iterableViewModel.trackPaymentSuccess(
                    value, currency, certRes.signature().languageCode,
                    certRes.signature().proficiencyLevel.toString(),
                    product?.productId ?: "",
                    trigger, certRes.level.name
                )

                // Runs in the uploader's viewModelScope on the IO dispatcher, so the upload is
                // cancelled when the ViewModel is cleared and not with the fragment's view.
                uploader?.let { viewModel ->
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.uploadSignature()
                    }
                }

            }
            6 -> {
                // Ends the purchase flow without a sale, so the button becomes usable again.
                binder.action.isEnabled = true
                ViewUtils2.setVisibleIf(false, binder.loading)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.cert_detail_fragment, container, false)

        binder = CertDetailBinding.bind(rootView)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = this.arguments
        certRes = certificateHelper.findLevelByValue(arguments?.getString("EXTRA_LEVEL"))
        certRes.language = arguments?.getString("EXTRA_LANGUAGE") ?: ""
        // Falls back to "GetCer" when no trigger argument is passed; the value is later sent with
        // the payment tracking.
        trigger = arguments?.getString("trigger") ?: "GetCer"

        with(binder) {
            // Registers this fragment for all four views; onClick tells them apart by view
            // identity.
            this@CertDetailFragment.setOnClickListener(action, actionBack, faq, testExample)
            // The bitwise or adds the strike-through and keeps any paint flags already set.
            oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        Glide.with(this)
            .load(certRes.flagUrl)
            .into(binder.headerBg)

        binder.apply {
            headerTitle.text = certRes.title()
            headerSubtitle.text = certRes.languageName(certRes.language)

            infoListening.setCompoundDrawableIdsDefault(R.drawable.cert_icons_listening, 14)
            infoReading.setCompoundDrawableIdsDefault(R.drawable.cert_icons_reading, 14)
            infoGrammar.setCompoundDrawableIdsDefault(R.drawable.cert_icons_grammar, 14)
            testExample.setCompoundDrawableIdsDefault(0, 11)
            infoDuration.text = getString(R.string.Cert_Test_Duration, "45")
        }
        binder.faq.underlineText()

        ViewUtils2.hideViews(binder.content)

        // The uploader is built for certRes.level with the language code "en".
        var signature = MiscHelpers.createCertificateSignature("en", certRes.level)
        val factory = CertResultViewModelFactory(apiClient, signature, null)

        // ViewModelProvider scoped to this fragment returns the same uploader across configuration
        // changes; the factory is only used when none exists yet.
        uploader =
            ViewModelProvider(this, factory)[CertificateSignatureUploader::class].apply {
                state.observe(viewLifecycleOwner, CertObserver {
                    // Only the WAIT state reacts here, showing the estimated wait time in the
                    // child fragment manager as a paid exam.
                    if (it?.state == CertificateSignatureState.WAIT) {
                        it.handleEstimatedWaitTime(childFragmentManager, isPaid = true)
                    }
                })
            }

        observeViewModel()

        val hideExampleTest =
            (remoteConfigHelper as RemoteConfigHelperImpl).remoteConfig?.getLong("certificate_hide_example_test") ?: 0L
        // A missing config or a value of 0 shows the example test and its divider; any other value
        // hides them and shows bottomSpace instead.
        val showExample = hideExampleTest == 0L
        binder.testExample.isVisible = showExample
        binder.cardDivider.isVisible = showExample
        binder.bottomSpace.isVisible = !showExample

        ViewCompat.setOnApplyWindowInsetsListener(binder.topbar) { view, insets ->
            view.setMarginHorizontallyForSystemInsets(insets)
            // Returning the insets unconsumed lets other views still receive them.
            insets
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binder.actionBack -> finish()
            binder.faq -> {
                certificateHelper.openFaq(browserHelper)
            }
            binder.action -> {
                // The action button only reacts once the uploader is in state 2
                when (uploader?.currentState?.state) {
                    2 -> {
                        val result = result
                        if (result != null) {
                            // The PAID exam built from the result is used by every status branch
                            // below.
                            val exam =
                                MiscHelpers.createExam(
                                    result,
                                    certRes.signature(),
                                    CertificateExamType.PAID
                                )
                            when (result.status) {
                                CertificateExamStatus.FAILED -> {
                                    // When a retry is allowed, the certificate is reloaded for the
                                    // same exam and the screen closes in the callback; otherwise
                                    // the level has to be bought again.
                                    if (MiscHelpers.canRetryResult(result)) {
                                        Logging.log("Cert: retake ${this.result?.id} ${this.result?.let { MiscHelpers.isResultClosed(it) }}")
                                        loadCertificate(
                                            exam,
                                            exam.type,
                                            handler = binder.action,
                                            callback = { finish() }
                                        )
                                        certificateHelper.logSignatureEvent("RetakeTestTap", certRes.signature(), null)
                                    } else {
                                        startPurchase()
                                    }
                                }
                                CertificateExamStatus.OPEN -> {
                                    // The screen closes before check-in starts; the fragment's
                                    // arguments are passed on to the next activity.
                                    finish()
                                    CertCheckinActivity.startCertCheckin(
                                        activity,
                                        CertificateExamType.PAID,
                                        certRes.language,
                                        certRes.level,
                                        record?.mediaURL,
                                        exam,
                                        arguments,
                                        false
                                    )
                                    certificateHelper.logSignatureEvent("StartTestTap", certRes.signature(), null)
                                }
                                CertificateExamStatus.PASSED -> {
                                    // Re purchase
                                    startPurchase()
                                }
                                CertificateExamStatus.STARTED -> {
                                    finish()
                                    CertExamActivity.openCertExam(activity, certRes.language, certRes.level, exam, arguments)
                                    certificateHelper.logSignatureEvent("ContinueTestTap", certRes.signature(), null)
                                }
                            }
                        } else {
                            // No result yet means the level has not been bought, so the purchase
                            // starts.
                            startPurchase()
                        }
                    }
                    else -> return
                }
            }
            binder.testExample -> {
                finish()
                // The sample test opens with no exam object, whatever the uploader state is.
                CertCheckinActivity.startCertCheckin(
                    activity,
                    CertificateExamType.SAMPLE,
                    certRes.language,
                    certRes.level,
                    record?.mediaURL,
                    null,
                    arguments,
                    false
                )
                certificateHelper.logSignatureEvent("SampleTestOpen", certRes.signature(), null)
            }
        }
    }

    private fun updateButtonText() {
        // The label follows the result status and falls back to the buy price when there is no
        // result.
        when (result?.status) {
            CertificateExamStatus.PASSED ->
                binder.action.text = getString(R.string.Cert_BuyAgainPrice, proProduct?.formatPriceFactor(1.0))
            CertificateExamStatus.FAILED -> {
                val result = result
                // Retake is shown while a retry is allowed or still waiting, but the button is
                // enabled only when the retry is allowed now; a waiting result shows a disabled
                // Retake.
                if (result != null && (MiscHelpers.canRetryResult(result) || MiscHelpers.isResultRetryWaiting(result))) {
                    binder.action.setText(R.string.Cert_Retake)
                    binder.action.isEnabled = MiscHelpers.canRetryResult(result)
                } else {
                    // Without a loaded product the price part of the label is an empty string.
                    binder.action.text = getString(R.string.Cert_BuyPrice, (proProduct?.formatPriceFactor(1.0) ?: ""))
                }
            }
            CertificateExamStatus.OPEN ->
                binder.action.setText(R.string.Cert_Start)
            CertificateExamStatus.STARTED ->
                binder.action.setText(R.string.Cert_Continue_Test)
            else ->
                binder.action.text = getString(R.string.Cert_BuyPrice, (proProduct?.formatPriceFactor(1.0) ?: ""))
        }
    }

    private fun populateText() {

        ViewUtils2.showView(binder.priceBox)

        binder.indicator.setImageResource(R.drawable.cert_status_open)

        ViewUtils2.hideViews(binder.flag, binder.state)

        badgeText = "New"
        binder.bottomText.text = getString(R.string.Cert_Info_Buynow_Desc).formatSpans(
            listOf("HL"),
            listOf(
                listOf(
                    TypefaceSpan(getString(R.string.font_family_medium)),
                    ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.cert_primary, null))
                )
            )
        )
    }

    private fun startPurchase() {
        val certificateSignature = certRes.signature()
        // The purchase launches only when baseActivity is not null, but the BuyNowTapped event
        // below is logged either way.
        baseActivity?.run {
            billing.launchPurchase(
                this,
                certificateHelper.selectQuestions(this@CertDetailFragment.questionPool())[certRes.value]
            )
        }
        certificateHelper.logSignatureEvent(
            "BuyNowTapped",
            certificateSignature,
            null
        )
    }
}
