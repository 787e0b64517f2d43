/*
 * Suspend helpers for an auth view model: one emits a WeChat loading state into the auth store's
 * shared state, and the other collects the onboarding flow.
 */
package unnamed

import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

internal class WechatLoginEmitter(
    private val parent: AuthStateViewModel,
) {
    suspend fun emitWechatLoading() {
        (parent.authStateHolder.value as AuthStateStoreImpl).mutableSharedState
            .emit(AuthResultState.Loading(AuthProvider.WECHAT))
    }

    suspend fun collectSignUpState() {
        // Throws ClassCastException if the holder contains another type; collect suspends until
        // the flow completes.
        val dependencies = parent.dependenciesHolder.value as SignUpDependencies
        dependencies.onboardingFlowSource.flow().collect(SignUpStateCollector(dependencies))
    }
}
