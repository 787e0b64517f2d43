/*
 * Shows the closing screen of a certificate exam, either a time-up or a completed state, chosen by
 * the extra_is_timeout argument. The exam is decoded from the extra_exam JSON argument. For PAID
 * exams, both the shown state and the close tap are tracked with the source variant. Closing
 * finishes this screen and opens the result screen with the same arguments.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.ui.cert.BaseCertFragment
import net.calralix.ui.cert.result.CertResultActivity
import net.calralix.util.JsonUtil
import net.calralix.R
import net.calralix.databinding.CertExamTimeupFragmentBinding

class TimeupFragment : BaseCertFragment() {

    lateinit var binder: CertExamTimeupFragmentBinding
    lateinit var exam: CertificateExam

    /**
     * Replaced in onViewCreated by the variant read from the arguments.
     */
    private var source: String = "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CertExamTimeupFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing flag or missing arguments counts as false, which gives the completed state.
        val isTimeout = arguments?.getBoolean("extra_is_timeout") ?: false
        source = certHelper.getVariant(arguments)

        val examString = arguments?.getString("extra_exam")
        // Throws if the decoded exam is null.
        exam = JsonUtil.fromJsonString(CertificateExam::class.java, examString)!!

        if (isTimeout) {
            binder.img.setImageResource(R.drawable.ic_timeup)
            binder.title.setText(R.string.timeup_title)

            // The duration for this exam type is turned into text and inserted into the time-up
            // message.
            val duration = certHelper.getExamDuration(exam.type).toString()
            binder.subtitle.text = getString(R.string.timeup_message, duration)

            if (exam.type == CertificateExamType.PAID) {
                certHelper.trackSignedEvent("CheckoutTimeup", exam.signature, source)
            }

        } else {
            binder.img.setImageResource(R.drawable.ic_exam_done)
            binder.title.setText(R.string.exam_done_title)
            binder.subtitle.setText(R.string.exam_done_message)

            if (exam.type == CertificateExamType.PAID) {
                certHelper.trackSignedEvent("CheckoutDone", exam.signature, source)
            }
        }

        binder.action.setOnClickListener { onCloseClicked(isTimeout, it) }
    }

    private fun onCloseClicked(isTimeout: Boolean, view: View) {
        finish()

        if (exam.type == CertificateExamType.PAID) {
            // The event name follows the same isTimeout flag that was captured when the listener
            // was set.
            certHelper.trackSignedEvent(if (isTimeout) "CheckoutTimeupRes" else "CheckoutDoneRes", exam.signature, source)
        }
        CertResultActivity.start(activity, extras = arguments)
    }

}
