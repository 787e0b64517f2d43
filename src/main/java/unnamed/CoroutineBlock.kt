/*
 * Wraps several unrelated suspend tasks behind one callable, with stateKind picking the body that
 * runs. The tasks include waiting on a floating action mode, holding a signal while it is pending,
 * resolving a club from a deeplink, loading a data store, handing over paging receivers, looking
 * up recordings on the IO dispatcher and running a block inside a transaction. Each body casts
 * firstArg and secondArg to the types it expects, so the arguments have to match the kind. The
 * secondary constructors fix the kinds used for the data store load and the transaction.
 */
package unnamed

import androidx.paging.PagingData
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.chat_core.states.RecordingAudioStateInternal

/** Suspend block whose body is chosen by [stateKind]. */
class CoroutineBlock(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val stateKind: Int,
) : suspend () -> Any? {
    /**
     * Kind 4 reads only secondArg, so firstArg is left null.
     */
    constructor(dataStore: DataStoreHolder) : this(null, dataStore, 4)

    /**
     * Kind 9 is not matched by any branch, so it falls through to the transaction body in else.
     */
    constructor(connection: ConnectionService, block: suspend () -> Any?) : this(connection, block, 9)

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (stateKind) {
            0 -> {
                val state = firstArg as AnimationState2
                val stateReader = AnimationStateReader(state, 3)
                val task = CoroutineTaskRunner(secondArg as hy6, state, null, 6)
                androidx.compose.material3.internal.a.a(stateReader, task)
                return Unit
            }
            1 -> {
                val session = firstArg as ActionModeSession
                val cleanup = session.cleanupHandle
                val anchor: View = session.anchorView
                val owner = secondArg as Owner
                val completion = ActionModeCompletion()
                var callbacks = ActionModeCallbackSpec(
                    completion,
                    ActionModeItemAction(session, owner, 0),
                    ActionModeItemAction(session, owner, 1),
                    anchor
                )
                (session.transform?.invoke(callbacks) as ActionModeCallbackSpec?)?.let { callbacks = it }
                val looper = Looper.myLooper()
                val handler: Handler? = anchor.handler
                // The action mode must be started on the view's own thread.
                if (looper != handler?.looper) {
                    // The same starter is reused across calls, so repeated calls from a foreign
                    // thread do not build a second one.
                    val post = session.pendingPost
                        ?: ActionModeStarter(session, callbacks, completion, 1).also { session.pendingPost = it }
                    anchor.post(post)
                } else {
                    // The second argument is ActionMode.TYPE_FLOATING. If the view refuses to
                    // start the mode, the method returns at once and neither the wait nor the
                    // cleanup runs.
                    val mode: ActionMode = anchor.startActionMode(FloatingActionModeCallback(callbacks), 1) ?: return Unit
                    session.actionMode = mode
                }
                // Suspends until the completion channel delivers. The finally block also runs on
                // cancellation: it dismisses the cleanup handle, ends the mode, removes any queued
                // start that has not run yet, and clears the session's mode.
                try {
                    completion.channel.receive()
                } finally {
                    cleanup.dismiss()
                    session.actionMode?.finish()
                    session.pendingPost?.let { anchor.removeCallbacks(it) }
                    session.actionMode = null
                }
                return Unit
            }
            2 -> {
                val channelSignal = secondArg as ChannelSignal
                val cell = (firstArg as SignalHolder).activeSignal
                // The cell holds the signal only while this coroutine is suspended on it. The
                // finally block resets the cell to null even if the wait is cancelled.
                try {
                    cell.setValue(channelSignal)
                    channelSignal.signal.receive()
                } finally {
                    cell.setValue(null)
                }
                return Unit
            }
            3 -> {
                val viewModel = firstArg as ClubDetailViewModel
                val uniqueName = secondArg as String
                val response = (viewModel.clubRepo as ClubsApiRepository).fetchClubByUniqueName(uniqueName) as ClubSingleResponse?
                if (response != null) {
                    // The event is logged only when the resolved club differs from the current
                    // one. For example, with clubId 5 and response id 7, it logs
                    // ClubDetails_Show_FromDeeplink_7 and then sets clubId to 7. A null response
                    // logs the unavailable event, leaves clubId unchanged and is returned as null.
                    if (viewModel.clubId != response.id) {
                        (viewModel.analyticsHelper as ClubAnalytics).logEvent("ClubDetails_Show_FromDeeplink_" + response.id)
                    }
                    viewModel.clubId = response.id
                } else {
                    (viewModel.analyticsHelper as ClubAnalytics).logEvent("ClubDetails_Show_FromDeeplink_Unavai")
                }
                return response
            }
            4 -> {
                val dataStore = secondArg as DataStoreHolder
                // A failing load is caught and becomes a ResultFailure carrying the error and the
                // source's count. The second element of the pair is true in both cases.
                val outcome: IndexedHolder2 = try {
                    DataStoreHolder.load(dataStore, true) as IndexedHolder2
                } catch (e: Throwable) {
                    val code = dataStore.source().count()
                    ResultFailure(e, code)
                }
                return Pair2(outcome, true)
            }
            5 -> {
                val manager = firstArg as MqttSubscriptionManager
                manager.logger.warn(
                    "MqttSubscriptionManager",
                    (secondArg as String) + ": Client not connected/offline. Broker unsubscribe skipped. Topics already removed from storage."
                )
                // This branch does no broker work of its own. It only logs the skipped unsubscribe
                // and then asks the manager to disconnect if no topics remain.
                manager.disconnectIfNoTopics()
                return Unit
            }
            6 -> {
                val source = secondArg as PagingData
                val chatSource = firstArg as ChatSource
                val newReceiver = source.uiReceiver
                val oldReceiver = chatSource.receiver
                // The new receiver is stored before the replay, so requests made from now on reach
                // it.
                chatSource.receiver = newReceiver
                // Replay the requests the previous receiver still had pending.
                if (oldReceiver is ReceiverSignal) {
                    if (oldReceiver.pendingRelease) newReceiver.release()
                    if (oldReceiver.pendingReset) newReceiver.reset()
                }
                // Suspends until the paging flow completes or the coroutine is cancelled.
                source.flow.collect(StateMappingCollector(2, chatSource, source))
                return Unit
            }
            7 -> {
                // Both lookups run on Dispatchers.IO, and this coroutine waits for them before
                // returning Unit.
                withContext(Dispatchers.IO) {
                    RecordingUserLookup(
                        firstArg as DataSourceRepository,
                        secondArg as RecordingAudioStateInternal.Recording,
                        null
                    ).invoke(this)
                }
                return Unit
            }
            8 -> {
                withContext(Dispatchers.IO) {
                    RecordingPausedLookup(
                        firstArg as DataSourceRepository,
                        secondArg as RecordingAudioStateInternal.Paused,
                        null
                    ).invoke(this)
                }
                return Unit
            }
            else -> {
                val connection = firstArg as ConnectionService
                // endTransaction is called exactly once on every path. If the block or
                // setTransactionSuccessful throws, the transaction is ended without being marked
                // successful and the error is rethrown. Otherwise the block's result is returned
                // after the transaction ends.
                connection.beginTransaction()
                val result = try {
                    (secondArg as suspend () -> Any?)()
                } catch (e: Throwable) {
                    connection.endTransaction()
                    throw e
                }
                try {
                    connection.setTransactionSuccessful()
                } catch (e: Throwable) {
                    connection.endTransaction()
                    throw e
                }
                connection.endTransaction()
                return result
            }
        }
    }
}
