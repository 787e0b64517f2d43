package net.calralix.api.backend.model

import unnamed.Mn3

enum class Streammatch(val valueStr :String)  {
    @Mn3("perfect1") PERFECT1("perfect1"),
    @Mn3("nonperfect1") NONPERFECT1("nonperfect1"),
    @Mn3("native1") NATIVE1("native1"),
    @Mn3("advanced1") ADVANCED1("advanced1");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String) : Streammatch? {
            return entries.find { it.toString() == value }
        }
    }

    /**
     * safeValueOf matches on this value, so editing valueStr changes which inputs resolve.
     */
    override fun toString(): String {
        return valueStr
    }
}
