/*
 * Lists the kinds of chat notification a stored row can carry: follows, messages and replies by
 * media kind, warnings, references, blocks, deletions and reactions.
 */
package net.calralix.pushnotification.core.local.entities

enum class ChatPushNotificationEntityType {
    Follow,
    TextMessage,
    ReplyText,
    ReplyAudio,
    ReplyImage,
    ReplyCorrection,
    CorrectionMessage,
    ImageMessage,
    ImagesMessage,
    AudioMessage,
    PartyInvite,
    UserWarning,
    PhotoWarning,
    TandemTextMessage,
    TandemDataMessage,
    SupportMessage,
    WelcomeMessage,
    NewTopic,
    GotReference,
    UpdateReference,
    LeaveReference,
    BlockedBy,
    MessageDeleted,
    MessageReaction
}
