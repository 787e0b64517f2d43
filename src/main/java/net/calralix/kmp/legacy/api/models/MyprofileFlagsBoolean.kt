/*
 * Enumerates the flag names a MyprofileFlagsBool can carry, each encoded by its SerialName, which
 * always equals its value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class MyprofileFlagsBoolean(
    public val `value`: String,
) {
    @SerialName("probadgeshow")
    PROBADGESHOW("probadgeshow"),
    @SerialName("prosupershow")
    PROSUPERSHOW("prosupershow"),
    @SerialName("searchableid_editable")
    SEARCHABLEID_EDITABLE("searchableid_editable"),
    @SerialName("first_name_editable")
    FIRST_NAME_EDITABLE("first_name_editable"),
    /**
     * Under default Json settings, a name outside these entries fails decoding.
     */
    @SerialName("crtshow")
    CRTSHOW("crtshow"),
}
