package net.calralix.api.backend.model

import unnamed.dx9

enum class FanzoneType(val valueStr: String) {
    @dx9("worldcup2018")
    WORLDCUP2018("worldcup2018"),

    @dx9("eurovision2019")
    EUROVISION2019("eurovision2019"),

    @dx9("travels2019")
    TRAVELS2019("travels2019"),

    @dx9("resolution2020")
    RESOLUTION2020("resolution2020");

    override fun toString(): String = valueStr

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): FanzoneType? {
            entries.forEach {
                if (it.toString() == value) {
                    return it
                }
            }
            return null
        }
    }
}
