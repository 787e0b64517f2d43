/*
 * Accepts a single ClubPostDetail and returns at once without using it.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostDetail

object ClubDetailScreenLambda5_22 {
  fun acceptPost(post: ClubPostDetail): Unit {
  }
}
