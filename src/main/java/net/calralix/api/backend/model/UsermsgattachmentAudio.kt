package net.calralix.api.backend.model

import unnamed.SerializedField

// Attachment of type audio
data class UsermsgattachmentAudio (
        @SerializedField("duration")
        var duration: String,  // Duration of the audio

        @SerializedField("src")
        var src: String,

        @SerializedField("type")
        var type: Usermsgattachmenttype,

        @SerializedField("sample")
        var sample: String? = null
)
