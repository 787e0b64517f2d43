/*
 * Draws one purchased exam in the history list and handles its two buttons. bind fills in the
 * title, level badge and flag, then picks one of four state layouts by exam status and stores the
 * exam as the tag of both buttons. The click listeners, set once in init, read that tag and route
 * to openExam or downloadOrRetake, which start the matching screen or call back into the fragment.
 * Because rows are recycled, each state method resets the views it relies on rather than assuming
 * their earlier state.
 */
package net.calralix.ui.cert.my

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import net.calralix.R
import net.calralix.api.backend.model.CertificateExam
import net.calralix.api.backend.model.CertificateExamStatus
import net.calralix.api.backend.model.CertificateExamType
import net.calralix.ui.cert.CertResInfo
import net.calralix.ui.cert.checkin.CertCheckinActivity
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.cert.isExamAvailable
import net.calralix.ui.cert.isExpiredExam
import net.calralix.ui.cert.isRetryAvailable
import net.calralix.ui.cert.result.CertResultActivity
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.ViewKt
import net.calralix.util.setMargins
import net.calralix.util.setTextColorRes
import net.calralix.databinding.CertMyHistoryHolderBinding

class HistoryHolder(fragment: MyCertFragment, parent: ViewGroup) : HistoryItemHolder(fragment,
        LayoutInflater.from(parent.context).inflate(R.layout.cert_my_history_holder, parent, false)) {

    private val binding = CertMyHistoryHolderBinding.bind(itemView)

    /**
     * Listeners are attached once per holder. The exam they act on comes from the button tags
     * written by the latest bind.
     */
    init {
        binding.action1.setOnClickListener { v -> onAction1Clicked(this, v) }
        binding.action2.setOnClickListener { view -> onAction2Clicked(this, view) }
    }

    override fun bind(data: HistoryItem) {
        // The base bind is empty. A row whose item has no exam returns here and keeps the views
        // and tags from its previous bind.
        super.bind(data)
        val exam = data.exam ?: return
        val info = fragment.certHelper.getResInfoFor(exam.signature)
        binding.title.text = info.title()
        binding.level.backgroundTintList = ColorStateList.valueOf(info.color())
        binding.level.text = info.level.valueStr
        Glide.with(itemView).load(fragment.languagesHelper.getLanguageIcon(info.languageCode)).into(binding.flag)

        // Statuses other than these four leave the state and action views as they were.
        when (exam.status) {
            CertificateExamStatus.OPEN -> showOpenState(info, exam)
            CertificateExamStatus.STARTED -> showStartedState(info, exam)
            CertificateExamStatus.PASSED -> showPassedState(info, exam)
            CertificateExamStatus.FAILED -> showFailedState(info, exam)
            else -> {}
        }

        // Tags are set after the state methods and for every status, so a tap acts on the exam
        // this bind shows.
        binding.action1.tag = exam
        binding.action2.tag = exam
    }

    /**
     * A failed exam offers results on the first button. The second button offers one of three
     * choices: retake now; a dimmed retake with the retry date, when only a later retry is
     * possible; or buy.
     */
    private fun showFailedState(info: CertResInfo, exam: CertificateExam) {
        binding.state.setMargins(
                R.drawable.ic_cert_state_failed)
        binding.state.setText(R.string.state_failed)
        binding.state.setTextColorRes(R.color.cert_state_failed)
        binding.action1.setMargins(
                0, 0, R.drawable.ic_cert_result)
        binding.action1.setText(R.string.action_result)
        binding.action1.isEnabled = true
        // The second button is shown first, and the buy branch below may hide it again, so this
        // order matters.
        ViewKt.show(binding.action2, binding.divider2)
        if (exam.isExamAvailable()) {
            ViewKt.hide(binding.action2Subtext)
            binding.action2Text.setMargins(
                    R.drawable.ic_cert_retake)
            binding.action2Text.setText(R.string.action_retake)
            binding.action2Text.alpha = 1f
        } else if (exam.isRetryAvailable()) {
            ViewKt.show(binding.action2Subtext)
            binding.action2Text.setMargins(
                    R.drawable.ic_cert_retake)
            binding.action2Text.setText(R.string.action_retake)
            binding.action2Subtext.text = binding.root.context.getString(
                    R.string.retry_available_on,
                    fragment.certHelper.formatDate(exam.timeRetry))
            // The dimmed retake is only visual: in downloadOrRetake this case matches neither
            // branch, so a tap does nothing.
            binding.action2Text.alpha = 0.33f
        } else {
            ViewKt.hide(binding.action2Subtext)
            binding.action2Text.setMargins(
                    R.drawable.ic_cert_buy)
            binding.action2Text.setText(R.string.action_buy)
            binding.action2Text.alpha = 1f
            // A remote config value of 1 or 2 hides the buy button; any other value keeps it
            // visible.
            val section = fragment.remoteConfigHelper.certificateFlow.toInt()
            val hide = section == 1 || section == 2
            binding.action2.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * Open and started exams hide the second button and disable the first once the exam has
     * expired.
     */
    private fun showOpenState(info: CertResInfo, exam: CertificateExam) {
        binding.state.setMargins(
                R.drawable.ic_cert_state_in_progress)
        binding.state.setText(R.string.state_in_progress)
        binding.state.setTextColorRes(R.color.cert_state_open)
        binding.action1.setMargins(
                R.drawable.ic_cert_start)
        binding.action1.setText(R.string.action_start)
        ViewKt.hide(binding.action2, binding.divider2)
        binding.action1.isEnabled = !exam.isExpiredExam()
    }

    /**
     * Alpha and subtext are reset here because a recycled row may still carry the dimmed retake
     * from a failed exam.
     */
    private fun showPassedState(info: CertResInfo, exam: CertificateExam) {
        binding.state.setMargins(
                R.drawable.ic_cert_state_passed)
        binding.state.setText(R.string.state_passed)
        binding.state.setTextColorRes(R.color.cert_state_passed)
        binding.action1.setMargins(
                0, 0, R.drawable.ic_cert_result)
        binding.action1.setText(R.string.action_result)
        binding.action1.isEnabled = true
        ViewKt.show(binding.action2, binding.divider2)
        ViewKt.hide(binding.action2Subtext)
        binding.action2Text.setMargins(
                R.drawable.ic_cert_download)
        binding.action2Text.setText(R.string.action_download)
        binding.action2Text.alpha = 1f
    }

    /**
     * Same as the open state except for the continue icon and label.
     */
    private fun showStartedState(info: CertResInfo, exam: CertificateExam) {
        binding.state.setMargins(
                R.drawable.ic_cert_state_in_progress)
        binding.state.setText(R.string.state_in_progress)
        binding.state.setTextColorRes(R.color.cert_state_open)
        binding.action1.setMargins(
                R.drawable.ic_cert_continue)
        binding.action1.setText(R.string.action_continue)
        ViewKt.hide(binding.action2, binding.divider2)
        binding.action1.isEnabled = !exam.isExpiredExam()
    }

    /**
     * Each route starts a screen with the exam's language, level and the fragment's arguments,
     * then logs a tracking event. Other statuses do nothing.
     */
    private fun openExam(exam: CertificateExam) {
        when (exam.status) {
            CertificateExamStatus.OPEN -> {
                CertCheckinActivity.start(fragment.baseActivity, CertificateExamType.PAID, exam.signature.languageCode, exam.signature.proficiencyLevel, null, exam, fragment.arguments)
                fragment.certHelper.trackEvent("MyCerStartClicked")
            }
            CertificateExamStatus.STARTED -> {
                CertExamActivity.start(fragment.baseActivity, false, exam.signature.languageCode, exam.signature.proficiencyLevel, exam, fragment.arguments)
                fragment.certHelper.trackEvent("MyCerContClicked")
            }
            CertificateExamStatus.PASSED, CertificateExamStatus.FAILED -> {
                CertResultActivity.start(fragment.baseActivity, exam.signature.languageCode, exam.signature.proficiencyLevel, fragment.arguments, exam.purchaseId)
                fragment.certHelper.trackEvent("MyCerResultClicked")
            }
            else -> {}
        }
    }

    /**
     * Passed exams download the certificate. Failed exams are retaken if an exam is available now,
     * or bought anew if no retry is possible; otherwise nothing happens.
     */
    private fun downloadOrRetake(exam: CertificateExam) {
        when (exam.status) {
            CertificateExamStatus.PASSED -> {
                fragment.downloadCerts(exam, 1, null, fragment.binder.downloadCert)
                fragment.certHelper.trackEvent("MyCerDownldClicked")
            }
            CertificateExamStatus.FAILED -> {
                Logging.log("Cert: retry " + JsonUtil.toJson2(exam))
                // The retake type is only passed to retakeExam; the buy path uses the exam alone.
                var type = exam.type
                // a failed score-only exam is retaken as a regular paid exam
                if (exam.type === CertificateExamType.PAID_SCORE && exam.status === CertificateExamStatus.FAILED) {
                    type = CertificateExamType.PAID
                }
                if (exam.isExamAvailable()) {
                    fragment.retakeExam(exam, type)
                    fragment.certHelper.trackEvent("MyCerRetakeClicked")
                } else if (!exam.isRetryAvailable()) {
                    fragment.purchaseExam(exam)
                    fragment.certHelper.trackSignedEvent("MyCerBuy", exam.signature)
                }
            }
            else -> {}
        }
    }

    companion object {

        /**
         * A null tag, as before any bind, makes the tap do nothing.
         */
        private fun onAction1Clicked(holder: HistoryHolder, view: View) {
            val exam = view.tag
            if (exam != null) {
                holder.openExam(exam as CertificateExam)
            }
        }

        private fun onAction2Clicked(holder: HistoryHolder, view: View) {
            val exam = view.tag
            if (exam != null) {
                holder.downloadOrRetake(exam as CertificateExam)
            }
        }
    }

}
