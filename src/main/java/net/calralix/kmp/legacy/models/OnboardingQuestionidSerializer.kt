/*
 * Maps each OnboardingQuestionid to its number and back; an unknown number such as 3 makes first
 * throw NoSuchElementException.
 */
package net.calralix.kmp.legacy.models

import net.calralix.kmp.legacy.serializers.EnumAsLongSerializer

class OnboardingQuestionidSerializer: EnumAsLongSerializer<OnboardingQuestionid>(
    "OnboardingQuestionid",
    { it.value },
    { raw ->
        OnboardingQuestionid.entries.first { e -> e.value == raw }
    }
)
