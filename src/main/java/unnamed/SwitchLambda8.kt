/*
 * Picks one of many small parameterless actions by caseId. Each branch casts payload to the type
 * it expects, so a payload of the wrong type throws ClassCastException. Each branch returns either
 * a computed value or Unit. Several branches expose a view model's flow as an observable running
 * in the view model scope plus the IO dispatcher. Others retry or page a search state, reset UI
 * state, finish an activity or build initial values. Any caseId outside 0 to 28 treats payload as
 * a PendingAction.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.checklist.ui.activites.ChecklistActivity
import net.calralix.clubs.ui.models.ClubMembersBottomSheet
import net.calralix.community.core.models.CommunityAdConfig
import net.calralix.community.core.models.MyCommunityFiltersLanguage
import net.calralix.core_new.models.AdBannerSize
import net.calralix.correction.core.models.CorrectionSentence
import net.calralix.correction.core.models.CorrectionTokenDiff
import net.calralix.correction.ui.states.CorrectionEditorUIValue
import net.calralix.correction.ui.states.newEditorUIState
import net.calralix.kmp.sdk.chats.entities.ChatListItem
import net.calralix.kmp.sdk.chats.states.ChatListSearchState
import net.calralix.kmp.sdk.chats.states.ChatListState
import net.calralix.myprofile_ui.activities.CommunityGuidelinesActivity
import net.calralix.clubs.ui.viewmodel.ClubMembersViewModel

class SwitchLambda8(
    val payload: kotlin.Any?,
    val caseId: kotlin.Int,
) : (() -> kotlin.Any?) {
    override fun invoke(): Any? = when (caseId) {
        // Index of the seventh chat entry in the list, or -1 when there are fewer.
        0 -> {
            // The count goes up only for Chat entries, because && short-circuits. With chats at
            // indices 0, 2, 3, 5, 6, 8 and 9, the seventh match returns 9.
            var chatCount = 0
            (payload as StableList<*>).indexOfFirst { it is ChatListItem.Chat && ++chatCount == 7 }
        }

        // Observes the "chatlist" key and maps it through MappedFlow variant 4 before converting
        // it to an observable.
        1 -> {
            val viewModel = payload as ChatListViewModel
            val flow = viewModel.flowProvider.observe("chatlist")
            FlowConversions.asObservable(
                MappedFlow(flow, 4),
                viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
                2,
            )
        }

        // Works like case 1, but uses the search list key and MappedFlow variant 5.
        2 -> {
            val viewModel = payload as ChatListSearchViewModel
            val flow = viewModel.flowProvider.observe("chatlist_search")
            FlowConversions.asObservable(
                MappedFlow(flow, 5),
                viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
                2,
            )
        }

        // Cases 3 to 5 run only for their side effect on the search state, so callers get Unit
        // back.
        3 -> {
            (payload as ChatListSearchState.Error).retry()
            Unit
        }

        4 -> {
            (payload as ChatListSearchState.ErrorWhileAppending).retry()
            Unit
        }

        5 -> {
            (payload as ChatListSearchState.Success).fetchNextPage()
            Unit
        }

        // Shares the source as a StateFlow in the view model scope. It stays active for 5000 ms
        // after the last subscriber leaves and holds Undefined until the source emits.
        6 -> {
            val viewModel = payload as ChatListStateViewModel
            viewModel.stateSource.stateFlow().stateIn(
                viewModel.viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                ChatListState.Undefined,
            )
        }

        // Pairs the data source's state with its repository in BoundFlow variant 19, then converts
        // the pair like case 1.
        7 -> {
            val viewModel = payload as StateFlowViewModel
            val repository = viewModel.repository as StateFlowRepository
            val state = (repository.dataSource as StateFlowDataSource).state
            FlowConversions.asObservable(
                BoundFlow(state, repository, 19),
                viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
                2,
            )
        }

        // Returns the store's flow with repeats removed: consecutive values that EquivalenceLambda
        // 24 deems equal are dropped.
        8 -> ((((payload as ObservedStateViewModel).repository as ObservedStateRepository)
            .dataSource as ObservedStateDataSource).store as ObservedStateStore)
            .flow.distinctUntilChanged(EquivalenceLambda(24))

        9 -> {
            val activity = payload as ChecklistActivity
            val repository = (activity.viewModelLazy.value as ChecklistViewModel).repository as ChecklistRepository
            // Reading viewModelLazy.value creates the view model if it does not exist yet. The
            // task runs in the repository's own scope and context, and this branch returns right
            // after scheduling it.
            repository.scope.launch(repository.context, block = ChecklistTask(repository))
            Unit
        }

        10 -> {
            (payload as ClubMembersViewModel).mutableUiState.update {
                it.copy(bottomSheet = ClubMembersBottomSheet.NONE)
            }
            Unit
        }

        // Uses default equality, so consecutive equal values are emitted once.
        11 -> ((payload as ClubsFlowOwner).source as ClubsFlowSource).flow.distinctUntilChanged()

        12 -> {
            (payload as ClubsViewModel).mutableUiState.update { it.copy(false) }
            Unit
        }

        // Returns true even when action is null and nothing ran.
        13 -> {
            (payload as ActionHolder).action?.invoke()
            true
        }

        // Builds a new config on every call and ignores payload.
        14 -> CommunityAdConfig("ca-app-pub-0000000000000000/0000000000", AdBannerSize.MEDIUM_RECTANGLE)

        15 -> {
            // A null payload or null levels yields an empty list rather than null.
            val levels = (payload as MyCommunityFiltersLanguage?)?.levels
            val list = StateList<Any?>()
            if (levels != null) {
                list.addAll(levels)
            }
            list
        }

        // Returns the payload itself once it passes the type check.
        16 -> payload as CapturedValue
        17 -> {
            (payload as CommunityGuidelinesActivity).finishAfterTransition()
            Unit
        }

        18 -> {
            (payload as BaseActivity).reportFullyDrawn()
            Unit
        }

        19 -> (payload as DatabaseFactory).open(":memory:")
        20 -> ValueState(payload as ValueSource, 0.0f)
        21 -> (payload as LazySource).compute()
        22 -> {
            val viewModel = payload as SharedStateViewModel
            val repository = viewModel.repository as SharedStateRepository
            val flow = (repository.dataSource as SharedStateDataSource).mutableState.asStateFlow()
            FlowConversions.asObservable(
                BoundFlow(flow, repository, 29),
                viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
                2,
            )
        }

        // True unless some applied correction still equals its original token text.
        23 -> (payload as CorrectYourselfEditorState.Success).appliedCorrections.none {
            (it.key as CorrectionTokenDiff.Changed).originalToken.text == it.value
        }

        // Unlike cases 7 and 22, this reads the store state without casting the data source, and
        // it uses BoundFlow variant 0.
        24 -> {
            val viewModel = payload as MirroredStateViewModel
            val repository = viewModel.repository as MirroredStateRepository
            val state = repository.dataSource.store.state
            FlowConversions.asObservable(
                BoundFlow(state, repository, 0),
                viewModel.viewModelScope.coroutineContext + Dispatchers.IO,
                2,
            )
        }

        // Places the caret at the end of the corrected text. For a 12-character sentence, the
        // selection is the empty range 12..12.
        25 -> {
            val sentence = payload as CorrectionSentence
            val corrected = sentence.corrected
            val length = sentence.corrected.length
            val selection = TextRanges.of(length, length)
            MutableStates.of(EditorTextValue(corrected, selection, 4))
        }

        26 -> newEditorUIState(payload as CorrectionEditorUIValue)
        27 -> {
            (payload as EventSink).send(DefaultEvent)
            Unit
        }

        // Passes the controller to that class's static helper and returns that helper's result.
        28 -> CreateDigitalCredentialController.`$r8$lambda$EIycsJbttbS8hWCd888mRl0gc0A`(payload as CreateDigitalCredentialController)
        else -> {
            (payload as PendingAction).invoke()
            Unit
        }
    }
}
