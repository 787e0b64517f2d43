package net.calralix.ui.mhs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.databinding.MhsActivityBinding
import net.calralix.util.ConfirmDialog
import net.calralix.util.KeyboardUtil

/**
 * The MHS feedback survey (NPS, market fit, matching, learning value, community, free text), shown
 * as a dialog. Each step is a SurveyFragment in the pager; Submit is enabled once the step has an
 * answer, logs it and moves on. Closing asks for confirmation first.
 */
@AndroidEntryPoint
class MhsActivity : Hilt_MhsActivity() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private lateinit var binding: MhsActivityBinding

    val answers = SurveyAnswers()
    var currentStep = 0
    var flowId: String = ""
    var surveyVariant: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MhsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flow (and the event variant) is the number of days the deep link asked for.
        val days = intent.getIntExtra(EXTRA_DAYS, 0)
        flowId = days.toString()
        surveyVariant = flowId

        val content = binding.content
        content.viewPager.isUserInputEnabled = false
        content.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = stepCount

            override fun createFragment(position: Int): Fragment = createStep(position)
        }
        content.progress.max = stepCount
        content.progress.progress = 1
        content.submit.isEnabled = false
        content.close.setOnClickListener { closeSurvey() }
        content.submit.setOnClickListener { onSubmit() }
        trackEvent("show_$flowId")
    }

    private fun createStep(position: Int): Fragment {
        val fragment: SurveyFragment<*> = when (position) {
            0 -> NpsFragment().also { it.answerCallback = { value, valid -> answers.npsScore = value ?: -1; onAnswer(valid) } }
            1 -> MarketFitFragment().also { it.answerCallback = { value, valid -> answers.pmfitScore = value; onAnswer(valid) } }
            2 -> MatchingFragment().also { it.answerCallback = { value, valid -> answers.matchScore = value; onAnswer(valid) } }
            3 -> LearnValueFragment().also { it.answerCallback = { value, valid -> answers.learnScore = value ?: -1; onAnswer(valid) } }
            4 -> CommFragment().also { it.answerCallback = { value, valid -> answers.commScore = value ?: -1; onAnswer(valid) } }
            // The free text is optional, so the last step can always be submitted.
            else -> SuggestionFragment().also { it.answerCallback = { value, _ -> answers.otherText = value; onAnswer(true) } }
        }
        return fragment
    }

    private fun onAnswer(valid: Boolean) {
        binding.content.submit.isEnabled = valid
    }

    private fun onSubmit() {
        when (currentStep) {
            0 -> {
                trackEvent("nps_${surveyVariant}_${answers.npsScore}")
                analyticsHelper.trackScore(answers.npsScore)
                goToNextStep(false)
            }
            1 -> {
                trackEvent("pmfit_${surveyVariant}_${answers.pmfitScore}")
                goToNextStep(false)
            }
            2 -> {
                trackEvent("match_${surveyVariant}_${answers.matchScore}")
                goToNextStep(false)
            }
            3 -> {
                trackEvent("learn_${surveyVariant}_${answers.learnScore}")
                goToNextStep(false)
            }
            4 -> {
                trackEvent("comm_${surveyVariant}_${answers.commScore}")
                goToNextStep(false)
            }
            5 -> {
                trackEvent("other_${surveyVariant}_" + if (answers.otherText.isNullOrEmpty()) "N" else "Y")
                KeyboardUtil.hideKeyboardForActivity(this)
                goToNextStep(true)
            }
            else -> finishSurvey()
        }
    }

    /** Moves to the next page; after the last one the survey is done. */
    fun goToNextStep(isLast: Boolean) {
        if (isLast || currentStep + 1 >= stepCount) {
            finishSurvey()
            return
        }
        currentStep++
        binding.content.viewPager.currentItem = currentStep
        binding.content.progress.progress = currentStep + 1
        binding.content.submit.isEnabled = false
    }

    fun finishSurvey() {
        trackEvent("done_$flowId")
        finish()
    }

    fun finishFlow() {
        finish()
    }

    /** Asks before leaving: leaving ends the flow, staying keeps the survey open. */
    fun closeSurvey() {
        ConfirmDialog.newInstance(R.string.mhs_close_confirm_title, R.string.mhs_close_confirm_message, R.string.mhs_close_confirm_leave, R.string.mhs_close_confirm_stay)
            .setPositiveAction {
                trackEvent("cfrmLve_$flowId")
                finishFlow()
            }
            .setNegativeAction { trackEvent("cfrmSty_$flowId") }
            .show(this)
    }

    companion object {
        const val stepCount = 6
        private const val EXTRA_DAYS = "days"

        fun trackEvent(event: String) {
            Events.sendCategoryAction("MHS", event)
        }

        fun newIntent(context: Context, days: Int): Intent =
            Intent(context, MhsActivity::class.java).putExtra(EXTRA_DAYS, days)

        /** Deep link `mhs&days=N`: opens the survey for the given number of days (0 when absent). */
        fun onDeeplink(activity: Activity, data: Uri?) {
            val days = data?.getQueryParameter("days")?.toIntOrNull() ?: 0
            activity.startActivity(newIntent(activity, days))
        }
    }
}
