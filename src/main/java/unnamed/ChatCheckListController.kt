/*
 * Holds a checklist state that starts as CheckListState.Hidden and runs background work on the
 * injected scope and IO dispatcher. One job starts as soon as an instance is built, and another
 * starts on each launchAction call. Each job is handed this controller instance rather than
 * separate values.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import net.calralix.checklist.core.states.CheckListState

internal class ChatCheckListController constructor(
        private val checkListDataStore: ChatCheckListDataStore,
        private val checkListHelper: CheckListHelper,
        private val eventsUseCase: EventsUseCase,
        private val remoteConfigHelper: RemoteConfigHelper,
        private val globalUseCase: GlobalUseCase,
        private val dateTimeHelper: DateParser,
        private val checkListPopUpRepo: CheckListState2,
        private val analyticsHelper: CheckListAnalyticsHelper,
        private val coroutineScope: CoroutineScope,
        private val ioDispatcher: CoroutineDispatcher
) : CheckListUseCase {

    /**
     * Starts as Hidden until something writes a new value.
     */
    private val state: MutableStateFlow<CheckListState> = MutableStateFlow(CheckListState.Hidden)

    /**
     * The startup job is launched from the constructor and the constructor does not wait for it,
     * so it may still be running after the object is returned.
     */
    init {
        coroutineScope.launch(ioDispatcher) {
            StartupWorker(this@ChatCheckListController, 4).run()
        }
    }

    /**
     * Returns at once. Each call launches its own coroutine, so several calls can overlap and
     * finish in any order.
     */
    fun launchAction(event: AnalyticsEvent, flag: Boolean) {
        coroutineScope.launch(ioDispatcher) {
            ActionCoroutine(this@ChatCheckListController, event, flag, 3).run()
        }
    }
}
