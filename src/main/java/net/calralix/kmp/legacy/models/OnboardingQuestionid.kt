/*
 * Question ids are serialized as their Long value rather than their name, and only 1, 2 and 4
 * exist.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable (with = OnboardingQuestionidSerializer::class)
enum class OnboardingQuestionid(val value: Long) {
    _1(1), _2(2), _4(4)
}
