package net.calralix.ui.cert.checkin

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.getExamTypeExtra
import net.calralix.ui.core.BaseActivity
import net.calralix.util.JsonUtil

/**
 * The check-in before an exam: welcome (audio test) → names on the certificate → confirm, then the
 * exam. A sample exam goes from the welcome step straight to the exam. Each step gets the intent
 * extras (EXTRA_LEVEL, EXTRA_LANGUAGE, extra_exam_type, extra_media_url, extra_exam) as arguments.
 */
class CertCheckinActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the current step itself.
        if (savedInstanceState == null) {
            showStep(CertCheckinWelcomeFragment(), false)
            // Opened right after a successful certificate purchase.
            if (intent.getBooleanExtra(EXTRA_PURCHASE_SUCCESS, false)) {
                CertPurchaseSuccessPopup(this).show()
            }
        }
    }

    private fun showStep(fragment: Fragment, addToBackStack: Boolean) {
        fragment.arguments = intent.extras
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /** Welcome step done (paid exams): the names come next. */
    fun showNameStep() {
        showStep(CertCheckinNameFragment(), true)
    }

    /** Leaves the check-in from the welcome step. */
    fun closeCheckin() {
        finish()
    }

    /** Sample exams skip the names and the confirmation. */
    fun startExpTest() {
        startExam()
    }

    /** The names were saved for the exam. */
    fun onNamesConfirmed() {
        showStep(CertCheckinConfirmFragment(), true)
    }

    /** Back from the names step to the welcome step. */
    fun onBackClick() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Back from the confirm step to the names step. */
    fun navigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Confirmed: the exam starts and the check-in closes. */
    fun navigateNext() {
        startExam()
    }

    private fun startExam() {
        val extras = intent.extras
        val isSample = extras.getExamTypeExtra() == CertificateExamType.SAMPLE
        val exam = extras?.getString(EXTRA_EXAM)?.let { JsonUtil.fromJsonString(CertificateExam::class.java, it) }
        val level = extras?.getString("EXTRA_LEVEL")?.let { CertificateLevel.safeValueOf(it) }
        CertExamActivity.start(this, isSample, extras?.getString("EXTRA_LANGUAGE"), level, exam, extras)
        finish()
    }

    companion object {
        const val EXTRA_EXAM = "extra_exam"
        const val EXTRA_MEDIA_URL = "extra_media_url"
        const val EXTRA_EXAM_TYPE = "extra_exam_type"
        const val EXTRA_PURCHASE_SUCCESS = "extra_purchase_success"

        /**
         * Opens the check-in for an exam of the given type. The exam travels as JSON (null for a
         * sample exam); purchaseSuccess shows the purchase banner on arrival.
         */
        fun start(activity: Activity?,
                  type: CertificateExamType,
                  languageCode: String?,
                  level: CertificateLevel?,
                  mediaUrl: String?,
                  exam: CertificateExam?,
                  extras: Bundle?,
                  purchaseSuccess: Boolean = false) {
            val bundle = Bundle()
            extras?.let { bundle.putAll(it) }
            bundle.putString(EXTRA_EXAM_TYPE, type.toString())
            mediaUrl?.let { bundle.putString(EXTRA_MEDIA_URL, it) }
            exam?.let { bundle.putString(EXTRA_EXAM, JsonUtil.toJson(it)) }
            bundle.putBoolean(EXTRA_PURCHASE_SUCCESS, purchaseSuccess)
            CertHelper.start(activity, CertCheckinActivity::class.java, bundle, languageCode, level)
        }
    }
}
