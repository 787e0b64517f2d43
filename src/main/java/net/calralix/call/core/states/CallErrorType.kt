/*
 * Lists three kinds of call error: unavailable, generic or network.
 */
package net.calralix.call.core.states

enum class CallErrorType {
    Unavailable,
    Generic,
    Network
}
