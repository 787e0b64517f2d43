/*
 * Accepts a ClubDetail and ignores it, so calling it has no effect.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail

object ClubDetailScreenLambda5_10 {
  fun acceptClubDetail(club: ClubDetail): Unit {
  }
}
