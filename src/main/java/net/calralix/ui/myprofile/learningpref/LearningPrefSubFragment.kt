/*
 * Base for the learning-preference screens. It shares the activity-scoped LearningPrefViewModel
 * and pushes each preferences value into onDataUpdated. On a back press, or a call to
 * navigateBack, it calls saveData2 and then finishListener. Subclasses override these two hooks,
 * which do nothing here.
 */
package net.calralix.ui.myprofile.learningpref

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorData

open class LearningPrefSubFragment : BaseFragment() {
    val viewModel : LearningPrefViewModel by activityViewModels()
    var finishListener : (() -> Unit)? = null
    var toolbarListener : ((titleRes : Int, homeUp : Boolean) -> Unit)? = null

    /**
     * Enabled from the start, so while this fragment's lifecycle is active it takes the activity's
     * back press.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            performBack()
        }
    }

    /**
     * Saves before calling finishListener, so the view model is updated while this screen's views
     * still exist. It returns true in every case.
     */
    private fun performBack() : Boolean {
        saveData2()

        finishListener?.invoke()
        return true // handled
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observes with viewLifecycleOwner, so this must run after the view exists;
            // onViewCreated calls it.
            preferences.observe(viewLifecycleOwner) { onDataUpdated(it!!) }
            errors.observe(viewLifecycleOwner) { onError(it!!) }
        }
    }

    fun navigateBack() : Boolean {
       return performBack()
    }

    open fun onDataUpdated(data: UserprofileLearningpreferenceAll) { }

    private fun onError(data: ErrorData) { }

    open fun saveData2() { }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }
}
