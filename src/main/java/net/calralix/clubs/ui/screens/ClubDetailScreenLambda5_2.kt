/*
 * A no-argument callback with an empty body, so invoking it does nothing.
 */
package net.calralix.clubs.ui.screens

object ClubDetailScreenLambda5_2 {
  fun invoke(): Unit {
  }
}
