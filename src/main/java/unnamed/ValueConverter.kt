package unnamed

object ValueConverter {
    // false maps to the fallback value, anything else is read as an Int
    val toPackedValue: (Any?) -> PackedValue = { value ->
        if (value == false) {
            PackedValue(PackedValue.FALLBACK)
        } else {
            // null, true or any non-Int value makes this cast throw.
            PackedValue(ValuePacking.fromInt(value as Int))
        }
    }

    val toNull: (MappedItem) -> Any? = { null }
}
