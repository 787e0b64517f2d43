/*
 * Lists the call lifecycle states, each serialized under its SerialName and carrying the same wire
 * string as its value.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CallState(val value: kotlin.String) {

    /**
     * Keep each SerialName equal to its constructor value, because serialization reads the
     * annotation while decode and toString use the value.
     */
    @SerialName(value = "CALL_STATE_CREATED")
    cREATED("CALL_STATE_CREATED"),
    @SerialName(value = "CALL_STATE_STARTED")
    sTARTED("CALL_STATE_STARTED"),
    @SerialName(value = "CALL_STATE_ACCEPTED")
    aCCEPTED("CALL_STATE_ACCEPTED"),
    @SerialName(value = "CALL_STATE_COMPLETED")
    cOMPLETED("CALL_STATE_COMPLETED"),
    @SerialName(value = "CALL_STATE_CANCELED")
    cANCELED("CALL_STATE_CANCELED"),
    @SerialName(value = "CALL_STATE_DECLINED")
    dECLINED("CALL_STATE_DECLINED"),
    @SerialName(value = "CALL_STATE_TIMEOUT")
    tIMEOUT("CALL_STATE_TIMEOUT"),
    @SerialName(value = "CALL_STATE_DISCONNECTED")
    dISCONNECTED("CALL_STATE_DISCONNECTED"),
    @SerialName(value = "CALL_STATE_RECREATED")
    rECREATED("CALL_STATE_RECREATED");

    override fun toString(): kotlin.String = value.toString()

    companion object {
        // Matches the constant itself or any object whose string form equals a wire value ignoring
        // case, so "call_state_started" yields sTARTED; null or unmatched input returns null.
        fun decode(data: kotlin.Any?): net.calralix.kmp.backend.models.CallState? = values().firstOrNull { data == it || data?.toString()?.lowercase() == it.toString().lowercase() }
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is net.calralix.kmp.backend.models.CallState) data.toString() else null
    }
}
