package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.core_new.states.BannerAdState
import net.calralix.core_new.states.ResultState

class BannerAdController(
    private val adsHelper: AdsHelper,
    private val globalUseCase: GlobalUseCase,
) {
    private val bannerStates = MutableStateFlow<List<BannerAdState>>(emptyList())
    private var placement: String? = null
    private var lastCount = 0
    private val loadMutex = Mutex()

    suspend fun observePlacement(placement: String) {
        this.placement = placement

        globalUseCase.profileState
            .map { it?.isPro }
            .distinctUntilChanged()
            .collect { loadBanners(lastCount) }
    }

    /**
     * Loads banners for indices from the current list size up to count - 1. It does nothing until
     * observePlacement has set a placement, and nothing when count equals the last requested
     * count.
     */
    suspend fun loadBanners(count: Int) {
        val placement = placement ?: return
        // The mutex serializes loads so that overlapping calls cannot compute the same index
        // range.
        loadMutex.withLock {
            // Pro users get no banners, so the list is cleared.
            if (globalUseCase.currentProfile?.isPro == true) {
                bannerStates.value = emptyList()
                return
            } else if (lastCount == count) {
                return
            }

            lastCount = count
            // With 2 banners present and count 5, indices 2..4 load. When count is at most the
            // size, the range is empty.
            val startAt = bannerStates.value.size
            val endAt = count - 1

            for (i in startAt..endAt) {
                withContext(Dispatchers.Main) {
                    loadBanner(i, placement)
                }
            }
        }
    }

    private suspend fun loadBanner(
        index: Int,
        placement: String,
    ) {
        setBannerState(index, BannerAdState.Loading)
        val result = adsHelper.getBanner(placement)
        val state = if (result is ResultState.Success) {
            BannerAdState.Loaded(result.data, Instant.now())
        } else {
            BannerAdState.Error(result)
        }
        setBannerState(index, state)
    }

    private fun setBannerState(index: Int, bannerState: BannerAdState) {
        bannerStates.update { list ->
            list.toMutableList().apply {
                // An index at or past the end appends, so ascending loads fill the list in order.
                if (index < list.size) {
                    set(index, bannerState)
                } else {
                    add(bannerState)
                }
            }
        }
    }
}
