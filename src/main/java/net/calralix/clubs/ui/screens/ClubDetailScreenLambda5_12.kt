/*
 * Takes a club detail, a post detail, a view trigger and an integer scroll value; the empty body
 * reads none of the four.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ViewPostTrigger

object ClubDetailScreenLambda5_12 {
  fun acceptDetailPostTrigger(
    detail: ClubDetail,
    post: ClubPostDetail,
    trigger: ViewPostTrigger,
    scroll: Int,
  ): Unit {
  }
}
