/*
 * Names four fanzone kinds, each serialized as the lowercase string also held in its value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FanzoneType(
    public val `value`: String,
) {
    /**
     * Decoding a name outside these four fails under default kotlinx settings.
     */
    @SerialName(value = "worldcup2018")
    WORLDCUP2018("worldcup2018"),
    @SerialName(value = "eurovision2019")
    EUROVISION2019("eurovision2019"),
    @SerialName(value = "travels2019")
    TRAVELS2019("travels2019"),
    @SerialName(value = "resolution2020")
    RESOLUTION2020("resolution2020"),
}
