/*
 * Correction card that shows how often the user wants corrections and offers a how-to link.
 * onCreateView inflates the binding. onViewCreated gives the hint an icon and a click handler.
 * bindPreferences later sets the title icon and the description text from the correction
 * frequency. A click on the hint opens a URL taken from a string resource and sends an analytics
 * event.
 */
package net.calralix.ui.userprofile.learningpref

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.ui.myprofile.learningpref.LearningPrefViewModel
import net.calralix.util.setCompoundDrawables

import net.calralix.databinding.ProfileFragmentLearnprefCorrcardBinding
import unnamed.R

class LearningPrefCorrCardFragment : Hilt_LearningPrefCorrCardFragment() {

    /**
     * Filled by dependency injection; onHowToClick relies on it being set.
     */
    @Inject
    lateinit var browserHelper: BrowserHelper

    lateinit var binder: ProfileFragmentLearnprefCorrcardBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.hint.setCompoundDrawables(R.drawable.ic_hint, 0, 0, 0)

        binder.hint.setOnClickListener {
            onHowToClick(it)
        }
    }

    private fun onHowToClick(view: View) {
        browserHelper.openStringResourceUrl(R.string.correction_how_to)
        Events.sendCategoryAction("Prf", "LearnCorrHowTo")
    }

    override fun bindPreferences(pref: UserprofileLearningpreferenceAll) {
        super.bindPreferences(pref)

        // A null frequency leaves the title icon and correction text as the layout defines them.
        pref.correctionFrequency?.let {
            // This when has no else branch and its result is used as a value, so it must cover
            // every frequency constant.
            val tipResId = when (it) {
                LearningpreferenceCorrectionfrequency.ALWAYS -> R.string.correction_frequency_always
                LearningpreferenceCorrectionfrequency.OFTEN -> R.string.correction_frequency_often
                LearningpreferenceCorrectionfrequency.SELDOM -> R.string.correction_frequency_seldom
            }
            binder.title.setCompoundDrawables(LearningPrefViewModel.getCorrectionFrequencyLabel(pref), 0, 0, 0)
            binder.correction.setText(tipResId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = ProfileFragmentLearnprefCorrcardBinding.inflate(inflater, container, false)
        return binder.root
    }
}
