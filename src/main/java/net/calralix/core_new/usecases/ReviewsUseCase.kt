/*
 * Contract for a one-shot flag that is marked pending and later consumed.
 */
package net.calralix.core_new.usecases

interface ReviewsUseCase {
    fun markTriggerPending()
    fun consumeTriggerPending(): Boolean
}
