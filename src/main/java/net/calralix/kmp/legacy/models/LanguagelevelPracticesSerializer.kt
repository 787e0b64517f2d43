package net.calralix.kmp.legacy.models

import unnamed.ValueSerializer

/**
 * first() throws NoSuchElementException for unlisted numbers, such as 250.
 */
public class LanguagelevelPracticesSerializer : ValueSerializer<LanguagelevelPractices>("LanguagelevelPractices", { it.value }, { v ->
    LanguagelevelPractices.entries.first { it.value == v }
})
