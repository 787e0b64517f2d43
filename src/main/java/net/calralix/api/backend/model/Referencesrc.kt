/*
 * Enumerates reference sources with the single constant MESSAGE, whose Gson key and valueStr are
 * both "message".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Referencesrc (val valueStr: String) {
    @SerializedName("message")
    MESSAGE("message");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Referencesrc? {
            val myArray: Array<Referencesrc> = enumValues()
            // Exact match on valueStr, so "MESSAGE" in upper case returns null.
            return myArray.find { it.toString() == value }
        }
    }
}
