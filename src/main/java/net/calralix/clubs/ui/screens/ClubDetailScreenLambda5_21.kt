/*
 * Receives a ClubDetail and a ClubPostDetail and returns Unit without reading or changing either.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail

object ClubDetailScreenLambda5_21 {
  fun acceptDetailPost(detail: ClubDetail, post: ClubPostDetail): Unit {
  }
}
