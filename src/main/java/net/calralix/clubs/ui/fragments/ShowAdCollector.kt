/*
 * Logs each Boolean that is emitted and, on true, asks the fragment to load and show an ad with
 * status Out.
 */
package net.calralix.clubs.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.RoomAdStatus
import net.calralix.util.Logging

internal class ShowAdCollector(private val fragment: PartyListTabFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        Logging.d("Parties: Ads PartyListTabFragment shouldShowAd=$value")

        // False values are only logged.
        if (value) {
            // The completion callback is left empty.
            fragment.loadAndShowAd(RoomAdStatus.Out, {
            })
        }
    }
}
