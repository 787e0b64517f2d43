/*
 * Enum of correction frequencies whose Gson name, valueStr and toString are the same lowercase
 * word, so safeValueOf can look entries up by that string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class LearningpreferenceCorrectionfrequency(val valueStr: String) {
    @SerializedName("always")
    ALWAYS("always"),
    @SerializedName("often")
    OFTEN("often"),
    @SerializedName("seldom")
    SELDOM("seldom")
    ,;

    override fun toString(): String {
        return valueStr
    }

    companion object {
        // Returns the entry whose string value matches, or null if none does.
        @JvmStatic
        fun safeValueOf(value: String): LearningpreferenceCorrectionfrequency? {
            for (i in LearningpreferenceCorrectionfrequency.entries) {
                // Concatenating with a string calls the overridden toString, so this compares
                // valueStr exactly and case-sensitively: "often" gives OFTEN, "Often" gives null.
                if ("" + i == value) {
                    return i
                }
            }

            return null
        }
    }
}
