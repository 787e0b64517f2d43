/*
 * Party-list banner ads, keyed by slot index, with a suspending request to load them.
 */
package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.models.PartyListBannerAd

interface AdsRepo {

    val ads: Flow<Map<Int, PartyListBannerAd>>
    suspend fun loadAd(numberOfAds: Int)

}
