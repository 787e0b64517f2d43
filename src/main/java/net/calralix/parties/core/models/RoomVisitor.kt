/*
 * A plain record of one visitor: user id, name, profile URL and a timestamp.
 */
package net.calralix.parties.core.models

public data class RoomVisitor(
  public val userId: Long,
  public val name: String,
  public val profileUrl: String,
  public val timestamp: Long,
)
