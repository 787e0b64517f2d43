/*
 * Holds three different callbacks behind one class, chosen by which constructor builds it. Each
 * constructor sets `callback` to 0, 1 or 2 and places its arguments into the component fields in
 * different roles. Branches 0 and 2 are composable bodies driven by the `g14` composer in p2 and
 * the changed flags in p3. Branch 0 draws an event-follow bubble with a remembered click action.
 * Branch 2 picks a party time-limit notice by room role. Branch 1 handles a translation request:
 * it calls onTranslate, launches a transliteration on the IO dispatcher when the sender has a user
 * ID, and tracks audio messages.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.parties.core.states.PartyTimeLimit

class MessageBubbleBuilder : (Any?, Any?, Any?) -> Unit {
    /**
     * Fixed by the constructor and never changed. It chooses the invoke branch and how the
     * component fields are cast.
     */
    @JvmField
    val callback: Int

    @JvmField
    val component1: Any?

    @JvmField
    val component2: Any?

    @JvmField
    val component3: Any?

    @JvmField
    val component5: Long

    /**
     * Holds the view model, controller or room actions depending on the constructor, and
     * component5 holds the message ID or remaining count.
     */
    @JvmField
    val component4: Any?

    @JvmField
    val component6: Any?

    constructor(
        onTranslate: () -> Unit,
        sender: UserRef?,
        viewModel: ChatMessagesViewModel,
        bubble: MessageWrapper.Bubble,
        tracker: ChatEventTracker,
        messageId: Long
    ) {
        // Translation callback: component1 is the sender, component2 the bubble, component3 the
        // callback, component4 the view model, component6 the tracker.
        callback = 1
        component3 = onTranslate
        component1 = sender
        component4 = viewModel
        component2 = bubble
        component6 = tracker
        component5 = messageId
    }

    constructor(
        sender: UserRef?,
        bubble: MessageWrapper.Bubble,
        handler: MessageActionHandler,
        messageId: Long,
        controller: ChatDetailController,
        selectionState: yza<*>
    ) {
        // Event bubble: component3 is the action handler, component4 the controller and component6
        // the selection state holder.
        callback = 0
        component1 = sender
        component2 = bubble
        component3 = handler
        component5 = messageId
        component4 = controller
        component6 = selectionState
    }

    constructor(
        limit: PartyTimeLimit.Limit,
        remaining: Long,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        actions: PartyRoomActions,
        timer: PartyTimer
    ) {
        // Time limit: component1 is the limit, component5 the remaining count, component2 and
        // component3 the click callbacks, component4 the actions and component6 the timer.
        callback = 2
        component1 = limit
        component5 = remaining
        component2 = onPrimaryClick
        component3 = onSecondaryClick
        component4 = actions
        component6 = timer
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (callback) {
            0 -> {
                val sender = component1 as UserRef?
                val bubble = component2 as MessageWrapper.Bubble
                val handler = component3 as MessageActionHandler
                val controller = component4 as ChatDetailController
                val selectionState = component6 as yza<*>
                val changed = p3 as Int
                val composer = p2 as g14
                // The body runs only when R returns true, otherwise U() is called instead. The
                // second argument is false only when the masked bits equal 16: changed 16 gives
                // false, changed 17 gives true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Only Event bubbles are valid in this branch; any other bubble type throws
                    // here.
                    val variant = (bubble as MessageWrapper.Bubble.Event).variant
                    val selection = selectionState.value as MultiMessageSelectionState
                    val messageId = component5
                    // The non-short-circuit or makes sure the composer checks every key. With || a
                    // change in the sender would skip checking the others.
                    val keysChanged = composer.f(sender) or composer.h(handler) or
                        composer.e(messageId) or composer.h(controller)
                    var onClick = composer.O()
                    // The stored action is reused unless a key changed or the slot still holds the
                    // empty marker w04.a. A new action is stored with l0 so later passes can reuse
                    // it.
                    if (keysChanged || onClick == w04.a) {
                        val action = SelectionClickAction(sender, handler, messageId, controller, 6)
                        composer.l0(action)
                        onClick = action
                    }
                    EventFollowBubble(
                        sender,
                        variant,
                        selection,
                        onClick as () -> Unit,
                        bubbleModifier(
                            bubble,
                            composer,
                            androidx.compose.foundation.layout.e.w(ura.a, null, 3),
                            "chatDetailEventFollowByMessageBubble"
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
            }
            1 -> {
                val onTranslate = component3 as () -> Unit
                val sender = component1 as UserRef?
                val viewModel = component4 as ChatMessagesViewModel
                val bubble = component2 as MessageWrapper.Bubble
                val tracker = component6 as ChatEventTracker
                // The three arguments are the translation key, the text, and the detected language
                // of that text.
                val key = p1 as String
                val text = p2 as String
                val detectedLanguage = p3 as LanguageDetectionResult
                onTranslate()
                // Every UserRef subtype carries a userId, and a null sender gives null, which
                // skips the transliteration launch.
                val userId = when (sender) {
                    is UserRef.User -> sender.userId
                    is UserRef.DeletedUser -> sender.userId
                    is UserRef.System -> sender.userId
                    null -> null
                }
                if (userId != null) {
                    // Transliteration runs on Dispatchers.IO within the view model's scope, after
                    // onTranslate has already been called.
                    jj5.z(viewModel).launch(
                        Dispatchers.IO,
                        block = TransliterationTask(detectedLanguage, userId, viewModel, key, text, null)
                    )
                }
                // Tracking depends only on the message type, so an audio message is tracked even
                // when no transliteration was launched.
                if (bubble.message is Message.Audio) {
                    trackMessageEvent(tracker, component5, "Msg_Chat_AudioTrans_Transliterate")
                }
            }
            else -> {
                val limit = component1 as PartyTimeLimit.Limit
                val onPrimaryClick = component2 as () -> Unit
                val onSecondaryClick = component3 as () -> Unit
                val actions = component4 as PartyRoomActions
                val timer = component6 as PartyTimer
                val composer = p2 as g14
                // Each a0 call is matched by a p(false) call. For audience members, a remaining
                // count below 3 shows the notice with the timer's time, so 2 gives the notice and
                // 3 gives the countdown. Any other role gets the host notice.
                if (limit.role == RoomRole.audience) {
                    composer.a0(1853365419)
                    val remaining = component5
                    if (remaining < 3L) {
                        composer.a0(1853430085)
                        AudienceTimeLimitNotice(timer.remainingTime(), onPrimaryClick, onSecondaryClick, actions, composer, 0)
                        composer.p(false)
                    } else {
                        composer.a0(1853721516)
                        TimeLimitCountdown(remaining, onPrimaryClick, onSecondaryClick, actions, composer, 0)
                        composer.p(false)
                    }
                    // Closes the outer audience group opened before the inner choice.
                    composer.p(false)
                } else {
                    composer.a0(1854019333)
                    HostTimeLimitNotice(timer.remainingTime(), onPrimaryClick, onSecondaryClick, actions, composer, 0)
                    composer.p(false)
                }
            }
        }
    }
}
