/*
 * Encodes LanguagelevelSpeaks as its Long; decoding any number other than 250 makes first throw.
 */
package net.calralix.kmp.legacy.models

import net.calralix.kmp.legacy.serializers.EnumAsLongSerializer

public class LanguagelevelSpeaksSerializer : EnumAsLongSerializer<LanguagelevelSpeaks>("LanguagelevelSpeaks", { it.value }, { v ->
    LanguagelevelSpeaks.entries.first { it.value == v }
})
