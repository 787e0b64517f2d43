/*
 * Accepts one ClubPostCommentDetail and returns immediately, leaving it untouched.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostCommentDetail

object ClubDetailScreenLambda5_24 {
  fun acceptComment(comment: ClubPostCommentDetail): Unit {
  }
}
