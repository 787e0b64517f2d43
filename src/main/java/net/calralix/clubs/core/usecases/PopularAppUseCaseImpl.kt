/*
 * Loads a fixed list of six apps through AppInfoRepo and republishes each repo ResultState as
 * PopularAppsState in a StateFlow that starts as Loading. Observers get a read-only view holding
 * the latest mapped result, and every loadPopularApps call collects the repo flow anew.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.calralix.clubs.core.models.AppKeyInfo
import net.calralix.clubs.core.repos.AppInfoRepo
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.core_new.states.ResultState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.take

class PopularAppUseCaseImpl(
    private val appsRepo: AppInfoRepo,
) : PopularAppUseCase {

    companion object {
        /**
         * The whole list goes to the repo in one loadApps call; this file never reads trackingKey
         * itself.
         */
        val popularApps = listOf(
            AppKeyInfo(packageName = "com.whatsapp", trackingKey = "WhatsApp"),
            AppKeyInfo(packageName = "com.facebook.orca", trackingKey = "Messenger"),
            AppKeyInfo(packageName = "org.telegram.messenger", trackingKey = "Telegram"),
            AppKeyInfo(packageName = "com.instagram.android", trackingKey = "Instagram"),
            AppKeyInfo(packageName = "com.tencent.mm", trackingKey = "WeChat"),
            AppKeyInfo(packageName = "com.snapchat.android", trackingKey = "Snapchat")
        )
    }

    private val state = MutableStateFlow<PopularAppsState>(PopularAppsState.Loading)

    override fun observeState(): Flow<PopularAppsState> = state.asStateFlow()

    /**
     * Error and Empty both become Success with an empty list as data, so this state only ever holds
     * Loading or Success.
     */
    public override suspend fun loadPopularApps() {
        // take(3) ends collection after the third result, so later repo emissions are ignored, and
        // a repo flow that finishes sooner ends the call sooner. StateFlow drops a value equal to
        // the current one, so a repeated equal state reaches no observer.
        appsRepo.loadApps(popularApps).take(3).collect { result ->
            state.emit(
                when (result) {
                    is ResultState.Loading -> PopularAppsState.Loading
                    is ResultState.Success -> PopularAppsState.Success(result.data.toImmutableList())
                    is ResultState.Error -> PopularAppsState.Success(persistentListOf())
                    is ResultState.Empty -> PopularAppsState.Success(persistentListOf())
                }
            )
        }
    }
}
