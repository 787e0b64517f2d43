/*
 * Takes a ClubDetail and a CreatePostTrigger, then returns Unit without using either argument.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.models.CreatePostTrigger

object ClubDetailScreenLambda5_11 {
  fun acceptDetailAndTrigger(detail: ClubDetail, trigger: CreatePostTrigger): Unit {
  }
}
