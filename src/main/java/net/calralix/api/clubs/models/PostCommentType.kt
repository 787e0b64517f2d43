/*
 * Comment kinds with no @Json names, so each travels in JSON as its exact constant name.
 */
package net.calralix.api.clubs.models

public enum class PostCommentType {
  TEXT,
  CORRECTION,
  UNKNOWN,
}
