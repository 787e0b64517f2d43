/*
 * Takes a post detail and a Float scale; the empty body ignores both.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostDetail

object ClubDetailScreenLambda5_19 {
  fun acceptPostScale(post: ClubPostDetail, scale: Float): Unit {
  }
}
