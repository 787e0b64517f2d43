package net.calralix.kmp.legacy.models

import unnamed.LongEnumSerializer

// Serializes the enum as its numeric level value.
class FilterLanguagelevelSerializer : LongEnumSerializer<FilterLanguagelevel>(
    "FilterLanguagelevel",
    { it.value },
    { level -> FilterLanguagelevel.entries.first { it.value == level } }
)
