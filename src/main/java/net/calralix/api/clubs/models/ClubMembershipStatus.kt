package net.calralix.api.clubs.models

import com.squareup.moshi.Json

/**
 * The user's membership status within a club
 * OWNER: The user owns the club
 * ADMIN: The user is an admin
 * MEMBER: The user is a normal member
 * GUEST: The user is not a member of the club
 */
enum class ClubMembershipStatus {
  /**
   * Unlike ClubMemberRole, this has no pending or banned state, and GUEST means not a member.
   */
  @Json(name = "owner") OWNER,
  @Json(name = "admin") ADMIN,
  @Json(name = "member") MEMBER,
  @Json(name = "guest") GUEST
}
