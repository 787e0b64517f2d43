/*
 * Collects a broken-rules report about a member: the user picks a category and may add a comment,
 * attach message history or ask for a block. onReport maps the radio choice to a category and
 * analytics event and builds an AbusereportCommon. If its acceptPolicy is false, the user confirms
 * first; sendReport then collects the view model's result flow. A successful report either blocks
 * the member and then shows the thanks screen, or shows it at once. Failures clear the submitting
 * state so the button works again.
 */
package net.calralix.ui.userprofile.report

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.backend.model.AbusereportCategoryCommon
import net.calralix.api.backend.model.AbusereportCommon
import net.calralix.api.backend.model.AbusereportSource
import net.calralix.databinding.ProfileReportBrokeRulesFragmentBinding
import net.calralix.ext.analytics.Events
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.TextUtil

class ReportBrokeRulesFragment : ReportFragment() {

    private lateinit var binding: ProfileReportBrokeRulesFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileReportBrokeRulesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(binding.submitBtn, binding.buttonCancel)

        binding.buttonCancel.text = TextUtil.fromHtml("<u>${getString(R.string.action_cancel)}</u>")
        binding.title.text = getString(R.string.report_broke_rules_title, firstName)
        binding.checkAttachHistory.text = getString(R.string.report_attach_messages, firstName)
        binding.checkBlock.text = getString(R.string.pr_block_msg, firstName)
        // Submitting state is toggled by hand instead: it is set in sendReport and cleared in
        // onReportFailed and onMemberFailedToBlock.
        binding.submitBtn.setAutoSubmitOnClick(false)
        // Picking any category enables the comment box and both checkboxes.
        binding.options.setOnCheckedChangeListener { group, checkedId ->
            updateSubmitBtnState()
            binding.edt.isEnabled = true
            binding.checkBlock.isEnabled = true
            binding.checkAttachHistory.isEnabled = true
        }
        binding.edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                updateSubmitBtnState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        binding.checkAttachHistory.setOnCheckedChangeListener { buttonView, isChecked -> updateSubmitBtnState() }
    }

    /**
     * Submit is enabled once message history is attached or the comment is non-empty. A comment of
     * only spaces, such as "  ", counts as non-empty because isEmpty checks only the length.
     */
    private fun updateSubmitBtnState() {
        binding.submitBtn.isEnabled = binding.checkAttachHistory.isChecked || !TextUtils.isEmpty(binding.edt.text.toString())
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === binding.submitBtn) {
            onReport()
        } else if (v === binding.buttonCancel) {
            // An enabled submit means the user has entered something, so cancelling goes through
            // onCancel rather than closing at once.
            if(binding.submitBtn.isEnabled) {
                onCancel()
            } else { finish() }
        }
    }

    override fun onReport() {
        val selectedId = binding.options.checkedRadioButtonId
        val isBlock = binding.checkBlock.isChecked
        var analyticsEvent: String? = null
        var category: AbusereportCategoryCommon? = null

        // With no radio button selected, checkedRadioButtonId is -1 and category stays null, so
        // the click sends nothing.
        when (selectedId) {
            R.id.abuse_dating -> {
                category = AbusereportCategoryCommon.ABUSE_DATING
                analyticsEvent = if (isBlock) "ReportBlockRsnRulDating" else "ReportRsnRulDating"
            }
            R.id.abuse_spam -> {
                category = AbusereportCategoryCommon.ABUSE_SPAM
                analyticsEvent = if (isBlock) "ReportBlockRsnPicSpam" else "ReportRsnPicSpam"
            }
            R.id.abuse_rude -> {
                category = AbusereportCategoryCommon.ABUSE_RUDE
                analyticsEvent = if (isBlock) "ReportBlockRsnPicRude" else "ReportRsnPicRude"
            }
        }

        if(category != null) {
            val sourceJson = arguments?.getString("source")
            // Decodes the JSON that ReportAbuseActivity put under "source"; it is in the arguments
            // because the activity copies all its extras there.
            val source = JsonUtil.to(AbusereportSource::class.java, sourceJson)
            val report = AbusereportCommon(binding.edt.text.toString(), binding.checkAttachHistory.isChecked,
                category,  source
            )
            // Either answer in the dialog still sends the report; only the positive one sets
            // acceptPolicy to true first.
            if (!report.acceptPolicy) {
                showAttachmentConfirm(report, analyticsEvent)
            } else {
                sendReport(report, analyticsEvent)
            }
        }
    }

    private fun showAttachmentConfirm(report: AbusereportCommon, event: String?) {
        ConfirmDialog.newDialog(R.string.report_attachment_alert_title, R.string.report_attachment_alert_text,
            R.string.report_attachment_alert_no, R.string.report_attachment_alert_yes)
            .setOnPositive {
                report.acceptPolicy = true
                sendReport(report, event)
                Events.e("Block", "NoMsgAlertYes")
            }
            .setOnNegative {
                sendReport(report, event)
                Events.e("Block", "NoMsgAlertNo")
            }
            .show(parentFragmentManager, "attachment")

        // Logged as soon as the dialog is shown, whatever the later answer.
        Events.e("Block", "NoMsgAlertSeen")
    }

    private fun sendReport(report: AbusereportCommon, event: String?) {
        // Marks the button busy before the request. It is cleared only on failure, since success
        // moves on to blocking or the thanks screen.
        binding.submitBtn.isSubmitting = true
        lifecycleScope.launch {
            // Each value the flow emits goes to handleReportResult; collection is tied to the
            // fragment's lifecycle scope.
            viewModel.reportBrokRules(userId, report).collect {
                handleReportResult(it, event)
            }
        }
    }

    override fun onMemberBlocked(userId: Long, isMock: Boolean, refresh: Boolean) {
        super.onMemberBlocked(userId, isMock, refresh)

        // Copies the arguments so the original bundle stays unchanged. The copy adds the
        // fragment's own userId and passes isMock as the blocked flag for the thanks screen.
        val newArgs = Bundle(arguments)
        newArgs.putLong("EXTRA_USER_ID", this.userId)
        newArgs.putBoolean("extra_is_blocked", isMock)
        showThanksScreen(newArgs)
    }

    override fun onMemberFailedToBlock(userId: Long) {
        super.onMemberFailedToBlock(userId)
        binding.submitBtn.isSubmitting = false
    }

    override fun onReportSuccess() {
        // With block checked, the thanks screen waits for onMemberBlocked; if blocking fails,
        // onMemberFailedToBlock only clears the submitting state.
        if (binding.checkBlock.isChecked) {
            blockMember(userId, firstName, false)
        } else {
            showThanksScreen(arguments)
        }
    }

    override fun onReportFailed() {
        binding.submitBtn.isSubmitting = false
    }

}
