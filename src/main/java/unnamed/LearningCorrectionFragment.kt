/*
 * Lets the user choose how often corrections are given, using three radio buttons mapped to
 * ALWAYS, OFTEN and SELDOM. onCreateView inflates the layout, looks up every required child view
 * and builds the binder, which bindData and saveSelection then read. onViewCreated sets the row
 * icons and wires row clicks and check changes to listener objects, each given an index.
 * saveSelection writes back only when the chosen frequency differs from the stored one, and it
 * sends only the correction-frequency field.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.R
import net.calralix.kmp.legacy.models.LearningpreferenceCorrectionfrequency
import net.calralix.kmp.legacy.models.LearningpreferenceField
import net.calralix.kmp.legacy.models.UserprofileLearningpreferenceAll

class LearningCorrectionFragment : BaseLearningPrefFragment() {
    /**
     * Set in onCreateView. Any use before that, by bindData, saveSelection or onViewCreated, makes
     * the lateinit access throw.
     */
    lateinit var binder: CreateAccountBinding

    /**
     * Each button is checked only when its frequency equals the stored one, so a null stored value
     * leaves all three unchecked.
     */
    override fun bindData(data: UserprofileLearningpreferenceAll) {
        (binder.composeView as RadioButton).isChecked =
            LearningpreferenceCorrectionfrequency.ALWAYS == data.correctionFrequency
        (binder.loginOptionsText as RadioButton).isChecked =
            LearningpreferenceCorrectionfrequency.OFTEN == data.correctionFrequency
        (binder.loadingCard as RadioButton).isChecked =
            LearningpreferenceCorrectionfrequency.SELDOM == data.correctionFrequency
    }

    override fun saveSelection() {
        // The buttons are tested in the order ALWAYS, OFTEN, SELDOM, so if several are checked the
        // first one wins. If none is checked, the result is null.
        val selectedId: LearningpreferenceCorrectionfrequency? = when {
            (binder.composeView as RadioButton).isChecked -> LearningpreferenceCorrectionfrequency.ALWAYS
            (binder.loginOptionsText as RadioButton).isChecked -> LearningpreferenceCorrectionfrequency.OFTEN
            (binder.loadingCard as RadioButton).isChecked -> LearningpreferenceCorrectionfrequency.SELDOM
            else -> null
        }
        val vm = viewModel
        // While no preferences are loaded, nothing is saved.
        vm.preferences.value?.let { existing ->
            if (existing.correctionFrequency != selectedId) {
                Events.sendCategoryAction("LearnPref", "Edit_Correction")
                // Saves a copy with only correctionFrequency replaced, together with a one-item
                // list naming that field.
                vm.savePreferences(
                    existing.copy(correctionFrequency = selectedId),
                    arrayListOf(LearningpreferenceField.CORRECTION_FREQUENCY)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.learning_pref_correction_fragment, container, false)
        // Id of the first required view that could not be found.
        var missingId = R.id.action_clear
        // Each lookup sets missingId before it can leave run on a null result. So reaching the
        // code after this block means the view that missingId names was absent.
        run {
            val actionClear = ViewFinder.findChildViewById(R.id.action_clear, v) as AppCompatTextView? ?: return@run
            missingId = R.id.comm_title
            // comm_title must be present, but it is not kept in the binder.
            ViewFinder.findChildViewById(R.id.comm_title, v) as AppCompatTextView? ?: return@run
            missingId = R.id.correct_every
            val correctEvery = ViewFinder.findChildViewById(R.id.correct_every, v) as AppCompatTextView? ?: return@run
            missingId = R.id.correct_general
            val correctGeneral = ViewFinder.findChildViewById(R.id.correct_general, v) as AppCompatTextView? ?: return@run
            missingId = R.id.correct_repeat
            val correctRepeat = ViewFinder.findChildViewById(R.id.correct_repeat, v) as AppCompatTextView? ?: return@run
            missingId = R.id.divider1
            val divider1 = ViewFinder.findChildViewById(R.id.divider1, v) as View? ?: return@run
            missingId = R.id.divider2
            val divider2 = ViewFinder.findChildViewById(R.id.divider2, v) as View? ?: return@run
            missingId = R.id.divider3
            val divider3 = ViewFinder.findChildViewById(R.id.divider3, v) as View? ?: return@run
            missingId = R.id.divider4
            val divider4 = ViewFinder.findChildViewById(R.id.divider4, v) as View? ?: return@run
            missingId = R.id.sel_every
            val selEvery = ViewFinder.findChildViewById(R.id.sel_every, v) as RadioButton? ?: return@run
            missingId = R.id.sel_general
            val selGeneral = ViewFinder.findChildViewById(R.id.sel_general, v) as RadioButton? ?: return@run
            missingId = R.id.sel_repeat
            val selRepeat = ViewFinder.findChildViewById(R.id.sel_repeat, v) as RadioButton? ?: return@run
            // The inflated root must be a ConstraintLayout; any other type makes this cast throw.
            val root = v as ConstraintLayout
            binder = CreateAccountBinding(
                root, actionClear, correctEvery, correctGeneral, correctRepeat,
                divider1, divider2, divider3, divider4, selEvery, selGeneral, selRepeat
            )
            // This return leaves onCreateView itself, so the throw below runs only when a view is
            // missing.
            return root
        }
        // Turns the id into its full resource name for the message, in the form package:id/entry,
        // for example ending in id/divider3.
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When baseActivity is null, the title is simply not set.
        baseActivity?.setDarkToolbarTitle(R.string.LearningPref_CorrPref_Title)

        // The same icon call is repeated for three views, each with its own drawable and 0 for the
        // other two arguments.
        ViewDrawableUtils.setCompoundDrawableIds(
            binder.backButton,
            R.drawable.lit_7f080364,
            0,
            0
        )
        ViewDrawableUtils.setCompoundDrawableIds(
            binder.rootView as AppCompatTextView,
            R.drawable.lit_7f080366,
            0,
            0
        )
        ViewDrawableUtils.setCompoundDrawableIds(
            binder.emailButton,
            R.drawable.lit_7f080368,
            0,
            0
        )
        // Every listener gets this fragment and an index. The row click listeners use 0 to 3, and
        // the radio check listeners use 0 to 2.
        binder.alreadyHaveAccountButton.setOnClickListener(CorrectionRowClickListener(this, 0))
        (binder.composeView as RadioButton).setOnCheckedChangeListener(CorrectionCheckedChangeListener(this, 0))
        binder.backButton.setOnClickListener(CorrectionRowClickListener(this, 1))
        (binder.loginOptionsText as RadioButton).setOnCheckedChangeListener(CorrectionCheckedChangeListener(this, 1))
        (binder.rootView as AppCompatTextView).setOnClickListener(CorrectionRowClickListener(this, 2))
        (binder.loadingCard as RadioButton).setOnCheckedChangeListener(CorrectionCheckedChangeListener(this, 2))
        binder.emailButton.setOnClickListener(CorrectionRowClickListener(this, 3))
    }

}
