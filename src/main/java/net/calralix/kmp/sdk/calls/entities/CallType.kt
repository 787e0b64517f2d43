/*
 * Media kind of a call, audio or video; CallInfo keeps it as initialType.
 */
package net.calralix.kmp.sdk.calls.entities

enum class CallType {
    AUDIO,
    VIDEO
}
