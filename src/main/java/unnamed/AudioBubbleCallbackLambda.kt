/*
 * Runs one no-argument callback, choosing among thirteen branches by the integer kind that is
 * fixed at construction. Each branch casts the untyped target, source and extra slots to the types
 * it expects and uses the Long id. If the arguments do not match the kind, invoke fails with a
 * cast exception. Three constructors take kind explicitly and differ only in where the Long sits.
 * The two four-argument constructors hard-code kinds 5 and 11 and fix which slot holds which
 * argument.
 */
package unnamed

import androidx.compose.runtime.MutableState
import net.calralix.coreui_new.helpers.NavigationHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.ChatLeaveReferenceCondition
import net.calralix.chat_core.models.PlayingAudioAudioSource
import net.calralix.chat_core.models.PlayingAudioInfo
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.ChatProfileState
import net.calralix.chat_core.states.ImageToReview
import net.calralix.chat_core.states.RecordingAudioState
import net.calralix.chat_ui.models.ChatDetailBottomBarAudioActionTriggerSource
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.kmp.sdk.chats.entities.ImageRef
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.MessageEditState

// Shared callback for several chat screen actions; [kind] selects which one runs.
class AudioBubbleCallbackLambda: VoidAction {
    /**
     * This overload keeps extra typed as MutableState. Because the Long is the second argument
     * here, the compiler picks this constructor by argument position.
     */
    constructor(
        target: Any?,
        id: Long,
        source: Any?,
        extra: MutableState<*>?,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.id = id
        this.source = source
        this.extra = extra
    }

    /**
     * This fills the same slots as the other five-argument constructors. Only the position of the
     * Long differs, which is what tells the overloads apart.
     */
    constructor(
        target: Any?,
        source: Any?,
        id: Long,
        extra: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.source = source
        this.id = id
        this.extra = extra
    }

    constructor(
        target: Any?,
        source: Any?,
        extra: Any?,
        id: Long,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.source = source
        this.extra = extra
        this.id = id
    }

    /**
     * This fixes kind 5. The scope goes to source, the event source to target and the tracker to
     * extra, matching the casts in branch 5.
     */
    constructor(
        d: CoroutineScope?,
        c: ChatEventSource?,
        e: ChatTracker?,
        b: Long
    ) {
        kind = 5
        source = d
        target = c
        extra = e
        id = b
    }

    /**
     * This fixes kind 11. The audio bubble goes to source and the captured audio state to target,
     * the reverse of the layout the else branch reads.
     */
    constructor(
        d: MessageWrapper.Bubble.Audio?,
        b: Long,
        e: AudioRecorder?,
        c: ChatAudioState?
    ) {
        kind = 11
        source = d
        id = b
        extra = e
        target = c
    }

    /**
     * The kind cannot change after construction, so every invoke runs the same branch.
     */
    val kind: Int
    val target: Any?
    val id: Long
    val source: Any?
    val extra: Any?

