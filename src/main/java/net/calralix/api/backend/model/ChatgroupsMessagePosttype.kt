/*
 * Lists post types; each entry uses the same string for its Gson key and for toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ChatgroupsMessagePosttype(val valueStr:String) {
    @SerializedName("text") TEXT("text"),
    @SerializedName("correction") CORRECTION("correction"),;

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): ChatgroupsMessagePosttype? {
            // Compares against toString, so any string other than "text" or "correction" gives
            // null instead of throwing.
            return ChatgroupsMessagePosttype.entries.find{it.toString() == value}
        }
    }
}
