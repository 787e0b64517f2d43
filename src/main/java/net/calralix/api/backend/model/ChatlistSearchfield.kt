/*
 * Enumerates the searchable chat-list fields, each carrying the same wire name for Gson and
 * toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class ChatlistSearchfield(val valueStr: String) {

    @SerializedName("first_name")
    FIRST_NAME("first_name");

    override fun toString() = valueStr

    companion object {
        /**
         * Matches by toString, so lookup returns null for unknown names.
         */
        @JvmStatic
        fun safeValueOf(value: String): ChatlistSearchfield? = entries.find { it.toString() == value }
    }
}
