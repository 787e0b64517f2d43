package net.calralix.api.clubs.models

import unnamed.pa8

/**
 * The annotation strings differ from the constant names, e.g. POSTCOMMENT against "postComment".
 */
enum class ReportEntity {
  @pa8(name = "club")
  CLUB,
  @pa8(name = "post")
  POST,
  @pa8(name = "postComment")
  POSTCOMMENT,
}
