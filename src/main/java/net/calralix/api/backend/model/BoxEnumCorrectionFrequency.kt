/*
 * BoxType-tagged setting whose value is a correction frequency; the tag isn't forced to ENUM.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class BoxEnumCorrectionFrequency (
    @SerializedName("type")
    var type: BoxType,

    @SerializedName("value")
    var value: LearningpreferenceCorrectionfrequency
)
