package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only recognitionResult is optional; it is null unless given explicitly.
 */
data class Profilepicture(
    @Mn3("id")
    var id: Long,
    @Mn3("url170x170")
    var url170x170: String,
    @Mn3("url580x580")
    var url580x580: String,
    @Mn3("recognitionResult")
    var recognitionResult: RecognitionImage? = null
)
