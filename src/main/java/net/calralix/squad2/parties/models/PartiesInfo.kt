/*
 * Gathers the models for the parties feature; parse checks them by calling each child's parse in
 * order, stopping at the first RuntimeException.
 */
package net.calralix.squad2.parties.models

import android.content.Context

data class PartiesInfo(
  val tab: PartyTab,
  val listScreen: ListScreen,
  val liveParty: PartyInfo,
  val scheduledParties: List<PartyInfo>,
  val newParty: NewParty,
  val detailScreen: DetailScreen,
  val betaAlert: PartyBetaAlert,
  val googleSheet: String,
  @Transient val partyEditor: NewPartyEditor? = null
) {
  @Transient
  lateinit var myPartySetting: MyPartySetting

  /**
   * Returns a fresh NewPartyEditor on every read while partyEditor is null, so edits made to one
   * returned instance are not kept.
   */
  val editor: NewPartyEditor
    get() = partyEditor ?: NewPartyEditor()


  @Throws(RuntimeException::class)
  fun parse(context: Context) {
    tab.parse()
    listScreen.parse()
    liveParty.parse(context, true)
    scheduledParties.forEach { it.parse(context, false) }
    newParty.parse()
    detailScreen.parse()
    betaAlert.parse()
    if (googleSheet.isEmpty()) {
      throw RuntimeException("Invalid googleSheet")
    }
  }
}
