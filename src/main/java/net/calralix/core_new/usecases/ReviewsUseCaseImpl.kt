/*
 * Keeps an in-memory one-shot flag: marking sets a fixed tag, and consuming returns true only
 * while the tag is set, then clears it.
 */
package net.calralix.core_new.usecases

internal class ReviewsUseCaseImpl : ReviewsUseCase {

    private var triggerTag: String? = null

    override fun markTriggerPending() {
        triggerTag = "ReviewHelper_shouldTriggerFlow"
    }

    override fun consumeTriggerPending(): Boolean {
        return (triggerTag == "ReviewHelper_shouldTriggerFlow").also {
            if (it) triggerTag = null
        }
    }

    companion object
}
