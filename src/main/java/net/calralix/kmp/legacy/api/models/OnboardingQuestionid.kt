/*
 * Question ids are encoded in JSON as the strings "1", "2" and "4", while value holds the same
 * number as a Long.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: _1,_2,_4
 */
@Serializable
enum class OnboardingQuestionid(
    val value: kotlin.Long
) {

    @SerialName("1")
    _1(1),

    @SerialName("2")
    _2(2),

    /**
     * Any other id string fails to decode.
     */
    @SerialName("4")
    _4(4);

}
