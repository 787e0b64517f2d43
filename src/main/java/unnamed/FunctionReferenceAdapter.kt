/*
 * Dispatches two-argument function references by kind to view model, fragment, database and
 * text-to-speech actions. Kinds 0, 9 to 12, 14 to 16, 18 to 20 and the fallback return the called
 * function's own result, mostly suspend calls fed an explicit Continuation. The remaining kinds
 * update UI state, launch coroutines or send analytics events, then return Unit. A second
 * constructor fixes kind 9 for a ConnectionService receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import net.calralix.tts.core.models.TextToSpeechEngine
import java.util.Locale

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.models.PracticingLanguageLevel
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.models.RoomListBottomSheetState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.tts.core.models.TextToSpeechSpeed

class FunctionReferenceAdapter : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    // Selects which referenced function this instance invokes.
    val kind: Int

    /**
     * Kinds 0 to 21 have their own branches; any other kind falls through to the setSpeed branch.
     */
    public constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : super(arity, receiver, owner, name, signature, flags)
    {
        this.kind = kind
    }

    /**
     * Fixes arity 2 and kind 9, so invoke casts the receiver to ConnectionService and forwards the
     * block and continuation to compatTransactionCoroutineExecute.
     */
    public constructor(connectionService: ConnectionService) : super(2, connectionService, AbstractBaseModel::class.java, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1)
    {
        this.kind = 9
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            // The caller's continuation is passed straight through, so whatever handleValue
            // returns, a suspension marker included, is returned unchanged.
            0 -> PollingCollector.handleValue(this.receiver as PollingCollector, p1 as String, p2 as Continuation<Any?>)
            1 -> {
                val item = p1 as PartyListItem?
                val room_listviewmodel = this.receiver as RoomListViewModel
                // A null item leaves state and analytics alone; otherwise one state write opens
                // the menu sheet and selects that party.
                if (item != null) {
                    val uiState = room_listviewmodel.uiState
                    uiState.value = uiState.value.copy(
                        bottomSheetState = RoomListBottomSheetState.Menu(item),
                        selectedParty = item
                    )
                    Events.sendCategoryAction("Clb", "PartiesListTapPartyMenu")
                }
                Unit
            }
            2 -> {
                val member = p1 as LocalMember
                val room_reactiontype = p2 as RoomReactionType
                val room_viewmodel5 = this.receiver as RoomViewModel
                val _uistate10 = room_viewmodel5.uiState
                val value = room_viewmodel5.roomState.value
                // Three outcomes: a loaded room whose reaction limit is reached only raises the
                // limit notice. A non-pro member choosing anything but heart gets the pro
                // reactions sheet. Otherwise the reaction is sent in a coroutine, so a non-pro
                // member choosing laugh below the limit sees ProReactions.
                if (value is RoomState.Success && value.reactionLimit.isReached) {
                    // compareAndSet retries whenever another write lands between the read and the
                    // copy, so fields changed meanwhile are kept.
                    do {
                        val current = _uistate10.value
                    } while (!_uistate10.compareAndSet(current, current.copy(isReactionLimitReachedShown = true)))
                } else if (!member.isPro && room_reactiontype != RoomReactionType.heart) {
                    room_viewmodel5.showSheet(RoomUiSheetType.ProReactions)
                } else {
                    room_viewmodel5.viewModelScope.launch(block = CoroutineLambda(room_viewmodel5, room_reactiontype, null, 8) as (suspend CoroutineScope.() -> Unit))
                }
                // The picker closes on every path, including the limit and pro-sheet cases.
                do {
                    val current = _uistate10.value
                } while (!_uistate10.compareAndSet(current, current.copy(isReactionPickerShown = false)))
                val isPro = member.isPro
                // The event depends on both pro status and reaction. A pro member choosing laugh
                // logs Tap_React_ProLaugh, a non-pro member choosing laugh logs
                // Tap_React_ProEmojisNonPro, and heart logs Tap_React_Heart for both. The pro when
                // has no else, so a new enum value needs its own branch.
                val str =
                    if (isPro) {
                        when (room_reactiontype) {
                            RoomReactionType.pro_heart -> "Tap_React_ProHeart"
                            RoomReactionType.thumbs_up -> "Tap_React_ProThumbsUp"
                            RoomReactionType.laugh -> "Tap_React_ProLaugh"
                            RoomReactionType.celebrate -> "Tap_React_ProCelebrate"
                            RoomReactionType.applause -> "Tap_React_ProApplause"
                            RoomReactionType.flowers -> "Tap_React_ProFlowers"
                            RoomReactionType.amazed -> "Tap_React_ProAmazed"
                            RoomReactionType.thinking -> "Tap_React_ProThinking"
                            RoomReactionType.mistake -> "Tap_React_ProMistake"
                            RoomReactionType.sad -> "Tap_React_ProSad"
                            RoomReactionType.heart -> "Tap_React_Heart"
                        }
                    } else {
                        when (room_reactiontype) {
                            RoomReactionType.heart -> "Tap_React_Heart"
                            else -> "Tap_React_ProEmojisNonPro"
                        }
                    }
                Events.sendCategoryAction("Clb", str)
                Unit
            }
            3 -> {
                val member = p1 as LocalMember
                val room_uistate = p2 as net.calralix.clubs.ui.models.RoomUiState
                val room_viewmodel = this.receiver as RoomViewModel
                // The flag is read from the passed state before the toggle, so the event matches
                // the action taken. An open picker logs the close event; a closed one logs emoji
                // for pro members and heart otherwise.
                val reactionPickerShown = room_uistate.isReactionPickerShown
                val isPro_ = member.isPro
                val _uistate = room_viewmodel.uiState
                // Flips the picker flag atomically against the latest state, retrying if a
                // concurrent write intervenes.
                do {
                    val current = _uistate.value
                } while (
                    !_uistate.compareAndSet(current,
                        current.copy(
                            isReactionPickerShown = !current.isReactionPickerShown
                        )
                    )
                )
                if (reactionPickerShown) {
                    Events.sendCategoryAction("Clb", "Party_Tap_ControlBarReactClose")
                } else if (isPro_) {
                    Events.sendCategoryAction("Clb", "Party_Tap_ControlBarReactEmoji")
                } else {
                    Events.sendCategoryAction("Clb", "Party_Tap_ControlBarReactHeart")
                }
                Unit
            }
            4 -> {
                val language = p1 as PracticingLanguage
                val practicinglanguagelevel = p2 as PracticingLanguageLevel
                val languageviewmodel = this.receiver as LanguageViewModel
                // Returns Unit at once; the language and level are handled in the launched
                // coroutine.
                languageviewmodel.viewModelScope.launch(block = SuspendActionLambda2(languageviewmodel, language, practicinglanguagelevel, null, 25) as (suspend CoroutineScope.() -> Unit))
                Unit
            }
            5 -> {
                val detail = p1 as ClubDetail
                val clubpost1 = p2 as ClubPost
                (this.receiver as ClubDetailViewModel2).onPostAction(detail, clubpost1)
                Unit
            }
            6 -> {
                val post = p1 as ClubPost
                // Progress may arrive as any Number and is narrowed to Float before forwarding.
                val numfloat1 = (p2 as Number).toFloat()
                (this.receiver as ClubDetailViewModel2).onPostProgress(post, numfloat1)
                Unit
            }
            7 -> {
                val detail = p1 as ClubDetail
                val clubpost = p2 as ClubPost
                (this.receiver as ClubDetailViewModel2).onPostSecondaryAction(detail, clubpost)
                Unit
            }
            8 -> {
                val first = p1 as String
                val second = p2 as String
                val profilereferencefragment = this.receiver as ProfileReferenceFragment
                // The coroutine runs in the scope Preconditions2.lifecycleScopeOf gives for the
                // fragment, with both strings captured.
                Preconditions2.lifecycleScopeOf(profilereferencefragment).launch(block = MultiTaskSuspendLambda(profilereferencefragment, first, second, null, 17) as (suspend CoroutineScope.() -> Unit))
                Unit
            }
            9 -> {
                val block = p1 as Function1<Any?, Any?>
                val continuation = p2 as Continuation<Any?>
                val connection_service1 = this.receiver as ConnectionService
                // The transaction call's result, suspension marker included, is what invoke
                // returns.
                MathUtils.compatTransactionCoroutineExecute(connection_service1, block, continuation)
            }
            // All text-to-speech kinds share one receiver type. setLanguage runs at 10, 12, 15 and
            // 19, selectVoice at 11, 16 and 20, setEnabled at 13, 17 and 21, and setSpeed at 14,
            // 18 and the fallback.
            10 -> (this.receiver as TextToSpeechEngine).setLanguage(p1 as Locale, p2 as Continuation<Unit>)
            // The voice index may arrive as any Number and is narrowed to Int.
            11 -> (this.receiver as TextToSpeechEngine).selectVoice((p1 as Number).toInt(), p2 as Continuation<Boolean>)
            12 -> (this.receiver as TextToSpeechEngine).setLanguage(p1 as Locale, p2 as Continuation<Unit>)
            13 -> {
                (this.receiver as TextToSpeechEngine).setEnabled(p1 as Boolean)
                Unit
            }
            14 -> (this.receiver as TextToSpeechEngine).setSpeed(p1 as TextToSpeechSpeed, p2 as Continuation<Unit>)
            15 -> (this.receiver as TextToSpeechEngine).setLanguage(p1 as Locale, p2 as Continuation<Unit>)
            16 -> (this.receiver as TextToSpeechEngine).selectVoice((p1 as Number).toInt(), p2 as Continuation<Boolean>)
            17 -> {
                (this.receiver as TextToSpeechEngine).setEnabled(p1 as Boolean)
                Unit
            }
            18 -> (this.receiver as TextToSpeechEngine).setSpeed(p1 as TextToSpeechSpeed, p2 as Continuation<Unit>)
            19 -> (this.receiver as TextToSpeechEngine).setLanguage(p1 as Locale, p2 as Continuation<Unit>)
            20 -> (this.receiver as TextToSpeechEngine).selectVoice((p1 as Number).toInt(), p2 as Continuation<Boolean>)
            21 -> {
                (this.receiver as TextToSpeechEngine).setEnabled(p1 as Boolean)
                Unit
            }
            else -> (this.receiver as TextToSpeechEngine).setSpeed(p1 as TextToSpeechSpeed, p2 as Continuation<Unit>)
        }
    }
}
