package net.calralix.kmp.sdk.chats.entities

/**
 * Direction a message can be send in.
 */
enum class MessageDirection {
    /**
     * Messages which are received
     */
    INCOMING,

    /**
     * Messages which are send from the owner of this app
     */
    OUTGOING,
}
