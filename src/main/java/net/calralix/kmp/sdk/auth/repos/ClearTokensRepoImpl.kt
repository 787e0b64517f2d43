package net.calralix.kmp.sdk.auth.repos

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

/**
 * Drops the tokens cached by the bearer auth provider of the HTTP client.
 */
internal class ClearTokensRepoImpl(
    private val httpClient: HttpClient,
    private val loggerUseCase: LoggerUseCase
) : ClearTokensRepo {

    override suspend fun clearAllTokens() {
        try {
            // authProviders is empty if Auth is not installed; any failure becomes a logged
            // warning.
            val providers = httpClient.authProviders
            // Only the first bearer provider is cleared, and finding none is a no-op.
            val authEntity = providers.filterIsInstance<BearerAuthProvider>().firstOrNull()
            authEntity?.clearToken()
        } catch (e: Exception) {
            loggerUseCase.logWarning(ClearTokensRepoImpl::class.java.simpleName) { e.stackTraceToString() }
        }
    }
}
