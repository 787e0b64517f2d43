/*
 * Holds the text for the new-party screen, and parse rejects it by throwing a RuntimeException if
 * any required string is empty.
 */
package net.calralix.squad2.parties.models

data class NewPartyScreen(
  val heading: String,
  val themeTitle: String,
  val themeHint: String,
  val descTitle: String,
  val descHint: String,
  val languageTitle: String,
  val languageHint: String,
  val noTitle: String,
  val noHint: String,
  val goLive: String,
  val datetime: String,
  val at: String,
  val guests: String,
  val unlimited: String,
  val liveLabel: String,
  val scheLabel: String
) {

  /**
   * Checks fourteen of the sixteen fields; noHint and unlimited are not checked, so either may be
   * empty and parse still returns normally.
   */
  @Throws(RuntimeException::class)
  fun parse() {
    if (heading.isEmpty() ||
      themeTitle.isEmpty() ||
      at.isEmpty() ||
      guests.isEmpty() ||
      liveLabel.isEmpty() ||
      scheLabel.isEmpty() ||
      themeHint.isEmpty() ||
      datetime.isEmpty() ||
      goLive.isEmpty() ||
      noTitle.isEmpty() ||
      languageHint.isEmpty() ||
      languageTitle.isEmpty() ||
      descTitle.isEmpty() ||
      descHint.isEmpty()) {
      throw RuntimeException("NewPartyScreen ListScreen")
    }
  }
}
