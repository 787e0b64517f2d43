/*
 * Packs one of four UI click handlers into a single no-argument function, with kind picking the
 * behavior: 0 starts an AI dictionary lookup, 1 plays a paused voice recording, 2 joins a party
 * from an invite, and any other value runs a content load. Each public constructor fixes kind and
 * stores its arguments in the four shared slots, and invoke casts them back to the types that kind
 * implies.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.models.PlayingAudioAudioSource
import net.calralix.chat_core.models.PlayingAudioInfo
import net.calralix.chat_core.states.ChatAudioState
import net.calralix.chat_core.states.RecordingAudioState
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState
import net.calralix.kmp.sdk.chats.entities.MessageEvent
import net.calralix.kmp.sdk.chats.entities.UserRef

/**
 * target, handler, extra and callback have no fixed type, because their meaning depends on kind.
 * invoke casts each slot back to the type that the matching constructor stored there.
 */
class UiAction private constructor(
    private val kind: Int,
    private val target: Any?,
    private val handler: Any?,
    private val trackId: Long,
    private val extra: Any?,
    private val callback: Any?
) : () -> Unit {

    constructor(
        trackId: Long,
        record: RecordingAudioState.Paused,
        viewModel: ChatDetailViewModel,
        audioState: ChatAudioState,
        analytics: ChatAnalytics
    ) : this(1, record, viewModel, trackId, audioState, analytics)

    constructor(
        parent: ChatLanguageSource,
        state: AiDictionaryState,
        trackId: Long,
        uiCallback: CrossFileWrapper?,
        input: QueryTextState
    ) : this(0, parent, state, trackId, uiCallback, input)

    /**
     * The argument order differs from the slot order: loadHasStartedPreviously goes into extra and
     * holder goes into callback, matching the casts in the else branch.
     */
    constructor(
        loader: ContentLoader,
        loaderGuard: () -> Unit,
        loadHasStartedPreviously: ActionCallbacks,
        trackId: Long,
        holder: ActionCallbackHolder
    ) : this(3, loader, loaderGuard, trackId, loadHasStartedPreviously, holder)

    constructor(
        sender: UserRef,
        onJoin: (Any?) -> Unit,
        invitation: MessageEvent.PartyInvite,
        analytics: MessageActions,
        trackId: Long
    ) : this(2, sender, onJoin, trackId, invitation, analytics)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val parent = target as ChatLanguageSource
                val state = handler as AiDictionaryState
                val uiCallback = extra as CrossFileWrapper?
                val input = callback as QueryTextState
                // An empty query does nothing, so no lookup is launched and uiCallback is not
                // closed.
                if ((input.value as String).isNotEmpty()) {
                    val wordToSearch = input.value as String
                    // launch returns at once, so uiCallback is closed while the lookup may still
                    // be running on Dispatchers.IO.
                    scopeOf(parent).launch(
                        Dispatchers.IO,
                        block = WordLookupCoroutine(state, wordToSearch, parent, trackId, null)
                    )
                    if (uiCallback != null) {
                        (uiCallback as CrossFileWrapperImpl).close()
                    }
                }
            }

            1 -> {
                val record = target as RecordingAudioState.Paused
                val viewModel = handler as ChatDetailViewModel
                val translations = extra as ChatAudioState
                val analytics = callback as ChatAnalytics
                val id = trackId
                // Example: trackId 42 gives the id string playback_local_recording_id_42, so each
                // trackId yields its own playback key.
                val info = PlayingAudioInfo(
                    id,
                    "playback_local_recording_id_$id",
                    PlayingAudioAudioSource.Local(record.fileUri),
                    record.audio.durationMillis
                )
                viewModel.playAudio(translations, info)
                // The analytics event is sent after playAudio returns and is tagged with the same
                // trackId.
                trackChatEvent(analytics, id, "Msg_Chat_Audio_Recorder_Tap_Play")
            }

            2 -> {
                val sender = target as UserRef
                val onJoin = handler as (Any?) -> Unit
                val invitation = extra as MessageEvent.PartyInvite
                val analytics = callback as MessageActions
                // An invite from any sender that is not a UserRef.User is ignored, with no join
                // and no analytics event.
                if (sender is UserRef.User) {
                    onJoin.invoke(invitation.partyId)
                    trackMessageAction(analytics, trackId, "Msg_Chat_Received_InviteFromParty_Join")
                }
            }
            else -> {
                val loader = target as ContentLoader
                val loaderGuard = handler as Function0<Unit>
                val loadHasStartedPreviously = extra as ActionCallbacks
                val holder = callback as ActionCallbackHolder
                loader.load(loaderGuard, loadHasStartedPreviously, trackId, holder)
            }
        }
    }
}
