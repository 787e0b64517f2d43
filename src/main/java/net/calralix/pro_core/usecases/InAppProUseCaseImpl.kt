/*
 * Builds the In App Pro screen state by merging remote config flags, a feature check and the free
 * conversation limit into one benefits record, then turning that record into the carousel list.
 * initialize launches four coroutines: one loads the message counter, two write into
 * benefitsState, and one maps each benefitsState value into proState. benefitsState is the shared
 * intermediate record, and proState is what state exposes. updateCarouselPage changes only the
 * current page, so it works whether or not initialize has run.
 */
package net.calralix.pro_core.usecases

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.chat_core.conversation_limit.states.MessageCounterState
import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.models.InAppCarouselData
import net.calralix.pro_core.states.InAppProState

class InAppProUseCaseImpl(
    private val proBenefitsUiHelper: ProBenefitsUiHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val messageCounterUseCase: MessageCounterUseCase,
    private val featuresHelper: FeaturesHelper,
) : InAppProUseCase {

    /**
     * Intermediate record that both the config collector and the counter collector write to; the
     * last collector rebuilds the carousel from it.
     */
    private val benefitsState: MutableStateFlow<ProBenefitsHelperData> = MutableStateFlow(
        ProBenefitsHelperData.getDefault()
    )
    private val proState: MutableStateFlow<InAppProState> = MutableStateFlow(InAppProState.getDefault())
    private val messageCounterState: Flow<MessageCounterState> = messageCounterUseCase.observeState()

    override val state: Flow<InAppProState> = proState

    override suspend fun initialize() {
        // The scope takes the caller's context and Job, so the launched collectors are children of
        // the caller's job and stop when it is cancelled; initialize itself returns without
        // waiting for them.
        CoroutineScope(coroutineContext).apply {
            launch {
                messageCounterUseCase.loadCounterState()
            }
            launch {
                // Each true emission reads the three flags from config and the features helper;
                // each false emission forces all three off, whatever their earlier values.
                remoteConfigHelper.configFlow
                    .onEach { isEnabled ->
                        if (isEnabled) {
                            benefitsState.update {
                                it.copy(
                                    isLimitConversationApply = remoteConfigHelper.isLimitConversations,
                                    isExpressionEnabled = featuresHelper.isGroupChatEnabled(),
                                    shouldLimitLanguages = remoteConfigHelper.isLimitLanguagesEnabled
                                )
                            }
                        } else {
                            benefitsState.update {
                                it.copy(
                                    isLimitConversationApply = false,
                                    isExpressionEnabled = false,
                                    shouldLimitLanguages = false,
                                )
                            }
                        }
                    }
                    .collect()
            }
            launch {
                messageCounterState.onEach { state ->
                    when(val messageLimit = state.defaultMessageLimit) {
                        is ResultState.Success -> {
                            benefitsState.update {
                                it.copy(maxLimit = messageLimit.data.conversationLimitForFree)
                            }
                        }
                        is ResultState.Error -> {
                            benefitsState.update {
                                // An error falls back to a limit of 10; any other result state
                                // leaves maxLimit unchanged.
                                it.copy(maxLimit = 10)
                            }
                        }
                        else -> Unit
                    }
                }
                    .collect()
            }
            launch {
                benefitsState
                    .onEach {
                        // An emission whose isLimitConversationApply is null builds no carousel.
                        val conversationLimitApply = it.isLimitConversationApply ?: return@onEach
                        // Every benefits change rebuilds the whole list. For example, after a
                        // counter error the list is built with maxLimit 10.
                        val carouselList = proBenefitsUiHelper.loadBenefits(
                                    conversationLimitApply,
                                    it.shouldLimitLanguages,
                                    it.maxLimit,
                                    it.isExpressionEnabled,
                                )
                        proState.update { iAppState ->
                            iAppState.copy(
                                inAppCarouselList = carouselList
                            )
                        }
                    }
                    .collect()
            }
        }
    }

    /**
     * Copies the current state, so the carousel list is kept and only currentPage is replaced.
     */
    override suspend fun updateCarouselPage(page: InAppCarouselData) {
        proState.emit(proState.value.copy(currentPage = page))
    }
}
