/*
 * Names the flags a profile flag entry can carry; each entry's @SerialName and value hold the same
 * string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A name outside these five makes default Json decoding throw rather than skip.
 */
@Serializable
enum class MyprofileFlagsBoolean(val value: String) {

    @SerialName("probadgeshow")
    PROBADGESHOW("probadgeshow"),

    @SerialName("prosupershow")
    PROSUPERSHOW("prosupershow"),

    @SerialName("searchableid_editable")
    SEARCHABLEID_EDITABLE("searchableid_editable"),

    @SerialName("first_name_editable")
    FIRST_NAME_EDITABLE("first_name_editable"),

    @SerialName("crtshow")
    CRTSHOW("crtshow")
}
