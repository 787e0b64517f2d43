/*
 * Enum with three constants whose JSON name and toString are both the lowercase valueStr.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Settingsstreamtype(val valueStr :String)  {
    @SerializedName("whoseeme") WHOSEEME("whoseeme"),
    @SerializedName("whoisee") WHOISEE("whoisee"),
    @SerializedName("mirror") MIRROR("mirror");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String) : Settingsstreamtype? {
            // Matches on toString, so safeValueOf("mirror") gives MIRROR, while "MIRROR" or an
            // unknown string gives null instead of throwing.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
