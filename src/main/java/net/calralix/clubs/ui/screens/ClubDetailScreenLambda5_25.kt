/*
 * Takes a club detail, a post detail and a comment detail; its empty body does nothing with any of
 * the three.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail

object ClubDetailScreenLambda5_25 {
  fun acceptDetailPostComment(
    detail: ClubDetail,
    post: ClubPostDetail,
    comment: ClubPostCommentDetail,
  ): Unit {
  }
}
