/*
 * Builds the screen shown when a certificate exam ends, either because time ran out or because the
 * user finished. onCreateView inflates the layout and wraps four required child views in a
 * CertResultsBinding stored in binder. onViewCreated needs binder to be set already: it reads the
 * timeout flag, variant and exam JSON from the fragment arguments, then fills the image, title and
 * subtitle for the chosen case. For paid exams it also logs a checkout event, and the action
 * button's listener receives the same timeout flag.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatImageView
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExam
import net.calralix.kmp.legacy.models.CertificateExamType

class CertExamTimeUpFragment : CertificateExamFragment() {
    lateinit var binder: CertResultsBinding
    lateinit var exam: CertificateExam
    var variant: String = "1"

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val inh = layoutInflater.inflate(R.layout.cert_exam_timeup_fragment, viewGroup, false)
        // missingId always holds the ID currently being looked up, so when a lookup returns null
        // the exception below names that view; for example, a missing img view reports the
        // resource name of R.id.img.
        var missingId = R.id.action
        val action = ViewBindingUtils.findChildViewById(R.id.action, inh) as AppCompatTextView?
        if (action != null) {
            missingId = R.id.img
            val img = ViewBindingUtils.findChildViewById(R.id.img, inh) as AppCompatImageView?
            if (img != null) {
                missingId = R.id.subtitle
                val subtitle = ViewBindingUtils.findChildViewById(R.id.subtitle, inh) as AppCompatTextView?
                if (subtitle != null) {
                    missingId = R.id.title
                    val title = ViewBindingUtils.findChildViewById(R.id.title, inh) as AppCompatTextView?
                    if (title != null) {
                        // The inflated root must be a LinearLayout, since both the binding and the
                        // returned view cast it.
                        binder = CertResultsBinding(inh as LinearLayout, action, img, subtitle, title)
                        return binder.root as LinearLayout
                    }
                }
            }
        }
        val resourceName = inh.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Without arguments the screen falls back to the finished case and to variant "1".
        var isTimeout = false
        val arguments2 = getArguments()
        if (arguments2 != null) {
            isTimeout = arguments2.getBoolean("extra_is_timeout")
        }
        getCertHelper()
        val availableLanguages = CertificateHelper.availableLanguages
        this.variant = getArguments()?.getString("extra_variant") ?: "1"
        val examJson = getArguments()?.getString("extra_exam")
        // The exam argument is required: null JSON or a failed parse makes the !! throw.
        this.exam = JsonUtils2.fromJson(CertificateExam::class.java, examJson)!! as CertificateExam
        if (isTimeout) {
            (this.binder.img as AppCompatImageView).setImageResource(R.drawable.lit_7f0801a1)
            (this.binder.title as AppCompatTextView).setText(R.string.Cert_Exam_Timeup_Title)
            val appCompatTextView: TextView = this.binder.subtitle as AppCompatTextView
            getCertHelper()
            // The subtitle gets the duration for the exam's type inserted as text.
            appCompatTextView.setText(getString(R.string.Cert_Exam_Timeup_SubTitle, CertificateHelper.getExamDuration(this.exam.type).toString()))
            if (this.exam.type == CertificateExamType.PAID) {
                getCertHelper()
                // Only paid exams log an event, tagged with the exam signature and variant; the
                // finished branch below logs CheckoutDone the same way.
                CertificateHelper.logSignatureEvent("CheckoutTimeup", this.exam.signature, this.variant)
            }
        } else {
            (this.binder.img as AppCompatImageView).setImageResource(R.drawable.lit_7f08019f)
            (this.binder.title as AppCompatTextView).setText(R.string.Cert_Exam_Done_Title)
            (this.binder.subtitle as AppCompatTextView).setText(R.string.Cert_Exam_Done_SubTitle)
            if (this.exam.type == CertificateExamType.PAID) {
                getCertHelper()
                CertificateHelper.logSignatureEvent("CheckoutDone", this.exam.signature, this.variant)
            }
        }
        InsetsHelper.setOnApplyWindowInsetsListener(this.binder.root as LinearLayout, WindowInsetsListener(0))
        (this.binder.action as AppCompatTextView).setOnClickListener(TimeUpActionListener(this, isTimeout))
    }
}
