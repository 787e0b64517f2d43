/*
 * Holds the beta alert's title, message, three button labels and three event strings.
 */
package net.calralix.squad2.parties.models

data class PartyBetaAlert(
  val title: String,
  val message: String,
  val positiveButton: String,
  val negativeButton: String,
  val neutralButton: String,
  val eventPositive: String,
  val eventNegative: String,
  val eventNeutral: String
) {

  /**
   * If any of the eight strings is empty this throws; otherwise it returns without changing
   * anything.
   */
  @Throws(RuntimeException::class)
  fun parse() {
    if (title.isEmpty() ||
      message.isEmpty() ||
      positiveButton.isEmpty() ||
      negativeButton.isEmpty() ||
      neutralButton.isEmpty() ||
      eventPositive.isEmpty() ||
      eventNegative.isEmpty() ||
      eventNeutral.isEmpty()) {
      throw RuntimeException("Invalid PartyBetaAlert")
    }
  }

}
