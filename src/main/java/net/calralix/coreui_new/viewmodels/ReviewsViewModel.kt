/*
 * Forwards review refresh requests to the use case's pending trigger, and hasReviews returns the
 * result of consuming it.
 */
package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.ViewModel
import net.calralix.core_new.usecases.ReviewsUseCase

class ReviewsViewModel(
    private val useCase: ReviewsUseCase
) : ViewModel() {

    fun refreshReviews() {
        useCase.markTriggerPending()
    }

    fun hasReviews() = useCase.consumeTriggerPending()

}
