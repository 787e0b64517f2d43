/*
 * Lists message types with their JSON strings, which toString also returns.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ChatgroupsMessageType(val valueStr:String) {
    @SerializedName("text") TEXT("text"),
    @SerializedName("correction") CORRECTION("correction"),
    @SerializedName("activity_created") ACTIVITY_CREATED("activity_created"),
    /**
     * UNKNOWN matches only the literal "unknown".
     */
    @SerializedName("unknown") UNKNOWN("unknown"),;


    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): ChatgroupsMessageType? {
            // The match is exact and case-sensitive, so "TEXT" or "bogus" gives null rather than
            // TEXT or UNKNOWN.
            return ChatgroupsMessageType.entries.find{it.toString() == value}
        }
    }
}
