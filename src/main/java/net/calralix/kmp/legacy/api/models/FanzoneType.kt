/*
 * Defines the fanzone kinds; each constant's value repeats its serialized name.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FanzoneType(val value: String) {
    /**
     * Serialized JSON uses the SerialName text, not the value property.
     */
    @SerialName("worldcup2018")
    WORLDCUP2018("worldcup2018"),
    @SerialName("eurovision2019")
    EUROVISION2019("eurovision2019"),
    @SerialName("travels2019")
    TRAVELS2019("travels2019"),
    @SerialName("resolution2020")
    RESOLUTION2020("resolution2020"),
}
