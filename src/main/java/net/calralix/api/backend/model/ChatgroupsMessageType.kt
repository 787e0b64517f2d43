package net.calralix.api.backend.model

import unnamed.JsonKey

/**
 * Adds activity_created and unknown to the ChatgroupsMessagePosttype values.
 */
enum class ChatgroupsMessageType(val valueStr:String) {
    @JsonKey("text") TEXT("text"),
    @JsonKey("correction") CORRECTION("correction"),
    @JsonKey("activity_created") ACTIVITY_CREATED("activity_created"),
    @JsonKey("unknown") UNKNOWN("unknown"),;


    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): ChatgroupsMessageType? {
            // Returns null for unmatched strings; only the literal "unknown" yields UNKNOWN.
            return ChatgroupsMessageType.entries.find{it.toString() == value}
        }
    }
}
