/*
 * Shows the screen reached when a certificate exam ends, by timeout or by finishing, and offers to
 * buy the certificate. onCreateView builds the binder from the layout. onViewCreated then reads
 * the exam from the arguments, picks the title, wires the buttons and calls loadSkus. When
 * products arrive, onSkusLoaded keeps the one at the selected index and puts its price into the
 * subtitle and action button. Purchase states reach onStateChanged, which disables the button
 * while a purchase runs and, on success, logs events, calls finish and opens the result screen.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamType
import net.calralix.ui.cert.result.CertResultActivity

class CertExamTimeupFragment : HiltFragmentBase3() {
    /**
     * Read from the arguments in onViewCreated: true picks the time-up title and the
     * CheckoutTimeup event, false picks the done title and the CheckoutDone event.
     */
    var isTimeout = false
    /**
     * Assigned only in onCreateView, so any method here that reads it before the view is created
     * throws, because the property is lateinit.
     */
    lateinit var binder: CanvasState
    var variant: String = "1"

    lateinit var exam: CertificateExam
    lateinit var certRes: CertItemInfo
    /**
     * Stays null until onSkusLoaded finds a match; a success before then reports a price of 0, an
     * empty currency and an empty product id.
     */
    var selectedSku: PriceInfo? = null

    override fun onSkusLoaded(skus: List<PriceInfo>) {
        val foundSku = skus.find {
            // Compares each product id with the entry at certRes.selectedIndex in the list for
            // skuType; if none matches, the subtitle and button keep their layout text.
            it.productId == certificateHelper.productIds(skuType)[certRes.selectedIndex]
        }
        foundSku?.let {
            selectedSku = it
            Logger.d("Tandem Pro: sku $it")
            val price = it.formatPriceFactor(1.0)
            val text = getString(certRes.formatRes, certRes.formatDate(certRes.dateValue), price)
            binder.subtitle.text = certificateHelper.highlightMarkup(text)
            binder.action.text = getString(R.string.Cert_Exam_Timeup_Action_With_Price, price)
        }
    }

    override fun onStateChanged(state: Int) {
        when (state) {
            // purchase in progress
            4 -> binder.action.isEnabled = false
            // purchase completed
            5 -> {
                binder.action.isEnabled = true

                certificateHelper.logSignatureEvent("PaymentSuccess", certRes.signature,
                    (remoteConfigHelper.remoteConfig?.getLong("certificate_tier") ?: 0L).toString())
                certificateHelper.analyticsEvent("PaymentSuccess", null)

                // priceMicros is divided by one million to give whole units, e.g. 4990000 micros
                // is reported as 4.99.
                iterableViewModel.trackPaymentSuccess(
                    ((selectedSku?.priceMicros ?: 0L) * 1.0 / 1000000),
                    selectedSku?.priceCurrencyCode ?: "",
                    certRes.signature.languageCode,
                    certRes.signature.proficiencyLevel.toString(),
                    selectedSku?.productId ?: "",
                    purchaseSource,
                    certRes.examType.name)

                finish()
                certificateHelper.logSignatureEvent("SeeResultSuccess", certRes.signature,
                    "A_" + (remoteConfigHelper.remoteConfig?.getLong("certificate_tier") ?: 0L))

                // The result screen receives this fragment's own arguments, so it gets the same
                // exam JSON, timeout flag and variant.
                CertResultActivity.start(activity, arguments)

            }
            // purchase failed
            6 -> binder.action.isEnabled = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_exam_timeup_va_fragment, container, false)
        // missingId is moved forward before each lookup, so a null result names the view that was
        // absent in the thrown exception.
        var missingId = R.id.action
        val action = ViewBindings.findChildViewById<View>(view, R.id.action) as AppCompatTextView?
        if (action != null) {
            missingId = R.id.close
            val close = ViewBindings.findChildViewById<View>(view, R.id.close) as AppCompatTextView?
            if (close != null) {
                missingId = R.id.sample_cert
                val sampleCert = ViewBindings.findChildViewById<View>(view, R.id.sample_cert) as AppCompatImageView?
                if (sampleCert != null) {
                    missingId = R.id.subtitle
                    val subtitle = ViewBindings.findChildViewById<View>(view, R.id.subtitle) as AppCompatTextView?
                    if (subtitle != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView?
                        if (title != null) {
                            // All five views were found, so the root is taken as a ScrollView and
                            // bundled with them.
                            binder = CanvasState(view as ScrollView, action, close, sampleCert, subtitle, title, 1)
                            return binder.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isTimeout = arguments?.getBoolean("extra_is_timeout") ?: false
        variant = arguments?.getString("extra_variant") ?: "1"
        // The exam JSON must be present and parse to a non-null object, or the !! throws here.
        exam = JsonUtils2.fromJson(CertificateExam::class.java, arguments?.getString("extra_exam"))!!
        // certRes comes from the exam's signature and supplies the image, the subtitle format, the
        // date and the product index used later.
        certRes = certificateHelper.applySignatureLanguage(exam.signature)

        Glide.with(this)
            .load(certRes.imageUrl)
            .into(binder.sampleCert)

        if (isTimeout) {
            binder.title.setText(R.string.Cert_Exam_Timeup_Title)
            // Checkout events are logged only for paid exams and are tagged with the variant plus
            // _A, so variant 1 gives 1_A.
            if (exam.type == CertificateExamType.PAID) {
                certificateHelper.logSignatureEvent("CheckoutTimeup", exam.signature, "${variant}_A")
            }
        } else {
            binder.title.setText(R.string.Cert_Exam_Timeup_YouDone)
            if (exam.type == CertificateExamType.PAID) {
                certificateHelper.logSignatureEvent("CheckoutDone", exam.signature, "${variant}_A")
            }
        }

        binder.action.setOnClickListener {
            requestPurchase(requireActivity(), skuType, certRes.signature, getString(R.string.Cert_Exam_Timeup_Action))
        }
        binder.close.setOnClickListener { showConfirmDialog() }
        CertificateExamFragment.underlineText(binder.close)

        ViewInsetsCompat.setOnApplyWindowInsetsListener(binder.root, InsetsListener(1))
        loadSkus()
    }

    fun showConfirmDialog() {
        val d = MessageDialogFragment()
        d.arguments = bundleOf(
            "TITLE_RES" to R.string.Cert_Exam_NoAnwser_Confirm_Title,
            "MESSAGE_RES" to R.string.Cert_Exam_Result_Score_Confirm_Msg,
            "POSITIVE_BUTTON_RES" to R.string.Cert_Exam_Result_Confirm_Yes,
            "NEGATIVE_BUTTON_RES" to R.string.Cert_Exam_Result_Confirm_No,
        )
        // The dialog reports a boolean to dismissListener, and only true closes the screen;
        // cancelling the dialog does nothing.
        d.dismissListener = { if (it) finish() }
        d.cancelListener = { }
        d.showDialogSafely(this)
    }
}
