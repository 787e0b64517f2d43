/*
 * Tracks whether primary and secondary pro events were sent, with forceSend overriding the check.
 */
package net.calralix.pro_core.usecases

interface ProEventsStateUseCase {
    fun markPrimaryEventSent()
    fun shouldSendSecondary(forceSend: Boolean): Boolean
    fun markSecondaryEventSent()
    fun shouldSendPrimary(forceSend: Boolean): Boolean

}
