/*
 * Declares three constants, with SYSTEM_USER at ordinal 0 and USER at 2.
 */
package net.calralix.kmp.sdk.chats.entities

enum class UserRefType {
    SYSTEM_USER,
    DELETED_USER,
    USER
}
