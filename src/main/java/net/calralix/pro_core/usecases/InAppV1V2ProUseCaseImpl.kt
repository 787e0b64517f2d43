/*
 * Keeps an observable list of Pro benefits in step with the remote config. initialize collects the
 * config flow on the IO dispatcher and, for each emitted value, rebuilds the benefit toggles and
 * writes them into the state. Callers observe state, and initialize suspends for as long as that
 * collection runs.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.states.InAppV1V2ProState

class InAppV1V2ProUseCaseImpl(
    private val removeConfigHelper: RemoteConfigHelper,
    private val featuresHelper: FeaturesHelper,
    private val proBenefitsUiHelper: ProBenefitsUiHelper
) : InAppV1V2ProUseCase {

    /**
     * Holds InAppV1V2ProState.initial() until the config flow first emits.
     */
    private val _state = MutableStateFlow(InAppV1V2ProState.initial())
    override val state: Flow<InAppV1V2ProState> = _state

    override suspend fun initialize() {
        withContext(Dispatchers.IO) {
            // Each emission is a Boolean, so a later true re-enables toggles that an earlier false
            // switched off.
            removeConfigHelper.configFlow.collect { isResolved ->
                    // Until the remote config is resolved, both benefit toggles stay off
                    val isGroupChatEnabled =
                        if (isResolved) featuresHelper.isGroupChatEnabled() else false
                    val isLimitLanguagesEnabled =
                        if (isResolved) removeConfigHelper.isLimitLanguagesEnabled else false
                    val benefits = proBenefitsUiHelper.updateBenefitToggles(
                        isLimitLanguagesEnabled,
                        isGroupChatEnabled
                    )
                // copy replaces only benefitsList, so other fields set by initial() are kept.
                _state.update { state ->
                    state.copy(benefitsList = benefits)
                }
            }
        }
    }
}
