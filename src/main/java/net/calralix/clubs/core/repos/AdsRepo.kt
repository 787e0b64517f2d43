package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow


public interface AdsRepo {
	/**
	 * The loaded banner ads, keyed by their position in the party list.
	 */
	public fun dataFlow(): Flow<Map<Int, net.calralix.clubs.core.models.PartyListBannerAd>>

	public suspend fun loadAd(numberOfAds: Int): Unit
}
