package net.calralix.api.clubs.models

import com.squareup.moshi.Json

/**
 * The role of the club member
 * PENDING: The member object representing user's membership request is scaffolded
 * MEMBER: The user is a normal member
 * BANNED: The user was banned by a club admin
 * ADMIN: The user is an admin of the club
 * OWNER: The user owns the club
 */
enum class ClubMemberRole {
  @Json(name = "pending") PENDING,
  @Json(name = "member") MEMBER,
  @Json(name = "admin") ADMIN,
  @Json(name = "owner") OWNER,
  @Json(name = "banned") BANNED
}
