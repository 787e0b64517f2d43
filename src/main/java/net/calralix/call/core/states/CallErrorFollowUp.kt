/*
 * Names three follow-up actions tied to a call error.
 */
package net.calralix.call.core.states

enum class CallErrorFollowUp {
    CallAgain,
    Callback,
    SendMessage,
}
