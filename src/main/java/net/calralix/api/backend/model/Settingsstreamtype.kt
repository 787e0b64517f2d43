package net.calralix.api.backend.model

import unnamed.Mn3

enum class Settingsstreamtype(val valueStr :String)  {
    @Mn3("whoseeme") WHOSEEME("whoseeme"),
    @Mn3("whoisee") WHOISEE("whoisee"),
    @Mn3("mirror") MIRROR("mirror");

    companion object {
        @JvmStatic
        fun safeValueOf(value: String) : Settingsstreamtype? {
            // Exact, case-sensitive match on valueStr via toString; unknown input yields null
            // instead of throwing.
            return entries.find { it.toString() == value }
        }
    }

    override fun toString(): String {
        return valueStr
    }
}
