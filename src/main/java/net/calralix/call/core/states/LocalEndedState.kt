/*
 * Lists four outcomes for an ended call: declined, canceled, disconnected or completed.
 */
package net.calralix.call.core.states

enum class LocalEndedState {
    DECLINED,
    CANCELED,
    DISCONNECTED,
    COMPLETED
}
