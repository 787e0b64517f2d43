package net.calralix.api.backend.model

import unnamed.Mn3

enum class CertificateSectionName(val valueStr: String) {
    @Mn3("reading") READING("reading"),
    @Mn3("grammar") GRAMMAR("grammar"),
    @Mn3("listening") LISTENING("listening"),
    @Mn3("overall") OVERALL("overall");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): CertificateSectionName? {
            // Exact match on lowercase valueStr, so "READING" or unknown text gives null rather
            // than valueOf's exception.
            return entries.firstOrNull { it.toString() == value }
        }
    }
}
