/*
 * Exposes onboarding level state through a read-only Flow backed by a private MutableStateFlow
 * that starts as Undefined.
 */
package net.calralix.kmp.sdk.core.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.kmp.sdk.core.repos.OnboardingLevelsRepo
import net.calralix.kmp.sdk.core.states.OnboardingLevelState

class OnboardingLevelsUseCaseImpl(
    private val repo: OnboardingLevelsRepo,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
) : OnboardingLevelsUseCase() {

    private val state: MutableStateFlow<OnboardingLevelState> =
        MutableStateFlow(OnboardingLevelState.Undefined)

    /**
     * Returned as a Flow so collectors cannot write to it; because it is a StateFlow, each new
     * collector gets the current value first.
     */
    override val levelsState: Flow<OnboardingLevelState>
        get() = state

}
