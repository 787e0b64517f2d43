package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * The single flag is required, so faceDetected must always be given.
 */
data class RecognitionImage(
    @Mn3("faceDetected")
    var faceDetected: Boolean
)
