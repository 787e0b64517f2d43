/*
 * Shows the end-of-exam screen, in a time-up or a finished variant chosen from the fragment
 * arguments, and offers a purchase to see the result. onViewCreated decodes the exam from JSON,
 * resolves its resource info and then requests billing data. onSkusLoaded fills in the price text
 * for the product at certRes.productIndex. A tap on the action button starts a subscription, and
 * onStateUpdate reacts to billing states by opening the result screen after a successful purchase.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.result.CertResultActivity
import net.calralix.ui.pro.BillingProductDetails
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.makeVisible
import net.calralix.databinding.CertExamTimeupVbFragmentBinding

class TimeupVBFragment: Hilt_TimeupVBFragment() {

    private var isTimeout: Boolean = false
    private var isPurchasing: Boolean = false
    lateinit var binder: CertExamTimeupVbFragmentBinding
    lateinit var exam: CertificateExam
    lateinit var certRes: CertResInfo

    private var selectedProduct: BillingProductDetails? = null
    private var origin = "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamTimeupVbFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing flag or a missing Bundle counts as a finished exam, not a timeout.
        isTimeout = arguments?.getBoolean("extra_is_timeout") ?: false
        origin = certHelper.getVariant(arguments)

        val examJson = arguments?.getString("extra_exam")
        // "extra_exam" must hold CertificateExam JSON; if parsing gives null, the !! throws and
        // the screen cannot open.
        exam = JsonUtil.fromJsonString(CertificateExam::class.java, examJson)!!
        certRes = certHelper.getResInfoFor(exam.signature)

        if (isTimeout) {
            binder.img.setImageResource(R.drawable.ic_timeup)
            binder.title.setText(R.string.timeup_title)
            binder.subtitle.text = getString(R.string.timeup_body, "${certHelper.getExamDuration(exam.type)}")
            // Checkout events are tracked only for PAID exams, with origin joined to "_B", so
            // origin "1" gives "1_B".
            if (exam.type == CertificateExamType.PAID) {
                certHelper.trackSignedEvent("CheckoutTimeup", exam.signature, "${origin}_B")
            }
        } else {
            binder.img.setImageResource(R.drawable.ic_done)
            binder.title.setText(R.string.done_title)
            binder.subtitle.setText(R.string.done_body)
            if (exam.type == CertificateExamType.PAID) {
                certHelper.trackSignedEvent("CheckoutDone", exam.signature, "${origin}_B")
            }
        }

        binder.action.setOnClickListener { startPurchase() }
        binder.close.setOnClickListener { closeConfirm() }

        binder.benefit1.text = getString(R.string.exam_label, exam.type.name)
        makeVisible(binder.close)
        // certRes is assigned above so that onSkusLoaded, which reads certRes.productIndex, finds
        // it initialised.
        loadBillingData()
    }

    private fun startPurchase() {
        isPurchasing = true
        val sig = certRes.signature
        // The product id comes from the same lookup onSkusLoaded uses and is bought as PAID_SCORE.
        // If baseActivity is null, no subscription starts, but both events are still tracked.
        baseActivity?.let { billingViewModel.subscribeWithSignature(it, certHelper.getProList(proHelper)[certRes.productIndex], sig, CertificateExamType.PAID_SCORE, trigger) }

        certHelper.trackSignedEvent("SeeResultTapped", certRes.signature, "B_${remoteConfigHelper.certificateFlowVariant}")
        certHelper.trackSignedEvent("BuyNowTapped", sig)
    }

    private fun setLoading(loading: Boolean) {
    }

    private fun openResult() {
        // The result screen receives this fragment's own arguments, including the exam JSON.
        finish()
        certHelper.trackSignedEvent("SeeResultSuccess", certRes.signature, "B_${remoteConfigHelper.certificateFlowVariant}")
        CertResultActivity.start(activity, extras = arguments)
    }

    override fun onSkusLoaded(skus: List<BillingProductDetails>) {
        // If no SKU matches, selectedProduct stays null and the subtitle and button keep their
        // layout text.
        val sku = skus.firstOrNull { it.productId == certHelper.getProList(proHelper)[certRes.productIndex] }
        if (sku != null) {
            selectedProduct = sku
            Logging.debug("Tandem Pro: sku $sku")
            val price = sku.formatDiscountedPrice()
            val str = getString(certRes.timeupSeeResultRes, certRes.title(), price)
            binder.subtitle2.text = certHelper.highlightMarked(str)
            binder.action.text = getString(R.string.buy_button_price, price)
        }
    }

    override fun onStateUpdate(state: Int) {
        Logging.debug("Tandem Pro: onStateUpdate %s", state)
        // 4: purchase pending, 5: purchased, 6: purchase failed
        when (state) {
            4 -> {
                // Disabling the button while a purchase is pending blocks a second tap; state 6
                // re-enables it for a retry.
                binder.action.isEnabled = false
            }
            6 -> {
                binder.action.isEnabled = true
                isPurchasing = false
                setLoading(false)
            }
            5 -> {
                binder.action.isEnabled = true
                isPurchasing = false
                setLoading(true)
                certHelper.trackSignedEvent("PaymentSuccess", certRes.signature, "${remoteConfigHelper.certificateFlowVariant}")
                certHelper.trackEvent("PaymentSuccess")
                // The price is converted from micros, so 4990000 becomes 4.99. With no selected
                // product, the amount is 0.0 and the currency and product id are empty.
                iterableViewModel.trackPurchaseEvent(
                        (selectedProduct?.priceAmountMicros ?: 0L) * 1.0 / 1000000,
                        (selectedProduct?.priceCurrencyCode ?: ""),
                        certRes.signature.languageCode,
                        certRes.signature.proficiencyLevel.toString(),
                        (selectedProduct?.productId ?: ""),
                        trigger,
                        exam.type.name)

                openResult()
            }
            else -> { }
        }
    }

    fun closeConfirm() {
        // Only the positive answer finishes the fragment; the negative one leaves the user here.
        ConfirmDialog.newInstance(R.string.confirm_close_title, R.string.confirm_close_message, R.string.confirm_close_yes, R.string.confirm_close_no)
                .setPositiveAction { finish() }
                .setNegativeAction { }
                .attachFragment(this)
    }

}
