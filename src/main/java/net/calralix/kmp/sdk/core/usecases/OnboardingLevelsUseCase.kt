/*
 * Contract that exposes onboarding level state as a flow for observers to collect.
 */
package net.calralix.kmp.sdk.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.core.states.OnboardingLevelState

abstract class OnboardingLevelsUseCase {

    abstract val levelsState: Flow<OnboardingLevelState>

}
