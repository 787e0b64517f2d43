/*
 * Maps onboarding question ids to IntEnum constants; Gson matches them by their string names,
 * while create works from the integer.
 */
package net.calralix.api.backend.model

import net.calralix.api.IntEnum

import com.google.gson.annotations.SerializedName

public enum class OnboardingQuestionid(
    override val `value`: Int,
) : IntEnum {
    @SerializedName("1")
    _1(1),

    @SerializedName("2")
    _2(2),

    @SerializedName("4")
    _4(4),
    ;

    public companion object {
        /**
         * Only 1, 2 and 4 map to constants; 3 or any other number returns null.
         */
        @JvmStatic
        public fun create(`value`: Int): OnboardingQuestionid? = when (value) {
            _1.value -> _1
            _2.value -> _2
            _4.value -> _4
            else -> null
        }
    }
}
