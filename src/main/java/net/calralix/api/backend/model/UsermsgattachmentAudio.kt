package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

// Attachment of type audio
data class UsermsgattachmentAudio (
        @SerializedName("duration")
        var duration: String,  // Duration of the audio

        @SerializedName("src")
        var src: String,

        @SerializedName("type")
        var type: Usermsgattachmenttype,

        @SerializedName("sample")
        var sample: String? = null
)
