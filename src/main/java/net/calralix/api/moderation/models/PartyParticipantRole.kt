package net.calralix.api.moderation.models

import unnamed.FieldOption

/**
 * Role of a party participant.
 */
enum class PartyParticipantRole {
  /**
   * The wire values are the lowercase FieldOption names, not the constant names.
   */
  @FieldOption(name ="host")
  HOST,

  @FieldOption(name ="speaker")
  SPEAKER,

  @FieldOption(name ="listener")
  LISTENER
}
