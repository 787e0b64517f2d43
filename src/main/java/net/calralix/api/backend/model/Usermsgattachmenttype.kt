package net.calralix.api.backend.model

import unnamed.JsonName

enum class Usermsgattachmenttype(val valueStr: String) {
    @JsonName("audio")
    AUDIO("audio"),
    @JsonName("img")
    IMG("img"),
    @JsonName("imgalbum")
    IMGALBUM("imgalbum"),
    @JsonName("correct1")
    CORRECT1("correct1"),
    @JsonName("comment")
    COMMENT("comment"),
    @JsonName("reply")
    REPLY("reply"),
    @JsonName("partyinvite")
    PARTYINVITE("partyinvite");

    /**
     * safeValueOf compares against this, so it must keep returning the wire value.
     */
    override fun toString() = valueStr

    companion object {
        // Returns null when no constant has the given value.
        @JvmStatic
        fun safeValueOf(value: String) = entries.firstOrNull {
            // Exact, case-sensitive match on "img", not "IMG".
            it.toString() == value
        }
    }
}
