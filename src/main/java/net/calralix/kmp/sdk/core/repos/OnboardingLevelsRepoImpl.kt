/*
 * Implements OnboardingLevelsRepo and holds a LegacyBackendApiClient, an OnboardingLevelsMapper
 * and a LoggerUseCase, all passed in through the constructor.
 */
package net.calralix.kmp.sdk.core.repos

import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.sdk.core.mappers.OnboardingLevelsMapper
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class OnboardingLevelsRepoImpl(
    private val apiClient: LegacyBackendApiClient,
    private val mapper: OnboardingLevelsMapper,
    private val loggerUseCase: LoggerUseCase,
) : OnboardingLevelsRepo {

}
