/*
 * Enumerates delivery states for Gson. Each constant's JSON name matches its toString value, so
 * safeValueOf can turn a wire string back into a constant.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Deliverystatus(val valueStr: String) {
    @SerializedName("send") SEND("send"),
    @SerializedName("open") OPEN("open"),
    @SerializedName("delivered") DELIVERED("delivered"),
    @SerializedName("archive") ARCHIVE("archive"),
    @SerializedName("local_queued") LOCAL_QUEUED("local_queued"),
    @SerializedName("local_sending") LOCAL_SENDING("local_sending"),
    @SerializedName("local_failed") LOCAL_FAILED("local_failed");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Deliverystatus? {
            // The match is exact and case-sensitive, so "Send" or an unknown value returns null
            // rather than throwing as valueOf would.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
