/*
 * Audio or video call kind, serialized by SerialName, with helpers converting between loose values
 * and the wire string.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CallType(
    val value: kotlin.String,
) {
    @SerialName(value = "CALL_TYPE_AUDIO")
    aUDIO("CALL_TYPE_AUDIO"),
    @SerialName(value = "CALL_TYPE_VIDEO")
    vIDEO("CALL_TYPE_VIDEO");

    override fun toString(): kotlin.String = value.toString()

    companion object {
        // Compares case-insensitively, so "call_type_video" gives vIDEO; any other input,
        // including null, gives null.
        fun decode(data: kotlin.Any?): net.calralix.kmp.backend.models.CallType? =
            values().firstOrNull { data == it || data?.toString()?.lowercase() == it.toString().lowercase() }

        fun encode(data: kotlin.Any?): kotlin.String? =
            if (data is net.calralix.kmp.backend.models.CallType) data.toString() else null
    }
}
