/*
 * Decides whether to show the community checklist banner by reading the first stored value from
 * the community stream data store.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import net.calralix.community.core.models.CommunityPagingDataCache
import net.calralix.core_new.models.EmbeddedMessagesData

class CommunityCheckListBannerState(private val checkListUseCase: CheckListUseCase, private val communityStreamDataStore: CommunityStreamDataStore) {
	val pagingDataCache = MutableStateFlow(CommunityPagingDataCache.initial())

	private var cachedMessages: EmbeddedMessagesData? = null
	private var pendingMessages: EmbeddedMessagesData? = null

	suspend fun shouldShowCheckListBanner(): Boolean {
		val store = communityStreamDataStore as CommunityStreamDataStoreImpl
		// Read errors are swallowed by catch and leave an empty flow, so firstOrNull gives null
		// and the banner stays hidden. The cast throws if the store is another implementation.
		val storageData = store.dataStore(store.context).data
			.catch { }
			.map { store.toStorageData(it) }
			.firstOrNull()
		val showBanner = storageData != null && storageData.showCheckListBanner
		return showBanner
	}
}
