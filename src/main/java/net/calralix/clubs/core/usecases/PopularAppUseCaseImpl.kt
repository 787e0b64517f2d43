package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.clubs.core.repos.AppInfoRepo
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.core_new.states.ResultState
import unnamed.hc3
import unnamed.zo3

class PopularAppUseCaseImpl(
    private val appsRepo: AppInfoRepo,
) : PopularAppUseCase {

    companion object {
        /**
         * Fixed name and package pairs passed to appsRepo.loadApps, in this order.
         */
        val popularApps = listOf(
            AppKeyInfo(name = "WhatsApp", pkg = "com.whatsapp"),
            AppKeyInfo(name = "Messenger", pkg = "com.facebook.orca"),
            AppKeyInfo(name = "Telegram", pkg = "org.telegram.messenger"),
            AppKeyInfo(name = "Instagram", pkg = "com.instagram.android"),
            AppKeyInfo(name = "WeChat", pkg = "com.tencent.mm"),
            AppKeyInfo(name = "Snapchat", pkg = "com.snapchat.android")
        )
    }

    /**
     * Starts in Loading so observers get a value before loadPopularApps runs.
     */
    private val state = MutableStateFlow<PopularAppsState>(PopularAppsState.Loading)

    override fun observeState(): Flow<PopularAppsState> = state.asStateFlow()

    /**
     * Error and Empty both become Success with hc3.b() as data, so this state only ever holds
     * Loading or Success.
     */
    public override suspend fun loadPopularApps() {
        zo3.Y(appsRepo.loadApps(popularApps), 3).collect { result ->
            state.emit(
                when (result) {
                    is ResultState.Loading -> PopularAppsState.Loading
                    is ResultState.Success -> PopularAppsState.Success(hc3.g(result.data))
                    is ResultState.Error -> PopularAppsState.Success(hc3.b())
                    is ResultState.Empty -> PopularAppsState.Success(hc3.b())
                }
            )
        }
    }
}
