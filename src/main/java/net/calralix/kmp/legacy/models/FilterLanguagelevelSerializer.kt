package net.calralix.kmp.legacy.models

import net.calralix.kmp.legacy.serializers.EnumAsLongSerializer

// Serializes the enum as its numeric level value.
class FilterLanguagelevelSerializer : EnumAsLongSerializer<FilterLanguagelevel>(
    "FilterLanguagelevel",
    { it.value },
    { level -> FilterLanguagelevel.entries.first { it.value == level } }
)
