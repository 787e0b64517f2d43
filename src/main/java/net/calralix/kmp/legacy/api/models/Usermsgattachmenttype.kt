/*
 * Lists attachment kinds; each constant stores in value the same string as its @SerialName, so any
 * edit must change both.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Usermsgattachmenttype(val value: String) {
  @SerialName("audio")
  AUDIO("audio"),

  @SerialName("img")
  IMG("img"),

  @SerialName("imgalbum")
  IMGALBUM("imgalbum"),

  @SerialName("correct1")
  CORRECT1("correct1"),

  @SerialName("comment")
  COMMENT("comment"),

  /**
   * "reply" and "partyinvite" match the serial names of UsermsgattachmentReply and
   * UsermsgattachmentPartyinvite.
   */
  @SerialName("reply")
  REPLY("reply"),

  @SerialName("partyinvite")
  PARTYINVITE("partyinvite"),
}