    override fun invoke() {
        when(kind) {
            0 -> {
                val state = target as ChatAudioState?
                val msg = source as CoroutineScope
                val handler = extra as SwitchHandler?
                if(state is ChatAudioState.Playing) {
                    msg.launch(block = ChatAudioPauseAction(state, handler, id, null))
                }
            }
            10 -> {
                val reviewVm = target as ImageReviewViewModel
                val action = source as VoidAction
                val cond = extra as MutableState<*>
                // This keeps the keys whose Boolean value is false. For example, {a=true, b=false}
                // yields [b].
                val conv = (cond.value as Map<*, *>).entries
                    .filter { !(it.value as Boolean) }
                    .map { it.key as ImageToReview }
                // The IO coroutine is skipped when the list is empty, but action still runs either
                // way.
                if(conv.isNotEmpty()) {
                    reviewVm.viewModelScope.launch(Dispatchers.IO, block = MultiSuspendBlock(conv, reviewVm, id, null, 10))
                }
                action()
            }
            2 -> {
                val audioState = target as RecordingAudioState?
                val viewModel = source as BinaryFunction
                val audio = extra as ChatDetailBottomBarAudioActionTriggerSource
                val conv = audioState
                // The trigger is forwarded to the function only when the recording state is null.
                if(conv == null) viewModel(audio, id)
            }
            1 -> {
                val conv = target as AudioRecorder
                val rec = source as RecordingViewModel
                val recState = extra as RecordingAudioState.Paused
                // Playback is stopped before the paused recording is resumed with id and the
                // paused state.
                conv.stopPlayback()
                rec.onResume(id, recState)
            }
            3 -> {
                val vm = target as EditMessageViewModel
                val helper = source as MiscHelper
                // Same as kind 4 except that extra is read through ValueSource rather than
                // MutableState.
                vm.onEditClosed((extra as ValueSource<*>).value as MessageEditState)
                helper.logEvent("Msg_Chat_Edit_Close", id)
            }
            4 -> {
                val vm = target as EditMessageViewModel
                val helper = source as MiscHelper
                vm.onEditClosed((extra as MutableState<*>).value as MessageEditState)
                helper.logEvent("Msg_Chat_Edit_Close", id)
            }
            5 -> {
                val scope = source as CoroutineScope
                val eventSource = target as ChatEventSource
                val tracker = extra as ChatTracker
                // Kind 5 launches MultiSuspendBlock with selector 4, whereas kind 10 launches it
                // with selector 10.
                scope.launch(block = MultiSuspendBlock(eventSource, tracker, id, null, 4))
            }
            6 -> {
                val userRef = target as UserRef?
                val nav = source as NavigationHelper
                val tracker = extra as ChatTracker
                // Only a UserRef.User opens a profile and records the event. Null or any other
                // subtype does nothing. The navigator must also be a NavigationHelperImpl or the
                // cast fails.
                if(userRef is UserRef.User) {
                    val navImpl = nav as NavigationHelperImpl
                    navImpl.openProfile(id)
                    tracker.trackEvent(id, "Prf_Profile_Show_FromMsg")
                }
            }
            7 -> {
                val condition = target as ChatLeaveReferenceCondition?
                val rVm = source as ReferenceViewModel
                // Two conditions must both hold: the chat conditions state is Success and the
                // reference has NO_CONDITION. Otherwise the branch does nothing.
                if((extra as MutableState<*>).value as ChatConditionsState? is ChatConditionsState.Success
                        && condition == ChatLeaveReferenceCondition.NO_CONDITION) {
                    rVm.leaveReference(id)
                }
            }
            8 -> {
                val chatVm = target as ChatDetailViewModel
                val profileState = source as ChatProfileState
                val tracker = extra as ChatTracker
                // The unfollow runs on the view model's own dispatcher. The event is tracked right
                // away, without waiting for that coroutine.
                chatVm.viewModelScope.launch(chatVm.dispatcher, block = UnfollowProfileBlock(profileState, null))
                tracker.trackEvent(id, "Follow_UnfollowFromMsg")
            }
            9 -> {
                val v3 = target as MutableState<*>
                val ref = source as ShareMediaViewModel
                val nav = extra as ServiceHelper
                val image = v3.value as ImageRef?
                if(image != null) {
                    val imageUrl = image.imageUrl
                    if(imageUrl != null) {
                        val urls = listOf(imageUrl)
                        ref.viewModelScope.launch(block = SaveImagesBlock(urls, ref, null))
                        nav.trackImageEvent(id, "Msg_Chat_Image_Save_FromGallery")
                    }
                }
            }
            11 -> {
                val data = source as MessageWrapper.Bubble.Audio
                val rec = extra as AudioRecorder
                val currentState = target as ChatAudioState?
                val messageId = data.message.id
                val durationMillis = data.message.audio.durationMillis
                val remote = PlayingAudioAudioSource.Remote(data.message.audio.audioUrl)
                rec.togglePlayback(currentState, PlayingAudioInfo(id, messageId, remote, durationMillis))
            }
            else -> {
                // This branch runs for any kind not listed above. It does the same toggle as kind
                // 11, but the bubble sits in target and the current audio state is read from a
                // MutableState when invoked, not captured at construction.
                val data = target as MessageWrapper.Bubble.Audio
                val rec = source as AudioRecorder
                val audioConv = extra as MutableState<*>
                val messageId = data.message.id
                val durationMillis = data.message.audio.durationMillis
                val remote = PlayingAudioAudioSource.Remote(data.message.audio.audioUrl)
                val pi = PlayingAudioInfo(id, messageId, remote, durationMillis)
                rec.togglePlayback(audioConv.value as ChatAudioState?, pi)
            }

        }
    }
}
