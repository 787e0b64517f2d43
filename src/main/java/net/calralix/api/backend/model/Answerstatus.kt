/*
 * Three answer states; ANSWERED_ACK maps to "answered_ack".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Answerstatus(val valueStr: String) {
    @SerializedName("unanswered") UNANSWERED("unanswered"),
    @SerializedName("answered") ANSWERED("answered"),
    @SerializedName("answered_ack") ANSWERED_ACK("answered_ack");

    override fun toString(): String {
            return valueStr
    }

    companion object {

        /**
         * The comparison is case-sensitive against the lowercase text, so "answered" matches but
         * "ANSWERED" gives null.
         */
        @JvmStatic
        fun safeValueOf(value: String): Answerstatus? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
