/*
 * Runs one of five deferred actions chosen by type, each on target cast to the class that action
 * needs, with value used as the message, image or user id. Type 0 removes an image, 1 starts a
 * coroutine step on the IO dispatcher, 2 asks for delete confirmation, 3 drives a WebSocket
 * keep-alive, and any other type logs and collects a follow result flow. Every branch yields Unit
 * except type 3, which returns value.
 */
package unnamed

import net.calralix.util.Logging
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * A target whose class does not match the chosen type throws ClassCastException at the cast.
 */
class DeferredActionRunner2(
    private val target: Any?,
    private val value: Long,
    private val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val tag = this.target
        val messageId = this.value
        val handler = when (this.type) {
            0 -> {
                val viewModel = tag as ImageReviewViewModel
                viewModel.removeImage(messageId)
                Unit
            }
            1 -> {
                val chatUserVm = tag as ChatUserViewModel
                val scope = FlowHelpersKt.scopeOf(chatUserVm)
                val dispatcher = Dispatchers.IO
                scope.launch(dispatcher) {
                    CoroutineStep(chatUserVm, messageId).invoke()
                }
                Unit
            }
            2 -> {
                val editor = tag as MessageActions
                LayoutUtils.confirmDelete(editor, messageId, "Msg_Chat_Delete_Confirm_Show_FromSelect")
                Unit
            }
            3 -> {
                // Sends a ping, or fails the socket if the previous ping got no pong.
                val webSocket = tag as RealWebSocket
                val payload = messageId
                var shouldProceed = false
                var writer: WebSocketWriter? = null
                var insertedId = -1
                // The closed flag, writer, counter and awaiting-pong flag are read and updated
                // together under the socket's lock, while the frame write and any failure happen
                // after the lock is released.
                synchronized(webSocket) {
                    val isClosed = webSocket.k
                    if (isClosed) {
                        shouldProceed = false
                    } else {
                        val localWriter = webSocket.d
                        if (localWriter == null) {
                            shouldProceed = false
                        } else {
                            val pingCount = webSocket.m
                            // If m is still true, the previous ping was never answered, so the
                            // current count l is kept to report a timeout. Either way, l is bumped
                            // and m is set to mark this ping as awaiting a pong.
                            if (pingCount) {
                                insertedId = webSocket.l
                            } else {
                                insertedId = -1
                            }
                            webSocket.l++
                            webSocket.m = true
                            writer = localWriter
                            shouldProceed = true
                        }
                    }
                }
                if (shouldProceed) {
                    if (insertedId != -1) {
                        // The count reported is insertedId - 1, so with l at 3 when the timeout is
                        // seen, the message says after 2 successful ping/pongs.
                        val timeout = SocketTimeoutException(
                            CommonUtils.appendIntAndGet(insertedId - 1, " successful ping/pongs)", StringBuilder("sent ping but didn't receive pong within ").append(0L).append("ms (after "))
                        )
                        RealWebSocket.f(webSocket, timeout, null, 2)
                    } else {
                        try {
                            val ping = od1.d
                            // 9 is the WebSocket ping opcode, and a failed write fails the socket
                            // the same way a missed pong does.
                            writer!!.p(9, ping)
                        } catch (e: IOException) {
                            RealWebSocket.f(webSocket, e, null, 2)
                        }
                    }
                }
                payload
            }
            else -> {
                val fragment = tag as UserProfileFragment
                val userId = messageId
                val loggerTag = PrefixUtils.prefixed(userId, "UserProfile follow ")
                Logging.log(loggerTag)
                val flow = fragment.profileViewModel.observeFollow()
                // A null flow skips collection entirely. Otherwise each emitted result goes to
                // FollowResultHandler, and the collection runs in the fragment's scope on the IO
                // dispatcher.
                val followProfile = flow?.onEach {
                    FollowResultHandler(fragment, userId).invoke(it)
                }
                if (followProfile != null) {
                    val collectScope = ScopeUtils.scopeOf(fragment)
                    followProfile.launchIn(collectScope + Dispatchers.IO)
                }
                Unit
            }
        }
        return handler
    }
}
