/*
 * Remembers whether the guidelines were accepted during this view model's life. Closing then logs
 * an analytics close event only when acceptance never happened.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.usecases.LanguagePartiesGuidelinesUseCase

open class PartiesGuidelinesViewModel(
        private val useCase: LanguagePartiesGuidelinesUseCase,
        private val analyticsEventHelper: AnalyticsEventHelper
): ViewModel() {

    /**
     * This is held in memory only, so each new instance starts false.
     */
    private var isAccepted = false

    fun onClose() {
        if(!isAccepted) {
            analyticsEventHelper.send("PartiesGuidelines_Tap_Close")
        }
    }
    fun setAccepted(){
        isAccepted = true
        useCase.setAccepted()
    }
}
