/*
 * Logs a close-tap analytics event only when the user has not acknowledged the parties guidelines
 * during this view model's lifetime.
 */
package net.calralix.parties.ui.viewmodel

import androidx.lifecycle.ViewModel
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.usecases.LanguagePartiesGuidelinesUseCase

open class PartiesGuidelinesViewModel(
	private val useCase: LanguagePartiesGuidelinesUseCase,
	private val analyticsEventHelper: AnalyticsEventHelper
) : ViewModel() {

	/**
	 * Held only in memory and starts false for each instance.
	 */
	private var accepted: Boolean = false

	fun onCloseTapped() {
		if (accepted == false) {
			analyticsEventHelper.logRawEvent("PartiesGuidelines_Tap_Close")
		}
	}

	fun acknowledge() {
		accepted = true
		useCase.setAccepted()
	}
}
