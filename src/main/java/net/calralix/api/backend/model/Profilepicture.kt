/*
 * Describes one profile picture with two fixed-size image URLs and an optional face recognition
 * result, mapped through Gson.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Profilepicture(
    @SerializedName("id")
    var id: Long,
    @SerializedName("url170x170")
    var url170x170: String,
    @SerializedName("url580x580")
    var url580x580: String,
    @SerializedName("recognitionResult")
    var recognitionResult: RecognitionImage? = null
)
