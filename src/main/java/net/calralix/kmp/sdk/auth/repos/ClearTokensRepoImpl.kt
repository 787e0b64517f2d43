package net.calralix.kmp.sdk.auth.repos

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin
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
            // plugin(Auth) throws if Auth is not installed, and the catch turns that into a logged
            // warning.
            val provider = httpClient.plugin(Auth)
            // Only the first bearer provider is cleared, and finding none is a no-op.
            val authEntity = provider.providers.filterIsInstance<BearerAuthProvider>().firstOrNull()
            authEntity?.clearToken()
        } catch (e: Exception) {
            loggerUseCase.logWarning(ClearTokensRepoImpl::class.simpleName) { e.stackTraceToString() }
        }
    }
}
