/*
 * Encodes LanguagelevelPractices as its Long value; decoding any number other than 10, 50 or 100
 * makes first throw.
 */
package net.calralix.kmp.legacy.models

import net.calralix.kmp.legacy.serializers.EnumAsLongSerializer

public class LanguagelevelPracticesSerializer : EnumAsLongSerializer<LanguagelevelPractices>("LanguagelevelPractices", { it.value }, { v ->
    LanguagelevelPractices.entries.first { it.value == v }
})
