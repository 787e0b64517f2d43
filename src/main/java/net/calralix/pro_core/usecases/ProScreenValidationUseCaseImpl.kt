/*
 * Decides which Pro screen to show by combining the global sales setup, the new-user config and
 * the user's profile. init starts both use cases on appScope with the IO dispatcher and feeds
 * profile refreshes into profileFlow. stateData combines these three flows plus a loading flag and
 * passes the loaded parts to the helper. It emits null until none of the three sources is Loading.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.pro_core.helpers.ProScreenValidationHelper
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.models.ProSalesSetupConfig
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.states.NewUserProState
import net.calralix.pro_core.states.ProSalesSetupState

/**
 * Implementation for [ProScreenValidationUseCase].
 */
class ProScreenValidationUseCaseImpl(
    proScreenHelper: ProScreenValidationHelper,
    salesProUseCase: SalesSetupProUseCase,
    newUserProUseCase: NewUserProUseCase,
    globalUseCase: GlobalUseCase,
    appScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
) : ProScreenValidationUseCase {

    private val helper = proScreenHelper

    private val salesSetupUseCase = salesProUseCase
    private val newUserUseCase = newUserProUseCase
    private val globalUseCase = globalUseCase

    private val appScope = appScope
    private val ioDispatcher = ioDispatcher

    private val salesSetupState: Flow<ProSalesSetupState> = salesSetupUseCase.state
    private val newUserState: Flow<NewUserProState> = newUserUseCase.getState()

    private val loadingFlag = MutableStateFlow(false)
    /**
     * Starts as Loading so stateData emits null until the first profile result arrives.
     */
    private val profileFlow = MutableStateFlow<ResultState<MyProfile>>(ResultState.Loading())

    /**
     * combine emits only after every source has emitted once; the two StateFlows do so at once.
     */
    override val stateData: Flow<ProScreenType?> = combine(
        salesSetupState,
        newUserState,
        profileFlow,
        loadingFlag,
    ) { salesSetup, newUser, profile, _ ->

        if ((salesSetup.config is ResultState.Loading)
            || (newUser.config is ResultState.Loading)
            || (profile is ResultState.Loading)
        ) {
            // Still has loading (Start) state.
            null
        } else {
            // Error or other non-Success results become null rather than blocking, so the helper
            // decides with partial data.
            val profilePart: MyProfile? = if (profile is ResultState.Success) profile.data else null
            val setupPart: ProSalesSetupConfig? =
                if (salesSetup.config is ResultState.Success) salesSetup.config.data else null
            val newUserPart: NewUserConfig? =
                if (newUser.config is ResultState.Success) newUser.config.data else null

            helper.getProScreen(setupPart, newUserPart, profilePart)
        }
    }

    override suspend fun toggleLoading() {
        // The flag's value is ignored in the combine lambda; flipping it only makes stateData
        // re-run with the current values, because a StateFlow drops an emission equal to its
        // value.
        loadingFlag.emit(!loadingFlag.value)
    }

    override fun init() {
        // The two inits run in separate coroutines that are not awaited, so neither order nor
        // completion is guaranteed when init returns.
        appScope.launch(ioDispatcher) {
            salesSetupUseCase.init()
        }
        appScope.launch(ioDispatcher) {
            newUserUseCase.initialize()
        }
        globalUseCase.refreshProfile()
            .onEach { profile ->
                val old = profileFlow.value
                // Once a profile is loaded, later Loading or error results are ignored, and a
                // Success only replaces it if memberSince differs. For example, old memberSince X
                // and new X keeps the old one, but new Y replaces it.
                if (old is ResultState.Success) {
                    // Only replace a loaded profile when the member-since date changed.
                    if (profile is ResultState.Success && old.data.memberSince != profile.data.memberSince) {
                        profileFlow.value = profile
                    }
                } else {
                    // Before any Success, every result, including Loading and errors, is stored as
                    // is.
                    profileFlow.value = profile
                }
            }.launchIn(appScope + ioDispatcher)
    }

}
