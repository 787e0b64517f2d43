package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.login.core.models.AuthProvider
import net.calralix.login.core.states.AuthResultState

// Two coroutine bodies of SessionViewModel, chosen by variant:
// 0 collects the use case's flow, any other value emits a WeChat loading state.
internal class AuthFlowSuspendLambda(
    val authFlowSuspendLambda: SessionViewModel,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Casts the client to AuthUseCase; collect suspends until the flow completes.
                val useCase = authFlowSuspendLambda.authRepository.client as AuthUseCase
                useCase.remoteConfigSource.flow().collect(AuthStateCollector(useCase))
            }

            else -> {
                // Branch for any nonzero variant.
                val source: EventSource = authFlowSuspendLambda.eventSource
                (source.holder as SharedEventHolder).events.emit(AuthResultState.Loading(AuthProvider.WECHAT))
            }
        }
    }
}
