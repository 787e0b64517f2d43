package net.calralix.api.backend.model

import unnamed.Mn3

enum class Referencesrc (val valueStr: String) {
    @Mn3("message")
    MESSAGE("message");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): Referencesrc? {
            val myArray: Array<Referencesrc> = enumValues()
            return myArray.find { it.toString() == value }
        }
    }
}
