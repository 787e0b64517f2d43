/*
 * Drives the chat detail bottom bar. It emits Loading, then combines four sources: the detail
 * store's state, a reply flow over the ReplyEntity table, the state provider and the repository.
 * Each combined value goes through the lambda bound to chatId. Errors go to the catch handler, and
 * what remains is collected by MultiFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

import net.calralix.chat_ui.states.ChatDetailBottomBarState

@Suppress("UNCHECKED_CAST")
internal suspend fun ChatDetailBottomBarCollectorSource.ChatDetailBottomBarCollector(chatId: Long) {
    // combine waits until all four sources have produced a value, so Loading stays the visible
    // state until then.
    this.bottomBarState.emit(ChatDetailBottomBarState.Loading)
    val stateFlow = this.detailSource.holder.store.stateFlow.asStateFlow()
    val draftViewModel = this.draftRepository as ChatDetailBottomBarCollectorViewModel
    val replyDao = (draftViewModel.dataSource as DraftDataSourceProvider).replyDao
    val replies = DatabaseFlows.createFlow(replyDao.database, false, arrayOf("ReplyEntity"), DaoCallable(replyDao, 3))
    val replyFlow = FlowCollector3(replies, 1)
    // Errors from any source end the combined flow at catch rather than reaching collect, and
    // catch does not restart it.
    val combined: Flow<Any?> = combine(
        stateFlow,
        NamedRenderInfo(replyFlow, draftViewModel, 21),
        this.stateProvider.observe(),
        (this.repository as ChatDetailBottomBarCollectorRepository).observe(),
        ChatDetailBottomBarCollectorLambda(this, chatId, null) as (suspend (Any?, Any?, Any?, Any?) -> Any?)
    ).catch(ChatDetailBottomBarCollectorHandler(this, null) as (suspend FlowCollector<Any?>.(Throwable) -> Unit))
    combined.collect(MultiFlowCollector(this, 8))
}
