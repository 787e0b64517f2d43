/*
 * Classifies push notifications into a closed hierarchy: each concrete kind is a singleton object
 * grouped under Chats, Calls or Onboarding, with Unknown standing outside every group. Because
 * every interface here is sealed, a when over the root or over one group can be exhaustive without
 * an else branch.
 */
package net.calralix.pushnotification.core.models

sealed interface PushNotificationType {
    sealed interface Chats : PushNotificationType {
        object TextMessage : Chats
        object AudioMessage : Chats
        object CorrectionMessage : Chats
        object BlockedBy : Chats
        object Follow : Chats
        object GotReference : Chats
        object ImageMessage : Chats
        object ImagesMessage : Chats
        object LeaveReference : Chats
        object MessageDeleted : Chats
        object MessageReaction : Chats
        object NewTopic : Chats
        object PartyInvite : Chats
        object PhotoWarning : Chats
        object ReplyAudio : Chats
        object ReplyCorrection : Chats
        object ReplyImage : Chats
        object ReplyText : Chats
        object SupportMessage : Chats
        object TandemDataMessage : Chats
        object TandemTextMessage : Chats
        object UpdateReference : Chats
        object WarningMessage : Chats
        object WelcomeMessage : Chats
    }

    sealed interface Calls : PushNotificationType {
        object IncomingCall : Calls
        object CallAccepted : Calls
        object CallRejected : Calls
        object MissedCall : Calls
    }

    sealed interface Onboarding : PushNotificationType {
        object Approved : Onboarding
        object Pending : Onboarding
        object Unsure : Onboarding
        object Accepted : Onboarding
        object Reminder : Onboarding
    }

    /**
     * Unknown sits directly under the root, so matching only the three groups leaves it uncovered;
     * a when over the root must still name it.
     */
    object Unknown : PushNotificationType
}
