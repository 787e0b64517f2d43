/*
 * Logs each request, then clears all tokens through the repo inside a coroutine launched on the
 * injected scope.
 */
package net.calralix.kmp.sdk.auth.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.auth.repos.ClearTokensRepo
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class ClearTokensUseCaseImpl(
	private val repo: ClearTokensRepo,
	private val scope: CoroutineScope,
	private val loggerUseCase: LoggerUseCase,
): ClearTokensUseCase() {

	override fun clearTokens() {
		loggerUseCase.logInfo("ClearTokensUseCaseImpl") { "invoke()" }
		// clearTokens returns before the repo call runs or finishes, so callers cannot wait for
		// it.
		scope.launch {
			repo.clearAllTokens()
		}
	}

}
