/*
 * Picks one of three certificate-detail fragments from two remote config values and hosts it in
 * this activity's container. The numeric flow sets the exam type. For the award and score types,
 * the variant string then chooses between two screens. The launch extras and the exam type's
 * string form become the fragment's arguments. Callers open the screen through start, which passes
 * everything to CertHelper.
 */
package net.calralix.ui.cert.details

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.calralix.R
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.util.FragmentUtil
import net.calralix.api.backend.model.CertificateLevel
import net.calralix.ui.cert.CertHelper

class CertDetailActivity : Hilt_CertDetailActivity() {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.cert_detail_activity)

        val flow = remoteConfigHelper.certificateFlow.toInt()
        // Only 1 and 2 map to their own types; 0, 3 or any other value gives PAID.
        val examType = when (flow) {
            1 -> CertificateExamType.PAID_AWARD
            2 -> CertificateExamType.PAID_SCORE
            else -> CertificateExamType.PAID
        }

        // Trimmed so a value such as " B " still selects the B screen.
        val variant: String = remoteConfigHelper.certificateFlowVariant.trim()
        val newInstance: Fragment = when (examType) {
            // The variant is consulted only for the award and score types. "1", "B" or "b" selects
            // CertDetailFragmentVB; any other value selects CertDetailFragmentVA.
            CertificateExamType.PAID_SCORE, CertificateExamType.PAID_AWARD -> when (variant) {
                "1", "B", "b" -> CertDetailFragmentVB()
                else -> CertDetailFragmentVA()
            }
            else -> CertDetailFragment()
        }

        // A fresh bundle receives a copy of the extras; with no extras the fragment gets only the
        // exam type.
        val bundle = Bundle()
        intent.extras?.let {
            bundle.putAll(it)
        }
        // Written after the copy, so it overrides any extra_exam_type the caller passed.
        bundle.putString("extra_exam_type", examType.toString())
        newInstance.setArguments(bundle)
        FragmentUtil.addFragment(supportFragmentManager, R.id.container, newInstance, null)
    }

    companion object {
        /** Opens the detail page of a level; the trigger names the screen it was opened from. */
        fun start(activity: Activity?, trigger: String, languageCode: String?, level: CertificateLevel?, extras: Bundle?) {
            CertHelper.start(activity, CertDetailActivity::class.java, extras, languageCode, level, trigger = trigger)
        }
    }
}
