/*
 * Lists the attachment kinds, each carrying the wire string that Gson reads and writes and that
 * toString returns, so lookups by string match the JSON form.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class Usermsgattachmenttype(val valueStr: String) {
    @SerializedName("audio")
    AUDIO("audio"),
    @SerializedName("img")
    IMG("img"),
    @SerializedName("imgalbum")
    IMGALBUM("imgalbum"),
    @SerializedName("correct1")
    CORRECT1("correct1"),
    @SerializedName("comment")
    COMMENT("comment"),
    @SerializedName("reply")
    REPLY("reply"),
    @SerializedName("partyinvite")
    PARTYINVITE("partyinvite");

    override fun toString() = valueStr

    companion object {
        // Returns null when no constant has the given value.
        @JvmStatic
        fun safeValueOf(value: String) = entries.firstOrNull {
            // The match is exact and case-sensitive: "img" yields IMG, but "IMG" yields null.
            it.toString() == value
        }
    }
}
