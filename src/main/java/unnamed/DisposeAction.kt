/*
 * Implements `hf5.dispose` as a switch over `disposeBlock`. Values 0 to 24 each have their own
 * routine, and any other value falls to the final branch. Each routine casts `subject` to the type
 * it expects, so a subject that does not match its block fails with a ClassCastException. Routines
 * variously cancel jobs or timers, close channels, dismiss dialogs, null out references, send
 * analytics events, or launch a coroutine on the scope returned by `jj5.z`.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.PartySharePlacement

// Cleanup run when an effect leaves the composition; disposeBlock selects which one.
class DisposeAction(@JvmField val subject: Any?, @JvmField val disposeBlock: Int) : hf5 {

    override fun dispose() {
        when (disposeBlock) {
            0 -> {
                // A missing launcher is treated as an error and throws instead of being skipped.
                val launcher = (subject as ba).a
                    ?: throw IllegalStateException("Launcher has not been initialized")
                launcher.b()
            }
            1 -> {
                val dialog = subject as vc5
                dialog.dismiss()
                // The dialog is dismissed before its g.d() call runs.
                dialog.g.d()
            }
            2 -> {
                val popup = subject as trc
                popup.d()
                evg.b(popup, null)
                // The popup is cleaned up through d() and evg.b(popup, null), then detached from
                // its window manager synchronously.
                popup.n.removeViewImmediate(popup)
            }
            3 -> {
                val owner = subject as ex
                val observer = owner.e
                observer.h?.b()
                observer.a()
                // h is finished and then set to null, so a second dispose finds null and does not
                // finish it again.
                owner.h?.finish()
                owner.h = null
            }
            4 -> (subject as fs0).remove()
            // The channel value may be null, in which case nothing is closed.
            5 -> ((subject as ChannelHolder).channel.value as CancellableBroadcastChannel?)?.close()
            6 -> {
                val holder = subject as MessageStateHolder
                val unregisterer = holder.flowResult.unregisterer
                // The job is cancelled and cleared so a repeated dispose finds no job.
                // activeRequest is reset whether or not a job existed.
                if (unregisterer != null) {
                    val job = unregisterer.job
                    if (job != null) {
                        job.cancel()
                        unregisterer.job = null
                    }
                }
                holder.activeRequest = null
            }
            7 -> (subject as TaskTargetImpl).continuation?.cancel()
            8 -> {
                val viewModel = subject as UseCaseViewModel2
                // Disposal launches a coroutine on the view model's scope instead of doing the
                // work inline, so it finishes after dispose returns.
                jj5.z(viewModel).launch(block = LaunchedAction(viewModel, null, 24))
            }
            9 -> {
                val viewModel = subject as ChatDetailViewModel
                // Audio is stopped only when it is in the Paused state; other states are left as
                // they are.
                if ((viewModel.audioState.value as StateFlow<*>).value is ChatAudioState.Paused) {
                    viewModel.stopAudio()
                }
            }
            10 -> (subject as ChatSession).release()
            11 -> {
                val viewModel = subject as ExpressionEditorViewModel
                jj5.z(viewModel).launch(block = ExpressionEditorTask(viewModel, null, 22))
            }
            12 -> (subject as ObserverEntry).observer = null
            13 -> {
                val holder = subject as ChatTrackerHolder
                // The registration is disabled before the reference is dropped, so anything still
                // holding it sees it as disabled.
                holder.registration?.enabled = false
                holder.registration = null
            }
            14 -> (subject as PinnedItem).disposed = true
            15 -> {
                subject as ClubMiniProfileAnalytics
                ClubMiniProfileAnalytics.track("MiniProfile_Tap_Close")
            }
            16 -> {
                val state = (subject as ActionLauncherViewModel).launcherState
                state.pendingAction = null
                // Clearing the pending action and resetting the result to Loading leaves the
                // launcher state ready for a fresh request.
                state.result.value = ResultState.Loading()
            }
            17 -> {
                val dialog = subject as tqa
                dialog.dismiss()
                dialog.h.d()
            }
            18 -> (subject as iza).e = null
            19 -> {
                subject as PartiesGuidelinesHolder
                trackEvent("Clb_PartiesGuidelines_Tap_Close")
            }
            // Leaving the composition triggers a share with the TopNav placement.
            20 -> (subject as RoomViewModel).onShare(PartySharePlacement.TopNav)
            21 -> {
                val holder = subject as FlowStateHolder
                jj5.z(holder).launch(block = FlowStateTask(holder, null, 1))
            }
            22 -> (subject as Job).cancel()
            23 -> (subject as FixedCountDownTimer).cancel()
            24 -> {
                val controller = subject as SelectionController
                controller.clear()
                // Selections are cleared before the controller is marked inactive.
                controller.isActive.value = false
            }
            else -> {
                val flow = subject as ConversationLimitStateFlow
                // The flow is removed from the shared observer and then marked as disposed.
                ConversationLimitStateFlow.observer.value.b(flow)
                flow.disposed = true
            }
        }
    }
}
