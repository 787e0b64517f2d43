/*
 * A FlowCollector that routes each emitted AI tool state to a handler picked by collectorType: 0
 * for correction, 1 for dictionary, 2 for inspire, and any other value for rewrite. The correction
 * and rewrite branches launch a coroutine in the view model's viewModelScope to apply the state,
 * so emit returns before the state is applied. The dictionary and inspire branches only log
 * analytics events, and they do so synchronously. Both the value and the viewModel are cast
 * without checks, so a collectorType that doesn't match them throws ClassCastException.
 */
package unnamed

import net.calralix.ext.analytics.Events
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryErrorType
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireErrorType
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState

/**
 * The viewModel must be of the type that collectorType's branch casts it to, and messageId is
 * passed to every handler and bubble event.
 */
class AiStateCollector(
    val viewModel: ViewModel,
    val messageId: Long,
    val collectorType: Int,
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                val state = value as AiCorrectionState
                (viewModel as AiCorrectionUseCaseHolder).let { instance ->
                    instance.viewModelScope.launch {
                        // The launched job belongs to the view model's scope, so it is cancelled
                        // when that ViewModel is cleared, even if the flow keeps emitting.
                        instance.applyCorrectionState(state, instance, messageId)
                    }
                }
            }
            1 -> {
                val state = value as AiDictionaryState
                (viewModel as ChatLanguageSource).let { instance ->
                    val bubbleLogger = instance.bubbleLogger
                    // Empty logs the same "something went wrong" event as GENERIC_ERROR, and any
                    // state other than Empty, Error or Success logs nothing.
                    when (state) {
                        is AiDictionaryState.Empty -> {
                            Events.e("Msg_Chat_AITools_WordFind_Error_SthWrong")
                        }
                        is AiDictionaryState.Error -> {
                            when (state.errorType) {
                                AiDictionaryErrorType.CONTENT_FILTER -> Events.e("Msg_Chat_AITools_WordFind_Inappropriate")
                                // Only the quota case and success go through the bubble logger
                                // with messageId; the other errors use Events.e without the
                                // message.
                                AiDictionaryErrorType.FREE_QUOTA_EXCEEDED -> BubbleModifier.logBubbleEvent(bubbleLogger, messageId, "Msg_Chat_AITools_WordFind_Limit_Show")
                                AiDictionaryErrorType.GENERIC_ERROR -> Events.e("Msg_Chat_AITools_WordFind_Error_SthWrong")
                            }
                        }
                        is AiDictionaryState.Success -> {
                            BubbleModifier.logBubbleEvent(bubbleLogger, messageId, "Msg_Chat_AITools_WordFind_Results_Show")
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                val state = value as AiInspireState
                val vm = viewModel as InspireViewModel
                vm.let { instance ->
                    val logger = instance.preferences
                    when (state) {
                        is AiInspireState.Error -> {
                            // Inspire has no Empty case, so only Error and Success produce events.
                            when (state.errorType) {
                                AiInspireErrorType.CONTENT_FILTER -> Events.e("Msg_Chat_AITools_Inspire_Inappropriate")
                                AiInspireErrorType.FREE_QUOTA_EXCEEDED -> BubbleModifier.logBubbleEvent(logger, messageId, "Msg_Chat_AITools_Inspire_Limit_Show")
                                AiInspireErrorType.GENERIC_ERROR -> Events.e("Msg_Chat_AITools_Inspire_Error_SthWrong")
                            }
                        }
                        is AiInspireState.Success -> {
                            BubbleModifier.logBubbleEvent(logger, messageId, "Msg_Chat_AITools_Inspire_Results_Show")
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                val state = value as AiRewriteState
                (viewModel as AiRewriteUseCaseHolder).let { instance ->
                    instance.viewModelScope.launch(Dispatchers.IO) {
                        instance.applyRewriteState(state, instance, messageId)
                    }
                }
            }
        }
    }
}
