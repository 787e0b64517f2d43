/*
 * Loads community cards a page at a time. Each load runs a callback flow built by StreamProducer
 * for the requested page and takes the first list it emits. It then decides from that list whether
 * a next page key exists. Separately, sendCommunityProps gathers filter, profile and remote-config
 * values and hands them to the community use case.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.kmp.sdk.community.entities.CommunityProps

internal class CommunityStreamTracker constructor(private val communityUseCase: CommunityUseCase, private val globalUseCase: GlobalUseCase, private val remoteConfigHelper: RemoteConfigHelper, private val listMapper: CommunityCardFactory, private val paginator: CommunityCheckListBannerState, private val checkListUseCase: CheckListUseCase, private val streamFiltersUseCase: FiltersStateHolder) : c2c() {

	private val requestCounter: AtomicLong = AtomicLong(1)
	val pageIndex: AtomicInteger = AtomicInteger(0)
	override fun a(event: d2c) {
		//Do nothing
	}

	override suspend fun b(job: y1c): Any {
		return try {
			val paging: Int = job.a
			// A null value falls back to page 1, so a first load asks for page 1 and, if cards
			// come back, reports 2 as the next key.
			val pageNumber: Int = job.a() as Int? ?: 1

			val list: List<CommunityCardEntity> = callbackFlow(StreamProducer(this,pageNumber, paging)).first()

			// No next page after an empty list, a lone error or no-data card, or the end of the stream
			val nextKey = if (list.isEmpty() || list.size == 1 && (list.B0() is CommunityCardEntity.CommunityError || list.B0() is CommunityCardEntity.CommunityNoData) || list.K0() is CommunityCardEntity.EndOfStream) null else pageNumber + 1
			a2c(list, nextKey)

		} catch (e: Exception) {
			// Any failure is returned as an error result
			z1c(e)
		}
	}

	suspend fun sendCommunityProps(page: Int) {
		val source: String = streamFiltersUseCase.stateFlow
			.firstOrNull()
			.let { filters -> if (filters is MyFiltersState.Success) filters.filters.filterId else "" }

		// A missing profile counts as not pro.
		val isProUser = globalUseCase.getCurrentProfile()?.isPro() == true

		// A missing config or missing key falls back to "baseline".
		val source2 = remoteConfigHelper.getRemoteConfig()?.getString("community_source") ?: "baseline"
		val globalSource = if (source2.n0()) "baseline" else source2
		communityUseCase.setCommunityProps(CommunityProps(globalSource,null,page,10, isProUser, source))
	}

	val nextRequestId: Long
		@Synchronized get() {
			// The counter starts at 1, so the first id handed out is 2.
			return requestCounter.incrementAndGet()
		}
}
