/*
 * One PartyInvitesMembersEntity row in column order; profilePicUrl is the only nullable field.
 */
package net.calralix.kmp.sdk.impl.core.stores

data class PartyInvitesMembersEntity (
  val partyId: String,
  val userId: Long,
  val firstName: String,
  val profilePicUrl: String?,
  val status: Long,
  val timestamp: Long,
)
