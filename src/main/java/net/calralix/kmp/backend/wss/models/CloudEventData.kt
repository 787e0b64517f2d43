/*
 * Open base class with lateinit call id and type; unset reads throw.
 */
package net.calralix.kmp.backend.wss.models

open class CloudEventData {
    lateinit var callId: String
    lateinit var type: String
}
