package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow


public interface AdsRepo {
	/**
	 * Flow<*> carries no element type, so collectors must cast what they receive.
	 */
	public fun dataFlow(): Flow<*>

	public suspend fun loadAd(numberOfAds: Int): Unit
}
