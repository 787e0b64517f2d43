/*
 * Shows the user's learning preferences (channels, time commitment, schedule, correction
 * frequency) from an activity-scoped view model, and opens a detail sub-fragment when a section
 * title is tapped. observeViewModel routes preference updates to bindPreferences and errors to
 * onErrorEvent, and both switch between the content and loading views. Sub-fragments are added on
 * top of the activity's fragment container and put on the back stack. Each one gets a finish
 * listener that restores the toolbar title and pops the stack, and handleBackPress hands back
 * presses to the current one. The openFromAboutMe flag, read in onCreate, picks the restored title
 * and changes the layout.
 */
package net.calralix.ui.myprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import net.calralix.R
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.core_new.analytics.Events
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorData
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.TextUtil
import net.calralix.util.hide
import net.calralix.util.setDrawables
import net.calralix.util.setVisible
import net.calralix.util.show
import net.calralix.databinding.LearningPrefFragmentBinding as LearningPrefBinding

class LearningPrefFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the same view model instance is shared with the host activity and
     * its other fragments.
     */
    private val viewModelDelegate = activityViewModels<LearningPrefViewModel>()
    private val viewModel by viewModelDelegate
    private lateinit var binder: LearningPrefBinding
    /**
     * Most recently added sub-fragment; handleBackPress delegates to it.
     */
    private var subFragment: LearningPrefSubFragment? = null
    /**
     * Passed to every sub-fragment as its toolbarListener, and called with a title string id and
     * false when a sub-fragment closes.
     */
    var toolbarCallback: ((Int, Boolean) -> Unit)? = null
    private var openFromAboutMe = false

    private fun observeViewModel() {
        viewModel.preferences.observe(viewLifecycleOwner) {
            // The value is asserted non-null, so a null emission throws NullPointerException.
            bindPreferences(it!!)
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            if (it != null) {
                onErrorEvent(it)
            }
        }
    }

    private fun onErrorEvent(data: ErrorData) {
        // LiveData redelivers its last value to new observers, for example when the view is
        // recreated; the consumed flag makes each error show only once.
        if (!data.isConsumed) {
            data.isConsumed = true

            // Only code 1 swaps the content for the loading view; other codes leave the views as
            // they are and only show the error.
            if (data.code == 1) {
                hide(binder.content)
                show(binder.loading)
            }
            ErrorHandler.showFragmentError(this, data.code)
        }
    }

    fun openCommunication() {
        LearningPrefCommFragment().let {
            it.toolbarListener = toolbarCallback
            addSubFragment(it)
        }

        Events.sendCategoryAction("LearnPref", "Open_Communication")
    }

    fun openSchedule() {
        LearningPrefScheduleFragment().let {
            it.toolbarListener = toolbarCallback
            addSubFragment(it)
        }
        Events.sendCategoryAction("LearnPref", "Open_Schedule")
    }

    fun openTimeCommitment() {
        LearningPrefTimeFragment().let {
            it.toolbarListener = toolbarCallback
            addSubFragment(it)
        }
        Events.sendCategoryAction("LearnPref", "Open_TimeCommitment")
    }

    fun openCorrection() {
        LearningPrefCorrectionFragment().let {
            it.toolbarListener = toolbarCallback
            addSubFragment(it)
        }
        Events.sendCategoryAction("LearnPref", "Open_Correction")
    }

    /**
     * Adds the fragment over fragment_container rather than replacing it, with a back stack entry
     * named after its class.
     */
    fun addSubFragment(fragment: LearningPrefSubFragment) {
        requireActivity().supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(fragment::class.simpleName)
                .commit()
        // commit is asynchronous, so this listener is set before the transaction runs.
        fragment.finishListener = { closeSubFragment() }
        subFragment = fragment
    }

    fun closeSubFragment() {
        // Restores the title that matches how this screen was opened, both on the activity toolbar
        // and through toolbarCallback.
        if (openFromAboutMe) {
            baseActivity?.setDarkToolbarTitle(R.string.about_me_title)
            toolbarCallback?.invoke(R.string.about_me_title, false)
        } else {
            baseActivity?.setDarkToolbarTitle(R.string.learning_pref_title)
            toolbarCallback?.invoke(R.string.learning_pref_title, false)
        }
        // Pops the top entry, which is the sub-fragment added by addSubFragment.
        requireActivity().supportFragmentManager.popBackStack()
    }

    fun handleBackPress(): Boolean {
        val mgr = requireActivity().supportFragmentManager
        // Delegates only when the back stack has entries and a sub-fragment has been added,
        // returning its navigateBack result; otherwise returns false.
        if (mgr.backStackEntryCount > 0) {
            subFragment?.let {
                return it.navigateBack()
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both give false.
        openFromAboutMe = arguments?.getBoolean(OPEN_FROM_ABOUT_ME_KEY) == true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = LearningPrefBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(
                binder.commTitle,
                binder.timeTitle,
                binder.scheduleTitle,
                binder.correctionTitle)

        observeViewModel()
        if (openFromAboutMe) {
            // When opened from About Me, the top section's top margin is set to 0; the cast
            // requires its parent to be a LinearLayout.
            binder.root.findViewById<View>(R.id.top_section)?.let { topSection ->
                val lp = (topSection.layoutParams as LinearLayout.LayoutParams).apply {
                    topMargin = 0
                }
                topSection.layoutParams = lp
            }
            binder.root.findViewById<View>(R.id.learning_pref_label)?.visibility = View.VISIBLE
            // Hides the loading view immediately in this mode, before any preferences arrive.
            binder.loading.visibility = View.GONE
        }
    }

    /**
     * Dispatches clicks from the four section titles registered in onViewCreated to their open
     * methods.
     */
    override fun onClick(v: View) {
        if (v == binder.commTitle) {
            openCommunication()
        } else if (v == binder.timeTitle) {
            openTimeCommitment()
        } else if (v == binder.scheduleTitle) {
            openSchedule()
        } else if (v == binder.correctionTitle) {
            openCorrection()
        }
    }

    fun showLoading() {
        hide(binder.content)
        show(binder.loading)
    }

    /**
     * Shows the content first, then fills each of the four sections from the same data object.
     */
    fun bindPreferences(data: UserprofileLearningpreferenceAll) {
        show(binder.content)
        hide(binder.loading)
        bindChannels(data)
        bindCommitment(data)
        bindSchedule(data)
        bindCorrection(data)
    }

    fun bindChannels(data: UserprofileLearningpreferenceAll) {
        data.channelMessages.setVisible(binder.commMessages)
        data.channelCalls.setVisible(binder.commCalls)
        // The "not set" label appears only when all three channel flags are false.
        data.channelMeeting.setVisible(binder.commMeet)

        (!data.channelMessages && !data.channelCalls && !data.channelMeeting)
                .setVisible(binder.commNotset)
    }

    fun bindCommitment(data: UserprofileLearningpreferenceAll) {
        val dataExists = data.commitmentMinutes != null
        dataExists.setVisible(binder.timeSet)
        (!dataExists).setVisible(binder.timeNotset)
        // Minutes are integer-divided into whole hours, for example 150 gives 2 and 59 gives 0. A
        // null value counts as 0, but timeSet is hidden in that case. Exactly 1 hour uses the
        // singular string; any other count is shown in bold through HTML.
        val numHours = ((data.commitmentMinutes ?: 0L) / 60).toInt()
        val hoursText = when (numHours) {
            1 -> getString(R.string.commitment_one_hour)
            else -> "<b>$numHours</b> " + getString(R.string.commitment_hours)
        }

        binder.timeSet.text = TextUtil.fromHtml(hoursText)
    }

    fun bindSchedule(data: UserprofileLearningpreferenceAll) {
        // Both labels are string resource ids, and 0 means there is no schedule for that part of
        // the week.
        val weekday = LearningPrefViewModel.getWeekdayLabel(data)
        val weekend = LearningPrefViewModel.getWeekendLabel(data)
        val noSchedule = weekday == 0 && weekend == 0
        noSchedule.setVisible(binder.scheduleNotset)
        (weekday != 0).setVisible(binder.scheduleWeekday)
        (weekend != 0).setVisible(binder.scheduleWeekend)
        if (weekday != 0) {
            binder.scheduleWeekday.text = TextUtil.fromHtml(getString(weekday))
        }
        if (weekend != 0) {
            binder.scheduleWeekend.text = TextUtil.fromHtml(getString(weekend))
        }
        // The first visible schedule row gets the primary icon
        if (weekday != 0) {
            binder.scheduleWeekday.setDrawables(R.drawable.ic_schedule_primary, 0, 0, 0)
            binder.scheduleWeekend.setDrawables(R.drawable.ic_schedule_secondary, 0, 0, 0)
        } else {
            // With no weekday row, the weekend row gets the primary icon; if weekend is also 0
            // that row is hidden anyway.
            binder.scheduleWeekend.setDrawables(R.drawable.ic_schedule_primary, 0, 0, 0)
        }
    }

    fun bindCorrection(data: UserprofileLearningpreferenceAll) {
        val dataExists = data.correctionFrequency != null
        dataExists.setVisible(binder.correctionSet)
        (!dataExists).setVisible(binder.correctionNotset)

        if (dataExists) {
            // The non-null assertion is safe under dataExists, and this when lists all three enum
            // values.
            val corrText = when(data.correctionFrequency!!) {
                LearningpreferenceCorrectionfrequency.ALWAYS -> R.string.correction_always
                LearningpreferenceCorrectionfrequency.OFTEN  -> R.string.correction_often
                LearningpreferenceCorrectionfrequency.SELDOM -> R.string.correction_seldom
            }
            binder.correctionSet.setText(corrText)
            // This when has an else branch that gives 0.
            val topDrawable = when (data.correctionFrequency) {
                LearningpreferenceCorrectionfrequency.ALWAYS -> R.drawable.ic_correction_always
                LearningpreferenceCorrectionfrequency.OFTEN -> R.drawable.ic_correction_often
                LearningpreferenceCorrectionfrequency.SELDOM -> R.drawable.ic_correction_seldom
                else -> 0
            }
            binder.correctionSet.setDrawables(topDrawable, 0, 0, 0)
        }
    }

    companion object {

        /**
         * Boolean argument key read in onCreate to set openFromAboutMe.
         */
        private const val OPEN_FROM_ABOUT_ME_KEY = "open_from_about_me_key"
    }

}
