/*
 * Builds the checklist UI state and records checklist progress. On construction it migrates the
 * old preference data, then combines the remote config with the stored checklist step to publish a
 * `CheckListState` through `stateFlow`. While the state is visible, further collectors apply
 * per-item completion flags and conversation progress to that same flow. Public callbacks such as
 * `onMsgSent`, `onNewConversationStarted` and `save` end in `markStepDone`, which writes the store
 * once per item and may advance the list. All work runs in coroutines on `ioDispatcher`, so the
 * effects of a call are asynchronous.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CheckListUiHelper
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListStep
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.storage.CheckListDataStore
import net.calralix.core_new.storage.OldCheckListPref
import net.calralix.util.Logging

class CheckListUseCaseImpl constructor(
    private val checkListDataStore: CheckListDataStore,
    private val checkListUiHelper: CheckListUiHelper,
    private val eventsUseCase: EventsUseCase,
    private val oldCheckListPref: OldCheckListPref,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val dateTimeHelper: DateTimeHelper,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : CheckListUseCase {

    companion object {
        /**
         * 5 days in milliseconds: 5 × 24 × 60 × 60 × 1000 = 432,000,000.
         */
        private const val TRIAL_PERIOD_PERIOD_MS = 5 * 24 * 60 * 60L * 1000
    }

    /**
     * Starts as `Hidden` and stays so until the combined flow below emits its first state.
     */
    private val stateFlow: MutableStateFlow<CheckListState> = MutableStateFlow(CheckListState.Hidden)

    init {
        coroutineScope.launch(ioDispatcher) {
            // Runs before the combine starts, so the first state is built from migrated data.
            oldCheckListPref.migrateDataIntoNewStorage(checkListDataStore)

            combine(
                remoteConfigHelper.configStateFlow,
                checkListDataStore.observeCheckList()
            ) { _, step ->
                val shouldShow10ConversationsBanner = remoteConfigHelper.isShow10ConversationsBanner
                // Only when the 10-conversations banner is on does dismissability depend on the
                // trial period; otherwise the checklist is always dismissable.
                val shouldShowChecklist = if (shouldShow10ConversationsBanner) {
                    isTrialPeriodOver()
                } else {
                    true
                }

                // Each new step rebuilds the item list from the UI helper, so any completion flags
                // are applied again by `observeCheckListSteps`.
                when (step) {
                    CheckListStep.STEP_1 -> CheckListState.Visible(
                        checkListStep = CheckListStep.STEP_1,
                        eventsList = checkListUiHelper.getStartBannerItems(
                            shouldShow10ConversationsBanner
                        ),
                        pendingMoveToNextStep = false,
                        checkListCompleted = false,
                        shouldShow10ConversationsBanner = shouldShow10ConversationsBanner,
                        isCheckListDismissable = shouldShowChecklist
                    )
                    CheckListStep.STEP_2 -> CheckListState.Visible(
                        checkListStep = CheckListStep.STEP_2,
                        eventsList = checkListUiHelper.getCheckListItems(),
                        pendingMoveToNextStep = false,
                        checkListCompleted = false,
                        shouldShow10ConversationsBanner = shouldShow10ConversationsBanner,
                        isCheckListDismissable = shouldShowChecklist
                    )
                    CheckListStep.INVALID_STEP -> CheckListState.Hidden
                }
            }.onEach { newState ->
                stateFlow.update { newState }
                // This runs on every visible emission, so each one starts another pair of
                // collectors on the store flows.
                if (newState is CheckListState.Visible) {
                    observeCheckListSteps()
                }
            }.launchIn(coroutineScope + ioDispatcher)
        }
    }

    /**
     * Completes one item at most once: the stored flag is read first, and an item already done
     * returns without writing, completing, logging or sending analytics.
     */
    fun markStepDone(
        type: CheckListItemType,
        shouldComplete: Boolean = true,
        sendAnalytics: Boolean = true
    ) {
        coroutineScope.launch(ioDispatcher) {
            val isDone = checkListDataStore.observeItemsByType(type).first()
            if (isDone) return@launch

            checkListDataStore.updateItem(type)

            // Callers can pass `shouldComplete = false` to store the item without running the
            // list-completion logic.
            if (shouldComplete) {
                onCheckListItemCompleted(type)
            }

            Logging.log("Checklist: ChecklistItemDone $type")
            // Analytics are skipped for types whose `event` is null or blank. The action name
            // embeds it, for example `CompleteStep_<event>`.
            if (sendAnalytics && !type.event.isNullOrBlank()) {
                Events.sendCategoryAction("Checklist", "CompleteStep_${type.event}")
            }
        }
    }

    /**
     * Starts two collectors that each rewrite only a `Visible` state; a `Hidden` state passes
     * through unchanged.
     */
    private fun observeCheckListSteps() {
        checkListDataStore.observeSteps().onEach { checkListSteps ->
            stateFlow.update { oldState ->
                if (oldState is CheckListState.Visible) {
                    // An item counts as completed only if the stored map holds `true` for its
                    // type; a missing key counts as not completed.
                    val newCheckListItems = oldState.eventsList.map { item ->
                        item.copy(
                            isCompleted = checkListSteps[item.itemType] == true
                        )
                    }
                    // An empty item list counts as completed, since 0 of 0 matches.
                    oldState.copy(
                        eventsList = newCheckListItems,
                        checkListCompleted = newCheckListItems.filter { it.isCompleted }.size == newCheckListItems.size
                    )
                } else {
                    oldState
                }
            }
        }.launchIn(coroutineScope + ioDispatcher)


        // The emitted value is used as the conversation count for the progress text.
        checkListDataStore.observeAllItems().onEach { allConversations ->
            stateFlow.update { oldState ->
                if (oldState is CheckListState.Visible) {
                    // The target is 10 with the banner and 5 without. With 3 conversations and
                    // target 5 the text is "3/5"; with 7 it is "5/5".
                    val bannerTarget =
                        conversationBannerTarget(oldState.shouldShow10ConversationsBanner)

                    // Progress is capped at the banner target, e.g. "5/5"
                    val progressText = allConversations.coerceAtMost(bannerTarget).toString() + "/" + bannerTarget

                    oldState.copy(
                        eventsList = oldState.eventsList.map { item ->
                            if (item.itemType == CheckListItemType.START_5_CONVERSATIONS ||
                                item.itemType == CheckListItemType.START_10_CONVERSATIONS
                            ) {
                                item.copy(
                                    trailingText = progressText
                                )
                            } else {
                                item
                            }
                        }
                    )
                } else {
                    oldState
                }
            }
        }.launchIn(coroutineScope + ioDispatcher)
    }

    /**
     * Reads one snapshot of `stateFlow` and decides from it. While any item is still incomplete,
     * it raises the per-item event. Once every item is complete, it flags or clears the pending
     * move and raises the screen event.
     */
    private suspend fun onCheckListItemCompleted(itemType: CheckListItemType) {
        val state = stateFlow.value
        if (state is CheckListState.Visible) {
            if (state.eventsList.filter { it.isCompleted }.size != state.eventsList.size) {
                // wait for all steps completed

                eventsUseCase.raiseCheckListItemCompletedEvent(itemType)
            } else {
                // Finishing step 1 sets `pendingMoveToNextStep` so the UI can offer the move;
                // `goToNextStep` clears it again.
                if (state.checkListStep == CheckListStep.STEP_1) {
                    stateFlow.update { oldState ->
                        if (oldState is CheckListState.Visible) {
                            oldState.copy(pendingMoveToNextStep = true)
                        } else {
                            oldState
                        }
                    }
                    Events.sendCategoryAction("Checklist", "CompleteList_1")

                } else if (state.checkListStep == CheckListStep.STEP_2) {
                    stateFlow.update { oldState ->
                        if (oldState is CheckListState.Visible) {
                            oldState.copy(pendingMoveToNextStep = false)
                        } else {
                            oldState
                        }
                    }
                    Events.sendCategoryAction("Checklist", "CompleteList_2")
                }

                // The launch-checklist-screen event is raised in a separate coroutine once a list
                // completes.
                coroutineScope.launch(ioDispatcher) {
                    eventsUseCase.raiseLaunchCheckListScreenEvent()
                }
            }
        }
    }

    /**
     * Passes the store flow through unchanged; the boolean is the same flag `markStepDone` checks.
     */
    override fun getCheckListItemState(type: CheckListItemType): Flow<Boolean> {
        return checkListDataStore.observeItemsByType(type)
    }

    override fun onNewConversationStarted() {
        coroutineScope.launch(ioDispatcher) {
            // The returned count is compared for exact equality, so only the call that reaches
            // exactly 10 or 5 marks the step.
            val newConversationsCount = checkListDataStore.fetchRemote()
            // The target depends on the current state. A `Hidden` state gives `false`, so the
            // 5-conversation item is used.
            if (isBannerShown()) {
                if (newConversationsCount == 10) {
                    markStepDone(CheckListItemType.START_10_CONVERSATIONS)
                }
            } else {
                if (newConversationsCount == 5) {
                    markStepDone(CheckListItemType.START_5_CONVERSATIONS)
                }
            }
        }
    }

    /**
     * Clears the pending flag first, then stores `STEP_2`; the combine in `init` then rebuilds a
     * step 2 visible state from that store change.
     */
    override fun goToNextStep() {
        coroutineScope.launch(ioDispatcher) {
            stateFlow.update { oldState ->
                if (oldState is CheckListState.Visible) {
                    oldState.copy(
                        pendingMoveToNextStep = false
                    )
                } else {
                    oldState
                }
            }

            checkListDataStore.updateStep(CheckListStep.STEP_2)
        }
    }

    override fun onMsgSent(attachment: Usermsgattachmenttype?) {
        coroutineScope.launch(ioDispatcher) {
            // Increments the persisted count on every message, with or without an attachment.
            val messagesCount = checkListDataStore.incrementMessageCount()

            Logging.log("Checklist: onMsgSent $attachment $messagesCount")
            // The checks form an else-if chain, so one message marks at most one item. If the 50th
            // message is audio, only `SENT_50_MESSAGES` is marked on that call.
            if (messagesCount == 50) {
                markStepDone(CheckListItemType.SENT_50_MESSAGES)

            } else if (Usermsgattachmenttype.AUDIO == attachment) {
                markStepDone(CheckListItemType.SEND_AUDIO)

            } else if (Usermsgattachmenttype.IMG == attachment || Usermsgattachmenttype.IMGALBUM == attachment) {
                markStepDone(CheckListItemType.SEND_IMAGE)

            } else if (Usermsgattachmenttype.CORRECT1 == attachment) {
                markStepDone(CheckListItemType.CORRECT_MESSAGE)
            }
        }
    }

    /**
     * Stores `INVALID_STEP` and resets the store, which the combine maps to `Hidden`.
     */
    override fun disableCheckList() {
        enableCheckList(false)
    }

    /**
     * Each `markStepDone` call below launches its own coroutine, so the three writes and the
     * enable run with no ordering between them.
     */
    override fun save() {
        enableCheckList(true)
        markStepDone(CheckListItemType.CREATE_YOUR_PROFILE)
        markStepDone(CheckListItemType.SELECT_YOUR_LANGUAGE)
        markStepDone(CheckListItemType.CREATE_TOPIC)
    }

    override fun completeCheckListItem(
        type: CheckListItemType,
        shouldComplete: Boolean,
        sendAnalytics: Boolean
    ) {
        markStepDone(type, shouldComplete, sendAnalytics)
    }

    /**
     * Returns the backing state flow itself, so new collectors get the latest state at once.
     */
    override fun getCheckListState(): Flow<CheckListState> {
        return stateFlow
    }

    private fun enableCheckList(shouldEnable: Boolean) {
        coroutineScope.launch(ioDispatcher) {
            // Reads the current stored step once, without keeping a subscription.
            val currentStep = checkListDataStore.observeCheckList().first()
            if (shouldEnable) {
                // Enabling keeps a list already at step 1 or 2; only other steps are set back to
                // `STEP_1`.
                if (currentStep !== CheckListStep.STEP_1 && currentStep !== CheckListStep.STEP_2) {
                    checkListDataStore.updateStep(CheckListStep.STEP_1)
                }
            } else {
                // The step is set to invalid before the reset runs.
                checkListDataStore.updateStep(CheckListStep.INVALID_STEP)
                checkListDataStore.reset()
            }
        }
    }

    private fun conversationBannerTarget(shouldShow10ConversationsBanner: Boolean): Int {
        return if (shouldShow10ConversationsBanner) 10 else 5
    }

    /**
     * Returns 0 when there is no profile or `memberSince` is null or blank; otherwise the value
     * comes from `DateTimeHelper.parseDate`.
     */
    private fun getMemberSinceMillis(): Long {
        val memberSince = globalUseCase.getProfile()?.memberSince
        return if (memberSince.isNullOrBlank()) {
            0
        } else {
            dateTimeHelper.parseDate(memberSince)
        }
    }

    private fun isTrialPeriodOver(): Boolean {
        val currentTime = System.currentTimeMillis()
        val memberSinceMs = getMemberSinceMillis()

        // An unknown join time (0) never counts as past the trial, so with the banner on the
        // checklist is not dismissable.
        if (memberSinceMs == 0L) return false

        // Strictly after the trial: joined at T, this is true only once now > T + 432,000,000 ms.
        return currentTime > memberSinceMs + TRIAL_PERIOD_PERIOD_MS
    }

    /**
     * Reads the current state value, not the remote config, so the answer lags until the combine
     * has emitted.
     */
    private fun isBannerShown(): Boolean {
        val state = stateFlow.value

        return state is CheckListState.Visible &&
                state.shouldShow10ConversationsBanner
    }
}
