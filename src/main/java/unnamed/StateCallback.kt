/*
 * One function object that can stand in for many one-argument callbacks. The constructor fixes
 * caseId and two captured values, and each call supplies the third value as arg. invoke casts
 * these three values to the types the chosen branch expects, then does one action: placing layout
 * items, forwarding callbacks, launching coroutines, updating UI state, inserting database rows,
 * building a text-selection menu, or exporting data through a share intent. Every cast is
 * unchecked, so caseId must match the captured values or a ClassCastException is thrown. Cases 7,
 * 9 and 17 return a dispose object built from the same values, cases 2 and 23 return what their
 * delegate returns, and all other branches return Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.Intent
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.lifecycle.viewModelScope
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.chat_core.local.models.ReplyEntity
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.models.PostDetailPendingAction
import net.calralix.clubs.ui.models.PostDetailSheetType
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.ref.SwitchRef
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.ui.onb.invokeLanguageCallbackWithIt
import net.calralix.coreui_new.helpers.NavigationHelper

/** Shared one-argument callback; [caseId] selects which behaviour runs. */
class StateCallback(
    val caseId: Int,
    val unaryResult: Any?,
    val otherValue: Any?
) : (Any?) -> Any? {

    /**
     * Needed for the casts to function types and to generic types such as MutableState and
     * ProducerScope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any caseId outside 0..28 falls through to the data-export branch in else.
        when (caseId) {
            0 -> {
                val node = unaryResult as bob
                val placeable = otherValue as enc
                val scope = arg as dnc
                // node.q chooses between the static dnc.k and the member scope.g. Both receive
                // node.o and node.p converted by scope.V, and g also gets 0.0f.
                if (node.q) {
                    dnc.k(scope, placeable, scope.V(node.o), scope.V(node.p))
                } else {
                    scope.g(placeable, scope.V(node.o), scope.V(node.p), 0.0f)
                }
                return Unit
            }
            1 -> {
                val node = unaryResult as dob
                val placeable = otherValue as enc
                val scope = arg as dnc
                // The Long holds two Ints: the high 32 bits are the first and the low 32 bits the
                // second. For example, 0x0000000300000005 gives 3 and 5.
                val packed = (node.o.invoke(scope) as f18).a
                if (node.p) {
                    dnc.l(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    // t takes the same two Ints as l, plus null and 12.
                    dnc.t(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            2 -> return invokeLanguageCallbackWithIt(
                unaryResult as (Language) -> Unit,
                otherValue as Language,
                arg as Language
            )
            3 -> {
                val state: b9f = unaryResult as MutableState<Any?>
                val placeables = otherValue as ArrayList<Any?>
                val scope = arg as dnc
                val action = EncodedBatchAction(1, placeables)
                // scope.a is true only while EncodedBatchAction(1) runs over the placeables, and
                // is set back to false afterwards.
                scope.a = true
                action.invoke(scope)
                scope.a = false
                state.value
                return Unit
            }
            4 -> {
                val scope = unaryResult as m09
                val viewModel = otherValue as RoomListViewModel
                // m09 is used as the CoroutineScope for launch. CallbackSuspendLambda gets the
                // view model and the callback passed in as arg.
                val onSuccess = arg as (Any?) -> Any?
                scope.launch(
                    block = CallbackSuspendLambda(viewModel, onSuccess, null, 6) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> {
                val callback = unaryResult as (Any?) -> Any?
                val action = otherValue as (Any?, Any?) -> Any?
                val roomId = arg as String
                // action is not called here; it is wrapped with the room id in SuspendCaseLambda,
                // and the callback gets the wrapper.
                callback(SuspendCaseLambda(action, roomId, null, 5))
                return Unit
            }
            6 -> {
                val callback = unaryResult as (Any?, Any?) -> Any?
                val state = otherValue as RoomState
                val member = arg as RoomMember
                // Passes the captured RoomState and the member from arg to the two-argument
                // callback.
                callback(state, member)
                return Unit
            }
            7 -> {
                val roomViewModel = unaryResult as RoomViewModel
                val shareMainSheet = otherValue as RoomUiSheetType.ShareMainSheet
                // Reports the sheet's placement when it opens, then returns DisposeCallback case
                // 13 holding the same view model and sheet.
                roomViewModel.onShareSheetOpened(shareMainSheet.placement)
                return DisposeCallback(13, roomViewModel, shareMainSheet)
            }
            8 -> {
                val callback = unaryResult as (Any?) -> Any?
                val viewModel = otherValue as RoomListViewModel
                val value = arg as String
                // The callback runs first; the RoomListCoroutine is launched only after it
                // returns.
                callback(value)
                viewModel.viewModelScope.launch(
                    block = RoomListCoroutine(viewModel, null, 3) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            9 -> {
                val lifecycle = unaryResult as j09
                val observer = otherValue as q09
                // Registers the observer through lifecycle.a, and returns DisposeCallback case 16
                // holding the same pair.
                lifecycle.a(observer)
                return DisposeCallback(16, lifecycle, observer)
            }
            10 -> {
                val clubDetailUiState = unaryResult as ClubDetailUiState
                val postDetailViewModel = otherValue as PostDetailViewModel
                val action = arg as PostDetailPendingAction
                // While a join is already in progress, the action is ignored. Otherwise, for
                // example, COMMENT opens RequestJoin(COMMENT) and stores COMMENT as pendingAction.
                if (!clubDetailUiState.isJoining) {
                    postDetailViewModel.uiState.update { state ->
                        val trigger = when (action) {
                            PostDetailPendingAction.LIKE -> JoinClubTrigger.LIKE_POST
                            PostDetailPendingAction.COMMENT -> JoinClubTrigger.COMMENT
                            PostDetailPendingAction.CORRECT -> JoinClubTrigger.CORRECT
                        }
                        state.copy(
                            sheetType = PostDetailSheetType.RequestJoin(trigger),
                            pendingAction = action
                        )
                    }
                }
                return Unit
            }
            11 -> {
                val clubDetailViewModel = unaryResult as ClubDetailViewModel
                val postDetailViewModel = otherValue as PostDetailViewModel
                // arg may be null. LambdaDispatcher5 case 28, bound to the post view model, is
                // handed to handleJoinResult.
                clubDetailViewModel.handleJoinResult(arg as Boolean?, LambdaDispatcher5(postDetailViewModel, 28))
                return Unit
            }
            12 -> {
                val analytics = unaryResult as AnalyticsHelper2
                val clubDetail = otherValue as ClubDetail
                val focusState = arg as iq6
                // The event is posted only when c() on the focus state returns true. Its id comes
                // from clubIdOrThrow, called with the club and "club".
                if ((focusState as jq6).c()) {
                    val club: Club = clubDetail.club
                    EventPoster.postEvent(
                        ClubAnalyticsExtensions.clubIdOrThrow(analytics as ClubAnalytics, club, "club"),
                        "Post_Comment_Show_FromPostDet_"
                    )
                }
                return Unit
            }
            13 -> {
                val navigationHelper = unaryResult as NavigationHelper
                val clubDetail = otherValue as ClubDetail
                val profile = arg as MiniUserProfile
                val id = profile.id
                val name = profile.name
                // The club id is converted to a string before being passed with the profile's id
                // and name to openReportClub.
                val clubId = clubDetail.club.id.toString()
                (navigationHelper as ActivityNavigator).openReportClub(id, name, clubId)
                return Unit
            }
            14 -> {
                val connectionHandler = unaryResult as ConnectionHandler
                val preference = otherValue as Preference2
                val connection = arg as c3e
                // Inserts the preference through the handler's insertAdapter on the connection
                // passed in as arg. Case 21 does the same for replies.
                connectionHandler.insertAdapter.y(connection, preference)
                return Unit
            }
            15 -> {
                val callback = unaryResult as (Any?) -> Any?
                val data = otherValue as MyPresenceSettingsState.Success.Data
                // arg is ignored, and the captured data is forwarded unchanged.
                callback(data)
                return Unit
            }
            16 -> {
                val callback = unaryResult as (Any?) -> Any?
                val scrollStateHolder = otherValue as ScrollStateHolder
                val offset = arg as qnb
                // The offset packs x as float bits in the high 32 bits and y in the low 32. Only y
                // changes: for example, y 120f with maxOffset 40f gives 80f, and x is repacked
                // into the high half as it was.
                val x = Float.fromBits((offset.a shr 32).toInt())
                val y = Float.fromBits((offset.a and 0xffffffffL).toInt()) - scrollStateHolder.maxOffset.e()
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                callback(qnb(packed))
                return Unit
            }
            17 -> {
                val coroutineScope = unaryResult as CoroutineScope
                val intStateValue = otherValue as IntStateValue
                val job = coroutineScope.launch(
                    Dispatchers.IO,
                    block = MultiCaseSuspendLambda(intStateValue, null, 9) as suspend CoroutineScope.() -> Unit
                )
                // The job runs on IO; the returned DisposeAction case 22 holds it.
                return DisposeAction(job, 22)
            }
            18 -> {
                val recomposer = unaryResult as ajd
                val cause = otherValue as Throwable?
                val completion = arg as Throwable?
                synchronized(recomposer.b) {
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        // A completion exception is kept as suppressed on cause unless it is a
                        // cancellation. With no cause, d becomes null even if completion failed.
                        if (completion != null && completion !is CancellationException) {
                            cause.addSuppressed(completion)
                        }
                        closeCause = cause
                    }
                    recomposer.d = closeCause
                    recomposer.t.value = xid.ShutDown
                }
                return Unit
            }
            19 -> {
                val switchRef = unaryResult as SwitchRef
                val state = otherValue as MutableState<Any?>
                // The state shows the switch's alert before the tap is tracked under "Exp".
                state.value = switchRef.alert
                Tracker.track("Exp", switchRef.onTapped)
                return Unit
            }
            20 -> {
                val logger3 = unaryResult as Logger3
                val producerScope = otherValue as ProducerScope<Any?>
                // Sends the one config value and then closes the channel, so collection ends after
                // that element.
                producerScope.trySend(Logger3.getAuthRemoteConfig(logger3))
                producerScope.channel.close()
                return Unit
            }
            21 -> {
                val replyDao = unaryResult as ReplyDao
                val replyEntity = otherValue as ReplyEntity
                val connection = arg as c3e
                replyDao.insertAdapter.d0(connection, replyEntity)
                return Unit
            }
            22 -> {
                val reportViewModel = unaryResult as ReportViewModel
                val navController = otherValue as pcb
                val reason = arg as ReportReason
                // The chosen reason is stored in uiState before navigating to ReportDetailsRoute.
                reportViewModel.uiState.update { it.copy(reason = reason) }
                pcb.d(navController, ReportDetailsRoute, null, 6)
                return Unit
            }
            // Delegates to the ResponseUtils companion helper with the executor, the cq4 value and
            // the credential exception.
            23 -> return ResponseUtils.Companion.`$r8$lambda$2hPUcRRLnLX8WPITG566SK6PERA`(
                unaryResult as Executor,
                otherValue as cq4,
                arg as GetCredentialException
            )
            24 -> {
                val holder = unaryResult as e0b
                val previous = otherValue as ofh
                val current = arg as ofh
                // Stores the result of l16 on the previous and current values into holder.a.
                holder.a.value = l16(previous, current)
                return Unit
            }
            25 -> {
                val scrollScope = unaryResult as yee
                val scrollLogic = otherValue as zee
                val velocity = (arg as wh5).a
                // The second argument to qnb.a is 1 when scrollLogic.d is Horizontal, otherwise 2.
                // The velocity from arg is passed unchanged.
                scrollScope.a(
                    1,
                    if (scrollLogic.d == pwb.Horizontal) qnb.a(0.0f, 1, velocity) else qnb.a(0.0f, 2, velocity)
                )
                return Unit
            }
            26 -> {
                val coroutineScope = unaryResult as CoroutineScope
                val clipboard = otherValue as w63
                val text = arg as v10
                // UNDISPATCHED runs the copy task on the calling thread right away, up to its
                // first suspension.
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CoroutineTask5(clipboard, text, null, 13) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            27 -> {
                val manager = unaryResult as gje
                val callback = otherValue as (Any?) -> Any?
                val selection = arg as hie
                // The manager is updated with the selection before the callback sees it.
                manager.m(selection)
                callback(selection)
                return Unit
            }
            28 -> {
                val manager = unaryResult as gje
                val context = otherValue as Context
                val menuBuilder = arg as oqf
                // Items are added between this call and the second menuBuilder.a() at the end.
                menuBuilder.a()
                val items = menuBuilder.a
                val canCopy = manager.i()
                val copyAction = SelectionMenuAction(manager, 5)
                val resources = context.resources
                val copyHandler = MenuItemAction(copyAction, null, 2)
                // Copy is added only when manager.i() reports true.
                if (canCopy) {
                    val copyKey = k27.l
                    val copyLabel = resources.getString(android.R.string.copy)
                    items.a(wqf(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyHandler))
                }
                val registrar = manager.a
                val selectables = registrar.d(manager.k())
                // Select All is offered only while some non-empty selectable is not fully selected.
                var allSelected = true
                // An empty list leaves allSelected true, so Select All is not added. Example:
                // texts of length 5 and 0. The empty one is skipped, and a selection from 0 to 5
                // gives abs 5, which equals 5, so Select All stays hidden. A selection from 1 to 5
                // gives 4, so Select All is added.
                if (!selectables.isEmpty()) {
                    for (index in 0 until selectables.size) {
                        val selectable = selectables[index] as qxa
                        val text = selectable.d()
                        if (text.b.length != 0) {
                            val selection = registrar.a().e(selectable.a) as hie?
                            if (selection == null || abs(selection.a.b - selection.b.b) != text.b.length) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                val selectAllCallback = SelectionMenuAction(manager, 6)
                val selectAllAction = SelectionMenuAction(manager, 7)
                val selectAllResources = context.resources
                val selectAllHandler = MenuItemAction(selectAllAction, selectAllCallback, 2)
                if (!allSelected) {
                    val selectAllKey = k27.n
                    val selectAllLabel = selectAllResources.getString(android.R.string.selectAll)
                    items.a(wqf(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllHandler))
                }
                menuBuilder.a()
                return Unit
            }
            else -> {
                // Export: writes arg as UTF-8 to data_export.txt, then offers the file through a
                // text/plain share chooser.
                val actions = unaryResult as DownloadMyDataActions
                val dependencies = otherValue as ShareDependencies
                val data = arg as String
                EventLogger.log("DownloadData")
                val fileStore = dependencies.fileStore as FileStore
                val context = dependencies.context as Context
                try {
                    val file = (fileStore as AppFileStore).createFile("data_export.txt")
                    val stream = FileOutputStream(file)
                    val bytes = data.toByteArray(Charsets.UTF_8)
                    // use closes the stream even if the write throws.
                    stream.use { it.write(bytes) }
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    // The file's Uri from the file store goes into the stream extra.
                    intent.putExtra("android.intent.extra.STREAM", fileStore.getUri(file))
                    val title = context.getString(R.string.Profile_Settings_DownloadData_Button_Download)
                    val chooser = Intent.createChooser(intent, title)
                    // Resolution is checked on the plain send intent. If no activity can take it,
                    // the chooser is not started and error -401 is shown.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(chooser)
                    } else {
                        val errorPresenter = dependencies.messenger as ErrorPresenter
                        errorPresenter.showError(-401)
                    }
                } catch (e: Exception) {
                    val viewModel = actions.viewModel
                    viewModel.state.update { it.copy(error = e) }
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
