/*
 * Sealed set of incoming push events, so an exhaustive when must cover the chat, onboarding and
 * call cases; every case carries its own sent time.
 */
package net.calralix.pushnotification.core.models

internal sealed interface PushNotificationEvent {
    /**
     * Unlike the stored entity, userId and userName are non-null here.
     */
    data class Chat(
        val type: PushNotificationType,
        val userId: Long,
        val userPhotoUrl: String?,
        val userName: String,
        val sentTime: Long,
        val payload: String?,
        val deliveryId: String?,
        val isSystemUser: Boolean
    ) : PushNotificationEvent

    /**
     * Typing the field as the Onboarding subtype stops an onboarding event from carrying any other
     * notification type.
     */
    data class Onboarding(
        val type: PushNotificationType.Onboarding,
        val sentTime: Long
    ): PushNotificationEvent

    /**
     * callerId may be null while userName may not, so a call can show a name without a known
     * caller.
     */
    data class Call(
        val type: PushNotificationType.Calls,
        val callId: String,
        val callerId: Long?,
        val sentTime: Long,
        val userPhotoUrl: String?,
        val userName: String
    ): PushNotificationEvent
}
