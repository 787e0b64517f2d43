/*
 * Fanzone kinds, each holding the wire string that Gson reads and safeValueOf matches.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class FanzoneType(val valueStr: String) {
    @SerializedName("worldcup2018")
    WORLDCUP2018("worldcup2018"),

    @SerializedName("eurovision2019")
    EUROVISION2019("eurovision2019"),

    @SerializedName("travels2019")
    TRAVELS2019("travels2019"),

    @SerializedName("resolution2020")
    RESOLUTION2020("resolution2020");

    /**
     * Returns valueStr, which is the string safeValueOf compares.
     */
    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): FanzoneType? {
            entries.forEach {
                if (it.toString() == value) {
                    return it
                }
            }
            return null
        }
    }
}
