package net.calralix.api.backend.model

import unnamed.Mn3

enum class Streamcountry(val valueStr :String)  {
    @Mn3("any") ANY("any"),
    @Mn3("local") LOCAL("local");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String) : Streamcountry? {
            // Only the exact strings any and local resolve; all others give null.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
