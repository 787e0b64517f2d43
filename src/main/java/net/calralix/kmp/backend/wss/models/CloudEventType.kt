/*
 * String values for a CloudEvent's type attribute covering call lifecycle events, each ending in a
 * version suffix.
 */
package net.calralix.kmp.backend.wss.models

object CloudEventType {

    /**
     * The trailing .v1 is part of each value, so any comparison must include it.
     */
    const val TYPE_CALL_INCOMING = "net.calralix.core.calls.event.incoming.v1"
    const val TYPE_CALL_ACCEPTED = "net.calralix.core.calls.event.accepted.v1"
    const val TYPE_CALL_DISCONNECTED = "net.calralix.core.calls.event.disconnected.v1"

    const val TYPE_CALL_DECLINED = "net.calralix.core.calls.event.declined.v1"
    const val TYPE_CALL_CANCELLED = "net.calralix.core.calls.event.canceled.v1"

    const val TYPE_CALL_COMPLETED = "net.calralix.core.calls.event.completed.v1"
    const val TYPE_CALL_TIMED_OUT  = "net.calralix.core.calls.event.timed_out.v1"
}
