package net.calralix.api.backend.model

import unnamed.JsonField

enum class Gettopictype(val valueStr: String) {

    @JsonField("all")
    ALL("all"),

    @JsonField("tutors1")
    TUTORS1("tutors1"),

    @JsonField("nearme")
    NEARME("nearme");

    override fun toString(): String { return valueStr }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Gettopictype? {
            // Matches against valueStr through toString, so "nearme" gives NEARME while "NEARME"
            // gives null.
            return entries.firstOrNull() { it.toString() == value }
        }
    }
}
