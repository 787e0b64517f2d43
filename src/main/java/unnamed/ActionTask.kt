/*
 * Packs many small UI callbacks into one zero-argument function object. kind picks the branch, and
 * arg1 and arg2 carry whatever values that branch casts them to. Many branches run a
 * caller-supplied callback and then log an analytics event through Events. Others launch
 * coroutines in a view model's or dependency's scope, or update a shared MutableValue. Any
 * unmatched kind builds a serial descriptor instead.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import net.calralix.ext.analytics.Events
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.states.ReportUiReason
import net.calralix.core_new.models.ref.ButtonRef
import net.calralix.core_new.models.ref.IconRef
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.PartyListFilter
import net.calralix.clubs.core.models.RaisedHandMemberInfo
import net.calralix.parties.core.states.PartyReactionLimitState
import net.calralix.parties.core.states.PartyTimeLimit
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.states.ProSalesTapState

class ActionTask(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : () -> Any? {
    /**
     * The casts are checked only when invoke runs, so a kind paired with the wrong argument types
     * fails here with ClassCastException. Most branches return Unit, but kinds 0, 7 to 11, 15, 17,
     * 20, 21, 25, 26, 27 and the fallback return whatever the call they wrap returns.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 launches on GlobalScope with the caller's context, so the work is not tied to any
        // view model's lifetime.
        0 -> ScopeLaunchers.launchWith(
            GlobalScope,
            arg1 as CoroutineContext,
            2,
            CoroutineLambda(arg2 as ResourceRepository, null, 0),
        ).result as TaskResult
        // The callback runs before the event is logged, so if the callback throws, no event is
        // sent.
        1 -> {
            (arg1 as () -> Unit).invoke()
            Events.e("Clb_PartiesGuidelines_Tap_Understood")
            Unit
        }
        // The IO coroutine is only started here and is not awaited. onDone runs straight after the
        // launch, possibly before that work finishes.
        2 -> {
            val viewModel = arg1 as DependencyViewModel
            val onDone = arg2 as () -> Unit
            val dependency = viewModel.dependency
            (dependency.secondary as CoroutineScope).launch(
                Dispatchers.IO,
                block = DispatchingContinuation(dependency, null, 1) as suspend CoroutineScope.() -> Unit,
            )
            onDone.invoke()
        }
        // Both handlers wrap the same arg2 and differ only in their first constructor argument.
        3 -> {
            (arg1 as Function2<Any?, Any?, Any?>).invoke(
                PointerInputHandler(28, arg2),
                PointerInputHandler(29, arg2),
            )
            Unit
        }
        // Reads the state flow's current value once, at tap time. The role "host" and the trigger
        // source's enum name are passed as fixed strings.
        4 -> {
            val viewModel = arg1 as RoomListViewModel
            val onSelect = arg2 as Function3<Any?, Any?, Any?, Any?>
            val value = viewModel.uiStateFlow.value as RoomListUiState
            onSelect.invoke(value.selectedRoomId, "host", value.triggerSource.name)
            Unit
        }
        // Same callback shape as kind 4, but the room id and trigger source come from a RoomResult
        // rather than the view model's state.
        5 -> {
            val onSelect = arg1 as Function3<Any?, Any?, Any?, Any?>
            val result = arg2 as RoomResult
            onSelect.invoke(result.roomId, "host", result.triggerSource.name)
            Unit
        }
        // The event name depends on the local member's role. RoomRole.host gives InfoHostTapped,
        // and any other role gives InfoMemberTapped.
        6 -> {
            val onInfo = arg1 as () -> Unit
            val room = arg2 as RoomState.Success
            onInfo.invoke()
            Events.e(
                "Clb",
                if (room.localMember.role == RoomRole.host) "InfoHostTapped" else "InfoMemberTapped"
            )
            Unit
        }
        7 -> (arg1 as (RoomReactionType) -> Unit).invoke(arg2 as RoomReactionType)
        // Converts seconds to whole minutes by integer division, so 900 seconds becomes
        // "PartyTimeLimit15" and 90 seconds becomes "PartyTimeLimit1".
        8 -> (arg1 as (String) -> Unit).invoke((arg2 as PartyTimeLimit.Limit).let { "PartyTimeLimit%s".format(it.timeLimitInSec / 60) })
        9 -> (arg1 as (String) -> Unit).invoke((arg2 as PartyListFilter.PartyListLanguageFilter).languageInfo.code)
        10 -> (arg1 as (Any?) -> Unit).invoke(arg2)
        // The trigger is always TRANSLATE_COMMENT, whatever the caller's context.
        11 -> (arg1 as (ClubPost, ViewPostTrigger) -> Unit).invoke(arg2 as ClubPost, ViewPostTrigger.TRANSLATE_COMMENT)
        12 -> {
            val viewModel = arg1 as PostDetailViewModel
            val analyticsHelper = arg2 as AnalyticsHelper2
            // The IO coroutine is fire-and-forget, so the show-more event is logged without
            // waiting for it.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = DispatchingContinuation(viewModel, null, 28) as suspend CoroutineScope.() -> Unit,
            )
            (analyticsHelper as ClubMiniProfileScreen).logEvent("Post_Tap_ShowMore")
            Unit
        }
        13 -> {
            (arg1 as PostDetailViewModel).updateText(arg2 as String)
            Unit
        }
        14 -> {
            (arg1 as ClubViewModel).loadComments((arg2 as ClubPostDetailItem.Post).post)
            Unit
        }
        15 -> (arg1 as (MyPresenceSettingsState) -> Unit).invoke(arg2 as MyPresenceSettingsState)
        // The callback runs first. The event name is then chosen by the trigger source, with
        // Creation and Party each mapping to their own modal event.
        16 -> {
            val onConfirm = arg1 as () -> Unit
            val source = arg2 as ProTriggerSource
            onConfirm.invoke()
            when (source) {
                ProTriggerSource.Creation -> Events.e("Clb", "CreateParty_PrivPartyProModal_CTA")
                ProTriggerSource.Party -> Events.e("Clb", "Party_PrivPartyProModal_CTA")
            }
            Unit
        }
        17 -> (arg1 as (ProRestoration.Pending) -> Unit).invoke(arg2 as ProRestoration.Pending)
        18 -> {
            // The same string is passed as both arguments of setText.
            val fragment = arg1 as ProfileReferenceFragment
            val text = arg2 as String
            Events.e("Prf_Reference_Copy")
            fragment.clipboardHelper.setText(text, text)
            Unit
        }
        19 -> {
            val fragment = arg1 as ProfileReferenceFragment
            val translation = arg2 as TranslationState
            Events.e("Prf_Reference_Copy")
            val clipboardHelper = fragment.clipboardHelper
            // Expects the Success state, because any other TranslationState fails this cast after
            // the copy event has already been logged.
            val translatedText = (translation as TranslationState.Success).translatedText
            clipboardHelper.setText(translatedText, translatedText)
            Unit
        }
        20 -> (arg1 as (MenuItemData) -> Unit).invoke(arg2 as MenuItemData)
        21 -> (arg1 as (Any?) -> Unit).invoke((arg2 as RaisedHandMemberInfo).member)
        22 -> {
            val onCancel = arg1 as () -> Unit
            val limitState = arg2 as PartyReactionLimitState
            onCancel.invoke()
            // The limit value is formatted into the event name, so each limit produces its own
            // cancel event.
            Events.e("Clb", "PartyReactionLimit_%s_Tap_Cancel".format(limitState.limit))
            Unit
        }
        23 -> {
            // Stores the button's alert in the shared MutableValue before logging, so observers of
            // that value see the alert even if the logging call fails.
            val button = arg1 as ButtonRef
            (arg2 as MutableValue).value = button.alert
            Events.e("Exp", button.onTapped)
            Unit
        }
        24 -> {
            val icon = arg1 as IconRef
            (arg2 as MutableValue).value = icon.alert
            // Unlike the button branch, the event is sent only when the icon has a non-null
            // onTapped name.
            icon.onTapped?.let { Events.e("Exp", it) }
            Unit
        }
        25 -> (arg1 as TextSpanFormatter).format(arg2 as CharSequence)
        26 -> (arg1 as (Any?) -> Unit).invoke((arg2 as ReportUiReason).value)
        27 -> (arg1 as (ProSalesTapState.GameOver.GameOverTryAgain) -> Unit).invoke(arg2 as ProSalesTapState.GameOver.GameOverTryAgain)
        28 -> {
            arg1 as AnalyticsTracker
            // Logs the redeem tap first, then navigates to RedeemDestination.
            val navigator = arg2 as ScreenNavigator
            Events.e("IAP_sales_tap_clickRedeem")
            navigator.navigate(RedeemDestination)
            Unit
        }
        else -> (arg1 as String).buildDescriptor(
            DescriptorKinds.standard,
            emptyArray<DescriptorElement>(),
            SerialDescriptorBuilder(arg2 as DescriptorOwner, 0),
        )
    }
}
