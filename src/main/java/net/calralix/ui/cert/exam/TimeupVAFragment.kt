/*
 * Shows a closing screen for a certificate exam that offers to sell the result instead of opening
 * it directly. onViewCreated decodes the exam, looks up its CertResInfo, shows a sample
 * certificate, tracks PAID exams and requests billing data. onSkusLoaded then puts the matching
 * product's price into the texts. Tapping the action starts a subscription for that product, and
 * onStateUpdate reacts to billing states, opening the result after state 5. Close asks for
 * confirmation and only finishes the screen, without opening the result.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.result.CertResultActivity
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.underline
import net.calralix.R
import net.calralix.databinding.CertExamTimeupVaFragmentBinding

class TimeupVAFragment : Hilt_TimeupVAFragment() {

    lateinit var binder: CertExamTimeupVaFragmentBinding

    lateinit var exam: CertificateExam
    lateinit var certRes: CertResInfo

    private var isTimeout: Boolean = false
    private var source: String = "1"

    /**
     * Set true when a purchase starts and reset to false on billing states 5 and 6.
     */
    private var isPurchasing: Boolean = false
    /**
     * Stays null until onSkusLoaded finds the product; until then, the revenue, currency and
     * product id in the purchase event fall back to 0 and empty text.
     */
    private var productDetails: BillingProductDetails? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CertExamTimeupVaFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isTimeout = arguments?.getBoolean("extra_is_timeout") ?: false
        source = certHelper.getVariant(arguments)

        val examString = arguments?.getString("extra_exam")
        exam = JsonUtil.fromJsonString(CertificateExam::class.java, examString)!!
        // certRes supplies the sample image, the product index and the texts for this exam's
        // signature.
        certRes = certHelper.getResInfoFor(exam.signature)

        Glide.with(this).load(certRes.sampleCertRes).into(binder.sampleCert)

        if (isTimeout) {
            binder.title.setText(R.string.timeup_title)

            if (exam.type == CertificateExamType.PAID) {
                // Tracked with source plus _A, where TimeupFragment tracks the same events with
                // the plain source.
                certHelper.trackSignedEvent("CheckoutTimeup", exam.signature, source + "_A")
            }

        } else {
            binder.title.setText(R.string.va_done_title)

            if (exam.type == CertificateExamType.PAID) {
                certHelper.trackSignedEvent("CheckoutDone", exam.signature, source + "_A")
            }
        }

        binder.action.setOnClickListener { onPurchaseClicked(it) }
        binder.close.setOnClickListener { onCloseClicked(it) }
        binder.close.underline()

        loadBillingData()
    }

    private fun onPurchaseClicked(view: View) {
        startPurchase()
    }

    private fun onCloseClicked(view: View) {
        closeConfirm()
    }

    /**
     * If baseActivity is null, no subscription starts, yet isPurchasing is still set and both tap
     * events are still tracked.
     */
    private fun startPurchase() {
        isPurchasing = true
        val signature = certRes.signature

        val activity = baseActivity
        if (activity != null) {
            // The product id is picked from getProList by certRes.skuIndex, the same lookup
            // onSkusLoaded uses to find the price.
            billingViewModel.subscribeWithSignature(activity, certHelper.getProList(proHelper)[certRes.skuIndex], signature, CertificateExamType.PAID_SCORE, trigger)
        }

        certHelper.trackSignedEvent("SeeResultTapped", certRes.signature, "A_" + remoteConfigHelper.certificateFlowVariant)
        certHelper.trackSignedEvent("BuyNowTapped", signature)
    }

    /**
     * Only states 4, 5 and 6 change anything; every other value is just logged.
     */
    override fun onStateUpdate(billingState: Int) {
        Logging.log("Tandem Pro: onStateUpdate %s", billingState)

        when (billingState) {
            6 -> {
                binder.action.isEnabled = true
                isPurchasing = false
                setLoading(false)
            }

            4 -> {
                // The action stays disabled until state 5 or 6 enables it again.
                binder.action.isEnabled = false
            }

            5 -> {
                binder.action.isEnabled = true
                isPurchasing = false
                setLoading(true)

                val signature = certRes.signature
                certHelper.trackSignedEvent("PaymentSuccess", signature, remoteConfigHelper.certificateFlowVariant.toString())
                certHelper.trackEvent("PaymentSuccess")

                // track iterable purchase event
                val revenue = (productDetails?.priceAmountMicros ?: 0L) * 1.0 / 1000000L
                val currency = productDetails?.priceCurrencyCode ?: ""
                iterableViewModel.trackPurchaseEvent(revenue, currency, certRes.signature.languageCode,
                        certRes.signature.proficiencyLevel.toString(), productDetails?.productId ?: "",
                        trigger, exam.type.name)

                openResult()
            }
        }
    }

    override fun onSkusLoaded(skus: List<BillingProductDetails>) {
        val details = skus.firstOrNull { it.productId == certHelper.getProList(proHelper)[certRes.skuIndex] }

        // If no loaded product matches, productDetails and the texts keep their earlier values.
        if (details != null) {
            productDetails = details
            Logging.log("Tandem Pro: sku $details")
            val price = details.formatDiscountedPrice()

            // The timeupSeeResultRes string is filled with the certificate title and the
            // discounted price, then passed through highlightMarked.
            binder.subtitle.text = certHelper.highlightMarked(getString(certRes.timeupSeeResultRes, certRes.title(), price))
            binder.action.text = getString(R.string.buy_result_button, price)
        }
    }

    private fun setLoading(loading: Boolean) {

    }

    fun closeConfirm() {
        // Only the positive button finishes the screen; the negative action does nothing and
        // leaves the screen open.
        ConfirmDialog.newInstance(R.string.confirm_close_title, R.string.confirm_close_message, R.string.confirm_close_yes, R.string.confirm_close_no)
                .setPositiveAction { finish() }
                .setNegativeAction { }
                .attachFragment(this)
    }

    private fun openResult() {
        // The result screen receives the same arguments this screen received.
        finish()

        certHelper.trackSignedEvent("SeeResultSuccess", certRes.signature, "A_" + remoteConfigHelper.certificateFlowVariant)
        CertResultActivity.start(activity, extras = arguments)
    }

}
