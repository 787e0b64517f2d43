/*
 * Maps Languagelevel to its Long and back; an unknown number makes first throw
 * NoSuchElementException.
 */
package net.calralix.kmp.legacy.models

import net.calralix.kmp.legacy.serializers.EnumAsLongSerializer

public class LanguagelevelSerializer : EnumAsLongSerializer<Languagelevel>("Languagelevel", { it.value }, { v ->
    Languagelevel.entries.first { it.value == v }
})
