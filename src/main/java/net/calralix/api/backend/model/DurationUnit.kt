package net.calralix.api.backend.model

import unnamed.JsonKey

enum class DurationUnit(val valueStr: String) {
    @JsonKey("weeks") WEEKS("weeks"),
    @JsonKey("months") MONTHS("months");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): DurationUnit? {
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
