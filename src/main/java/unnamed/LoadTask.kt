/*
 * Runs one of many small UI, sign-in, layout and network actions, picked by kind, with its inputs
 * read from the three untyped arg fields. The secondary constructors fix or reorder those fields
 * before invoke reads them. Each branch casts its args to the types it expects, so a caller must
 * pair a kind with matching arguments or the cast throws ClassCastException. Most branches return
 * Unit; kind 4 returns bounds or null, kind 25 returns the cleaned certificate list, and kind 24
 * never returns normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope
import net.calralix.coreui_new.helpers.NavigationHelper
import android.content.res.Resources
import com.google.firebase.auth.FirebaseAuth
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.call.core.states.CheckoutState
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.sdk.chats.entities.MessageEvent
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.ChatDetailState
import net.calralix.kmp.sdk.chats.states.ChatListState
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * kind picks the branch of invoke: 0 to 28 each have their own branch, and any other value runs
 * the create-post branch at the end.
 */
class LoadTask(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Fixes kind at 24, the branch that runs with changes and slots temporarily installed in host.
     */
    constructor(host: CompositionHost, changes: ChangeList, slots: SlotStore, reference: CompositionRef) : this(host, changes, slots, 24)

    /**
     * Swaps the first two arguments so arg1 holds the view model and arg2 the callback, the order
     * that kinds 16 and 23 read them in.
     */
    constructor(callback: () -> Any?, viewModel: BaseViewModel, value: Any?, kind: Int) : this(viewModel, callback, value, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {

        0 -> {
            val languageState = arg1 as InspireLanguageState
            val onPickLanguage = arg2 as () -> Any?
            val navigator = arg3 as ComposeNavigator
            // An empty source language code sends the user to pick one; otherwise the screen is
            // left.
            if (languageState.sourceLangCode.isEmpty()) {
                onPickLanguage.invoke()
            } else {
                navigator.navigateBack()
            }
            Unit
        }

        1 -> {
            val service = arg1 as BaseFirebaseService
            val onSignedIn = arg2 as (Any?) -> Any?
            val onFailure = arg3 as (Any?) -> Any?
            val auth = FirebaseAuth.getInstance(service.firebaseApp)
            val user = auth.currentUser
            // An existing Firebase user is passed on directly. Without one, an anonymous sign-in
            // starts, and its success and failure reach listeners built from the same two
            // callbacks, so invoke returns before either runs.
            if (user != null) {
                onSignedIn.invoke(user)
            } else {
                val task = auth.signInAnonymously()
                task.addOnSuccessListener(SuccessListenerAdapter(SignInCallback(onSignedIn, onFailure, service, 4), 7))
                    .addOnFailureListener(SignInFailureListener(1, onFailure, service))
            }
            Unit
        }
        2 -> {
            val target = arg1 as TaskTarget
            val scope = arg2 as CoroutineScope
            val visible = arg3 as MutableValue<Boolean>
            val targetImpl = target as TaskTargetImpl
            // Hide runs in a launched coroutine, so the visible flag is cleared at once, before
            // the hide finishes; nothing happens when the target is not showing.
            if (targetImpl.isShowing()) {
                scope.launch { targetImpl.hide() }
                visible.value = false
            }
            Unit
        }
        3 -> {
            val source = arg1 as ChannelSource
            val items = arg2 as List<*>
            val producer = arg3 as ProducerScope<*>
            (source.scope as SourceScope).launch(Dispatchers.IO) {
                source.deliver(items, producer)
            }
            Unit
        }
        4 -> {
            val node = arg1 as ResponderNode
            val localBounds = ResponderNode.localBoundsOf(node, arg2 as LayoutCoords, arg3 as BoundsSource)
            var parentBounds: Bounds? = null
            if (localBounds != null) {
                val viewport = node.viewportNode
                // A viewport size equal to packed 0L means the parent has no placed size yet, so
                // the request fails fast instead of computing bounds against zero.
                if (PackedSize.sameSize(viewport.viewportSize, 0L)) {
                    Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // xor flips the sign bit of both packed float halves, negating the offset
                parentBounds = localBounds.translate(viewport.relocationOffset(viewport.viewportSize, localBounds) xor -0x7fffffff80000000L)
            }
            // Null when no local bounds were found; otherwise the local bounds shifted by the
            // negated relocation offset.
            parentBounds
        }

        5 -> {
            (arg1 as (Any?, Any?) -> Any?).invoke(arg2 as CheckoutState, (arg3 as MutableValue<*>).value)
            Unit
        }
        6 -> {
            val onSave = arg1 as (Any?, Any?) -> Any?
            val editing = arg2 as ChatDetailEditMessageUiState.Editing
            val draft: ReadableValue<*> = arg3 as MutableValue<*>
            // Surrounding whitespace is trimmed before saving, so a draft of "  hi " is saved as
            // "hi".
            onSave.invoke(editing.messageId, (draft.value as EditorValue).annotated.text.trim().toString())
            Unit
        }
        7 -> {
            val scope = arg1 as CoroutineScope
            val snackbar = arg2 as SnackbarController
            val resources = arg3 as Resources
            scope.launch {
                snackbar.show(resources)
            }
            Unit
        }
        8 -> {
            val ref = arg1 as UserRef
            val onJoin = arg2 as (Any?) -> Any?
            val invite = arg3 as MessageEvent.PartyInvite
            // Only a User sender triggers joining the invited party; other UserRef kinds are
            // ignored.
            if (ref is UserRef.User) {
                onJoin(invite.partyId)
            }
            Unit
        }
        9 -> {
            val ref = arg1 as UserRef
            val profile = arg2 as ChatProfile?
            val navigator = arg3 as NavigationHelper
            // Both a User ref and a loaded profile are needed; if either is missing, the tap has
            // no effect.
            if (ref is UserRef.User && profile != null) {
                (navigator as ActivityNavigator).openProfile(profile.userId, profile.userName)
            }
            Unit
        }
        10 -> {
            (arg1 as ChatDetailViewModel2).perform(ChatDetailErrorAction(arg2 as ChatDetailState.Error, arg3 as ConversationLimitViewModel, null))
            Unit
        }
        11 -> {
            val onSelect = arg1 as (Any?) -> Any?
            val onClear = arg3 as (Any?) -> Any?
            onSelect.invoke(arg2 as Long?)
            onClear.invoke(null)
            Unit
        }
        12 -> {
            val refreshing = arg1 as MutableValue<Boolean>
            val viewModel = arg2 as ChatFilterViewModel
            // The refreshing flag is set before the refresh starts on IO, and the analytics event
            // is sent without waiting for the refresh to end.
            refreshing.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refresh() }
            Events.sendEvent("Msg_ChatsList_Refresh")
            Unit
        }
        13 -> {
            (arg1 as ChatFilterViewModel).perform(AppendErrorAction(arg2 as ChatListState.ErrorWhileAppending, arg3 as ChatListOwner, null))
            Unit
        }
        14 -> {
            (arg1 as ChatFilterViewModel).perform(ChatListErrorAction(arg2 as ChatListState.Error, arg3 as ChatListOwner, null))
            Unit
        }
        // The success data goes to the callback first, and only then does the view model mark the
        // result consumed.
        15 -> {
            (arg1 as (Any?) -> Any?).invoke((arg2 as ResultState.Success<*>).data)
            (arg3 as ClubViewModel).onResultConsumed()
            Unit
        }
        16 -> {
            val onReport = arg2 as () -> Any?
            val viewModel = arg1 as ClubReportViewModel
            // The report callback runs before the report sheet is made visible, and the tap is
            // logged after both.
            onReport(); viewModel.setReportSheetVisible(true)
            ClubsAnalytics.logEvent("ClubsList_BottomSheet_Tap_ReportClub")
            Unit
        }
        17 -> {
            val viewModel = arg1 as CreatePostViewModel
            val trigger = arg2 as CreatePostTrigger
            val navigator = arg3 as ComposeNavigator
            // The trigger is stored in the UI state before navigating, so the state already holds
            // it when the create-post route opens.
            viewModel._uiState.update { it.copy(trigger = trigger) }
            navigator.navigate(CreatePostRoute)
            Unit
        }
        18 -> {
            (arg1 as ClubViewModel).onPostAction(arg2 as ClubDetail, arg3 as ClubPost, PostActionTrigger.CLUB_DETAIL)
            Unit
        }

        // Kinds 19 and 20 call the same two-argument callback with the list state and differ only
        // in the filter type that arg3 is cast to.
        19 -> {
            (arg1 as (Any?, Any?) -> Any?).invoke(arg2 as ClubsState.List, arg3 as ClubsListFilters.Language)
            Unit
        }
        20 -> {
            (arg1 as (Any?, Any?) -> Any?).invoke(arg2 as ClubsState.List, arg3 as ClubsListFilters.All)
            Unit
        }

        21 -> {
            val navigator = arg1 as NavigationHelper
            // A true flag opens the visitors route and a false one opens the upgrade screen; the
            // tap event is sent in both cases.
            if ((arg3 as ReadableValue<*>).value as Boolean) {
                (navigator as ActivityNavigator).openRoute("profilevisitors")
            } else {
                (navigator as ActivityNavigator).openUpgrade("visitTeas")
            }
            Events.sendEvent("Vst_Banner_Tap")
            Unit
        }

        22 -> {
            (arg1 as (Any?, Any?) -> Any?).invoke((arg2 as SelectionState).selectedValue(), (arg3 as SelectionState).selectedValue())
            Unit
        }
        23 -> {
            val onConfirm = arg2 as () -> Any?
            val viewModel = arg1 as DialogViewModel
            (arg3 as MutableValue<Boolean>).value = false
            // The dialog flag is cleared before the callback runs, and the view model's confirm
            // then runs in the background on IO.
            onConfirm()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.confirm()
            }
            Unit
        }
        24 -> {
            val host = arg1 as CompositionHost
            val changes = arg2 as ChangeList
            val slots = arg3 as SlotStore
            // Swaps the recorder's change list and the host's slots, group counts and group map
            // for the given ones, clearing the counts and map, and marks the recorder inactive.
            // The nested finally blocks restore each of these in reverse order, so the exception
            // reaches the caller with the host as it was.
            val recorder = host.recorder
            val previousChanges = recorder.changeList
            try {
                recorder.changeList = changes
                val previousSlots = host.slots
                val previousCounts = host.groupCounts
                val previousMap = host.groupMap
                host.groupCounts = null
                host.groupMap = null
                try {
                    host.slots = slots
                    val wasActive = recorder.active
                    try {
                        recorder.active = false
                        // the block run in this context always fails
                        throw NullPointerException()
                    } finally {
                        recorder.active = wasActive
                    }
                } finally {
                    host.slots = previousSlots
                    host.groupCounts = previousCounts
                    host.groupMap = previousMap
                }
            } finally {
                recorder.changeList = previousChanges
            }
        }
        25 -> {
            val pinner = arg1 as CertificatePinner
            val handshake = arg2 as Handshake
            val address = arg3 as Address
            // The pinner must have a chain cleaner, or the !! throws; the chain cleaned for the
            // peer certificates and the address host is this branch's result.
            val cleaner: CertificateChainCleaner = pinner.certificateChainCleaner!!
            cleaner.clean(handshake.peerCertificates, address.url.host)
        }

        26 -> {
            val node = arg1 as ViewportNode
            val holder = arg2 as DeltaHolder
            val animator = arg3 as ScrollAnimator
            val queue = node.requestQueue
            // resume every pending request whose bounds are already fully visible
            while (true) {
                val requests = queue.requests as RequestVector
                var size = requests.size
                if (size == 0) {
                    break
                }
                if (size == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // Requests are checked from the end of the vector, and a null bounds counts as
                // visible, so its request is resumed too. For example, with requests A, B, C where
                // C is visible and B is not, only C is resumed and the loop stops at B.
                size--
                val bounds = (requests.content[size] as BringRequest).currentBounds.invoke() as Bounds?
                if (bounds != null && !node.isFullyVisible(node.viewportSize, bounds)) {
                    break
                }
                val current = queue.requests as RequestVector
                (current.removeAt(current.size - 1) as BringRequest).continuation.resume(Unit)
            }
            // Tracking of the focused child stops once its bounds are fully visible in the
            // viewport.
            if (node.trackingFocusedChild) {
                val focused = node.focusedChildBounds()
                if (focused != null && node.isFullyVisible(node.viewportSize, focused)) {
                    node.trackingFocusedChild = false
                }
            }
            // The holder receives the scroll delta computed after the visible requests have been
            // resumed and removed.
            holder.value = ViewportNode.scrollDelta(node, animator)
            Unit
        }
        27 -> {
            // The hint flag is cleared before the upgrade screen opens, and the tap is logged
            // afterwards.
            val navigator = arg1 as NavigationHelper
            (arg3 as MutableValue<Boolean>).value = false
            (navigator as ActivityNavigator).openUpgrade("AICorrectionHint")
            Events.sendEvent("Msg_Chat_CorrYourself_Hint_Tap_Upgrade")
            Unit
        }
        28 -> {
            val state = arg1 as CorrectYourselfEditorState.Success
            if (state.areAllCorrectionCorrect) (arg2 as () -> Any?).invoke() else (arg3 as () -> Any?).invoke()
            Unit
        }
        else -> {
            val onCreate = arg1 as (Any?, Any?) -> Any?
            val state = arg3 as CreatePostState
            // The state must be Editing, or the cast throws; its info and the club from the detail
            // are passed to the callback.
            onCreate((arg2 as ClubDetail).club, (state as CreatePostState.Editing).info)
            Unit
        }
    }
}
