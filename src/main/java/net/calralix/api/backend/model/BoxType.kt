package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Each valueStr equals its Mn3 string, so toString and safeValueOf share one form.
 */
enum class BoxType(val valueStr: String) {
    @Mn3("bool") BOOL("bool"),
    @Mn3("enum") ENUM("enum"),
    @Mn3("int") INT("int");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): BoxType? {
            // Unknown or upper-case input such as "BOOL" returns null rather than throwing.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
