/*
 * Enum with four match constants, mapped by Gson through SerializedName strings that equal their
 * valueStr.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Streammatch(val valueStr :String)  {
    @SerializedName("perfect1") PERFECT1("perfect1"),
    @SerializedName("nonperfect1") NONPERFECT1("nonperfect1"),
    @SerializedName("native1") NATIVE1("native1"),
    @SerializedName("advanced1") ADVANCED1("advanced1");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String) : Streammatch? {
            // Compares against valueStr through toString, so safeValueOf("native1") returns
            // NATIVE1 and any unmatched string returns null.
            return entries.find { it.toString() == value }
        }
    }

    /**
     * String concatenation and safeValueOf therefore see the wire name, not the constant name.
     */
    override fun toString(): String {
        return valueStr
    }
}
