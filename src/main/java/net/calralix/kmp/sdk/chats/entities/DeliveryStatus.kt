/*
 * Names six delivery states: sending, sent, a sending error, delivered, seen and archived.
 */
package net.calralix.kmp.sdk.chats.entities

enum class DeliveryStatus {
    SENDING,
    SENT,
    ERROR_WHILE_SENDING,
    DELIVERED,
    SEEN,
    ARCHIVED
}
