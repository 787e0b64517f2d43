package net.calralix.clubs.core.helpers

import unnamed.AdCallback

interface PartyListAdHelper {
    companion object {
        /**
         * Constant shared across implementations, read as PartyListAdHelper.ADS_CARD_AT_EVERY.
         */
        const val ADS_CARD_AT_EVERY = 5
    }

    suspend fun loadBannerAd(onAdLoaded: AdCallback, onError: AdCallback): Unit
}
