package net.calralix.api.backend.model

import unnamed.JsonField

enum class Gender(val valueStr: String) {

    @JsonField("B")
    B("B"),

    @JsonField("M")
    M("M"),

    @JsonField("F")
    F("F");

    override fun toString(): String { return valueStr }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Gender? {
            // Case-sensitive match on valueStr; "b" or an unknown string returns null rather than
            // throwing.
            return entries.firstOrNull() { it.toString() == value }
        }
    }
}
