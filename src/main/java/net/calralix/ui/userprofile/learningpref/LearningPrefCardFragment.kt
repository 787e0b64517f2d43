/*
 * Base profile card that, on every start, observes the activity-scoped UserProfileViewModel's
 * profile data and passes any non-null learning preferences to bindPreferences, which subclasses
 * override to fill their own views.
 */
package net.calralix.ui.userprofile.learningpref

import androidx.lifecycle.ViewModelProvider

import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.userprofile.UserProfileViewModel

open class LearningPrefCardFragment : BaseFragment() {

    private fun loadData() {
        baseActivity?.let {
            val viewModel = ViewModelProvider(it).get(UserProfileViewModel::class.java)
            val liveData = viewModel.profileData
            // Clearing this fragment's earlier observers first stops repeated onStart calls from
            // stacking duplicate observers.
            liveData.removeObservers(this)
            liveData.observe(this) {
                // A null profile or null preferences skips binding.
                it?.let {
                    val pref = it.learningPreferences
                    pref?.let {
                        bindPreferences(it)
                    }
                }
            }
        }
    }

    /**
     * Override it for custom data binding.
     */
    open fun bindPreferences(pref: UserprofileLearningpreferenceAll) {
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }
}
