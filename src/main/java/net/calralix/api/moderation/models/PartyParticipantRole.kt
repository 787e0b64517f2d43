package net.calralix.api.moderation.models

import com.squareup.moshi.Json

/**
 * Role of a party participant.
 */
enum class PartyParticipantRole {
  /**
   * The wire values are the lowercase Json names, not the constant names.
   */
  @Json(name ="host")
  HOST,

  @Json(name ="speaker")
  SPEAKER,

  @Json(name ="listener")
  LISTENER
}
