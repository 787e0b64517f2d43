/*
 * Carries whether a face was detected in an image, mapped through Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class RecognitionImage(
    @SerializedName("faceDetected")
    var faceDetected: Boolean
)
