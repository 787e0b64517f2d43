package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ChatgroupsRole(val valueStr: String) {

    @SerializedName("admin")
    ADMIN("admin"),
    @SerializedName("user")
    USER("user");

    override fun toString(): String = valueStr

    companion object {
        // Looks the role up by its wire value, not by its constant name
        @JvmStatic
        fun safeValueOf(value: String): ChatgroupsRole? {
            // Case-sensitive: an unknown value gives null instead of throwing like valueOf.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
