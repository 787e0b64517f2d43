/*
 * Resets the view model's auth state, then emits the go-back-to-login success state into the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.login.core.states.EmailAuthInternalState

/**
 * 功能：回到登录页面的 Collector
 * 作用：处理回到登录页面的逻辑
 */
internal class GoBackToLoginCollector(
    private val viewModel: EmailAuthViewModel,
) {
    suspend fun collect(collector: FlowCollector<EmailAuthInternalState>) {
        collector.apply {
            // Reset runs before the emit, so whatever reacts to GoBackToLogin sees the cleared
            // state.
            viewModel.authState.reset()

            emit(EmailAuthInternalState.Success.GoBackToLogin)
        }
    }
}
