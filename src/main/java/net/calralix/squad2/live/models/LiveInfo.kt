/*
 * Groups the live section's configuration. parse(context) first checks googleSheet and then
 * validates card, explore, golive, each stream and betaAlert in turn. The first RuntimeException
 * from any of them stops the rest.
 */
package net.calralix.squad2.live.models

import android.content.Context
import net.calralix.squad2.parties.models.PartyBetaAlert

data class LiveInfo(
    val googleSheet: String,
    val card: LiveCommCard,
    val explore: LiveExplore,
    val golive: LiveGoLive,
    val streams: List<LiveStream>,
    val betaAlert: PartyBetaAlert,
    val eventNewMsgTapped: String,
    val eventSwipeUp: String,
    val eventSwipeDown: String,
    @Transient val liveEditor: LiveEditor? = null
) {

    @Transient var storedData: LiveStoredData = LiveStoredData.INITIAL

    /**
     * Returns a new LiveEditor on every read while liveEditor is null, so separate reads do not
     * share one instance.
     */
    val editor: LiveEditor
        get() = liveEditor ?: LiveEditor()

    fun parse(context: Context) {
        if (googleSheet.isEmpty()) {
            throw RuntimeException("Invalid LiveInfo")
        }

        card.parse()
        explore.parse(context)
        golive.parse()
        streams.forEach { it.parse(context) }
        betaAlert.parse()
    }
}
