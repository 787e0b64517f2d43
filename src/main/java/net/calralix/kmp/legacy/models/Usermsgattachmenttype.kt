/*
 * Lists the seven attachment types. Each is serialized as its SerialName string, which value
 * repeats for code needing the raw text.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A type string outside this list makes decoding throw.
 */
@Serializable
public enum class Usermsgattachmenttype(
    public val `value`: String,
) {
    @SerialName(value = "audio")
    AUDIO("audio"),
    @SerialName(value = "img")
    IMG("img"),
    @SerialName(value = "imgalbum")
    IMGALBUM("imgalbum"),
    @SerialName(value = "correct1")
    CORRECT1("correct1"),
    @SerialName(value = "comment")
    COMMENT("comment"),
    @SerialName(value = "reply")
    REPLY("reply"),
    @SerialName(value = "partyinvite")
    PARTYINVITE("partyinvite"),
}
