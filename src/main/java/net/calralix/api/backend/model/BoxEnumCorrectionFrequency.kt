package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Same shape as BoxBool, but value is a LearningpreferenceCorrectionfrequency.
 */
data class BoxEnumCorrectionFrequency (
    @Mn3("type")
    var type: BoxType,

    @Mn3("value")
    var value: LearningpreferenceCorrectionfrequency
)
