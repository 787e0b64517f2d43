package net.calralix.kmp.legacy.models

import unnamed.LongEnumSerializer

/**
 * first throws NoSuchElementException when no entry matches raw, so any unknown id fails decoding.
 */
class OnboardingQuestionidSerializer: LongEnumSerializer<OnboardingQuestionid>(
    "OnboardingQuestionid",
    { it.value },
    { raw ->
        OnboardingQuestionid.entries.first { e -> e.value == raw }
    }
)
