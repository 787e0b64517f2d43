/*
 * One callback class packs many unrelated UI and sign-in actions, each picked by kind. Each branch
 * casts the captured values it needs, so a value of the wrong type throws ClassCastException on
 * invoke, not when the object is built. The two secondary constructors only reorder their
 * arguments into the primary one, which lets a caller pass the VoidAction in the second or third
 * position. Most kinds return Unit, while some return a Boolean, a nullable Boolean, a list, a
 * provider or a message string.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.view.autofill.AutofillManager

import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.core_new.models.MyProfile
import net.calralix.expressions.core.states.ExpressionsManagerState
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.login.core.states.EmailAuthState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiShareInfo
import net.calralix.reference.core.states.MyReferenceState
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.helpers.NavigationHelperImpl

/**
 * Zero-argument callback whose work is picked by [kind] from the captured [first], [second] and [third] values.
 */
class SwitchingLambda2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int): VoidAction {

    /**
     * The VoidAction given second becomes first, the first argument becomes second, and third
     * stays where it is.
     */
    constructor(second: Any?, first: VoidAction?, third: Any?, kind: Int): this(first, second, third, kind)
    /**
     * The VoidAction given third becomes first, the first argument becomes second, and the second
     * argument becomes third.
     */
    constructor(second: Any?, third: Any?, first: VoidAction?, kind: Int): this(first, second, third, kind)

    override fun invoke(): Any? = when (kind) {
        // Runs the close action before tracking, then sends a label built from the club and "club"
        // under the CreatePost close event name.
        0 -> {
            val action = first as VoidAction
            val analytics = second as AnalyticsHelper
            val data = third as ClubDetail
            action.invoke()
            val club = data.club
            EventTracking.track(ClubTracking.label(analytics as AnalyticsTracker, club, "club"), "CreatePost_Tap_Close_")
            Unit
        }
        1 -> {
            // Kinds 1 to 3 forward the executor, the callback holder and a result to credential
            // controller callbacks; kind 2 passes third through without a cast.
            CreatePublicKeyCredentialController.`$r8$lambda$IPLVZqHlSmNyl_gf_Zx7pGb8mrc`(
                first as Executor,
                second as CallbackManagerHolder,
                third as PublicKeyCredentialResult)
        }
        2 -> {
            CredentialProviderController.`$r8$lambda$n47xgMiG50_l3R9Et58_9VYKO94`(
                first as Executor,
                second as CallbackManagerHolder,
                third
            )
        }
        3 -> {
            CredentialProviderCreateRestoreCredentialController.`$r8$lambda$vELkWBLTYqdLilMTMkIdhJe71ug`(
                first as Executor,
                second as CallbackManagerHolder,
                third as RestoreCredentialResult
            )
        }
        // Runs the cancel action first and then logs Report_Discard.
        4 -> {
            val onCancel = first as VoidAction
            val track = second as AnalyticsHelper
            val viewState = third as ReportUiState
            onCancel.invoke()
            viewState.clubId
            track as AnalyticsTracker
            AnalyticsTracker.logEvent("Report_Discard")
            Unit
        }
        // Binds the activity and the compose action through the layout binding held in first.
        5 -> {
            (first as ActivityLayoutBinding).bind(second as BaseAppActivity, third as ImmediateComposeAction)
            Unit
        }
        // An EmailVerification state goes to onEdit; every other state is handed to
        // onNewSubmission as its argument.
        6 -> {
            val authState = second as EmailAuthState
            val onEdit = first as VoidAction
            val onNewSubmission = third as Function1Holder
            when (authState) {
                is EmailAuthState.EmailVerification -> onEdit.invoke()
                else -> onNewSubmission.invoke(authState)
            }
            Unit
        }
        // Submits the password input first. Then, only when an autofill controller was given, it
        // commits the platform AutofillManager session.
        7 -> {
            val onSubmit = first as Function1Holder
            val input = second as EmailAuthState.LoginPasswordInput
            val afm = third as AutofillController?
            onSubmit.invoke(input)
            if (afm != null) {
                ((afm as PlatformAutofillController).platform.manager as AutofillManager).commit()
            }
            Unit
        }
        // Submits the verification input and then closes the success dialog by setting its
        // observable to false.
        8 -> {
            val onSubmit = first as Function1Holder
            val validationInput = second as EmailAuthState.EmailVerification
            val openSuccessDialog = third as MutableObservableValue
            onSubmit.invoke(validationInput)
            openSuccessDialog.value = false
            Unit
        }
        // onCreate runs only while a new expression may be added; otherwise
        // ExpressionsViewModelCoroutine is launched in the view model's scope instead.
        9 -> {
            val expressionsState = second as ExpressionsManagerState
            val onCreate = first as VoidAction
            val events = third as ExpressionsViewModel
            if (expressionsState.canAddNewExpression) {
                onCreate.invoke()
            } else {
                events.viewModelScope.launch(block = ExpressionsViewModelCoroutine(events, null, 5))
            }
            Unit
        }
        // The network callback is unregistered only when the flag holds true; otherwise nothing
        // happens.
        10 -> {
            val flag = first as BoolFlag
            val cm = second as ConnectivityManager
            val callback = third as NetworkCallbackHolder
            if (flag.value) {
                NetworkMonitor.instance()
                LogPriority.current
                cm.unregisterNetworkCallback(callback)
            }
            Unit
        }
        // While searching holds true, the view model is reset; otherwise the success dialog opens.
        // The value must be a Boolean or the cast throws.
        11 -> {
            val viewModel = first as LanguageViewModel
            val searching = second as MutableObservableValue
            val openSuccessDialog = third as MutableObservableValue
            if (searching.value as Boolean) {
                viewModel.reset()
            } else {
                openSuccessDialog.value = true
            }
            Unit
        }
        // Builds a LazyItemProvider from the item cache and a RingBuffer2 over the visible range.
        // Both values are read once per invoke, so later changes need another call.
        12 -> {
            val chatItems = first as FlowState
            val source = second as ChatEventSource
            val prefetchCallback = third as LazyItemState
            val itemCache = chatItems.value as LazyListBuilder
            val listRange = source.listState.range.value as VisibleRange
            val buffer = RingBuffer2(listRange, itemCache)
            LazyItemProvider(source, itemCache, prefetchCallback, buffer)
        }
        // Returns a new MapOverlayEntry over the overlays and the visible region; third is passed
        // through uncast.
        13 -> {
            val overlayList = first as MapOverlayList
            val visibleRegion = second as Function2Holder
            val dispatcher = third
            MapOverlayEntry(overlayList.overlays, visibleRegion, dispatcher)
        }
        // Returns true or false only in selection mode, depending on whether the message id is
        // selected. Outside selection mode it returns null, not false.
        14 -> {
            val selectionState = first as MultiMessageSelectionState
            val message = second as Message
            val isInSelectionMode = third as ObservableValue
            if (isInSelectionMode.value as Boolean && selectionState is MultiMessageSelectionState.SelectionMode) {
                selectionState.selectedMessageIds.contains(message.id)
            } else {
                null
            }
        }
        // Reports the user click before cancelling.
        15 -> {
            val onUserClick = second as Function1Holder
            val user = third as MiniUserProfile
            val onCancel = first as VoidAction
            onUserClick.invoke(user)
            onCancel.invoke()
            Unit
        }
        // Launches SheetStateCoroutine only when the drag state's confirmChange approves Expanded,
        // and returns true whether or not it launched.
        16 -> {
            val ac = first as ActionContext
            val scope = second as CoroutineScope
            val sheet = third as ActionContext
            if ((ac.dragState.confirmChange as Function1Holder).invoke(SheetPosition.Expanded) as Boolean) {
                scope.launch(block = SheetStateCoroutine(sheet, null, 9))
            }
            true
        }
        // The subject and body are URI-encoded so spaces and symbols survive in the mailto query.
        // A null profile leaves the email and name blank in the body.
        17 -> {
            val navigator = first as NavigationHelper
            val res = second as Resources
            val profile = third as MyProfile?
            val subject = res.getString(R.string.MyProfile_Settings_DownloadChat_Email_Subject)
            val email = profile?.email ?: ""
            val name = profile?.firstName ?: ""
            val body = res.getString(R.string.MyProfile_Settings_DownloadChat_Email_Content, email, name)
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:privacy@mail.example?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body)))
            (navigator as NavigationHelperImpl).launchIntent(emailIntent)
            Unit
        }
        // Trims the typed email before launching SendReferenceCoroutine on the IO dispatcher, so
        // text with surrounding spaces is sent without them.
        18 -> {
            val viewModel = first as ReferenceViewModel
            val state = second as MyReferenceState
            val email = third as MutableObservableValue
            val text = (email.value as String).trim()
            viewModel.viewModelScope.launch(Dispatchers.IO, block = SendReferenceCoroutine(state, text, null))
            Unit
        }
        // Updates the checklist store for ACCEPT_COMMUNITY_PRINCIPLE with false, records the
        // action under both the Prf and OnB categories, and then calls the optional done callback.
        19 -> {
            val repository = second as CheckListViewModel
            val state = third as SessionFeaturedTypesHolder
            val doneCallback = first as VoidAction?
            (repository.store as ChecklistStore).update(AnalyticsEvent.ACCEPT_COMMUNITY_PRINCIPLE, false)
            Events.sendCategoryAction("Prf", "CommPrinAccept")
            Events.sendCategoryAction("OnB", "CommPrinAccept")
            doneCallback?.invoke()
            Unit
        }
        // When a location is given, the list scrolls by the gap between that location's position
        // and the current offset before the visible items are read. For example, position 120 with
        // offset 40 scrolls by 80.
        20 -> {
            val margins = first as SourceLocation?
            val output = second as OutputDelegateHolder
            val items = third as ItemProvider
            if (margins != null) {
                val visibleShift = output.positionOf(margins)
                output.scrollBy(visibleShift - output.offset)
            }
            val visible: List<SiblingEntry> = AppUtils3.visibleItems(output, null, output.offset, null)
            // Uses the first visible index to fetch entries from items. When both exist, the first
            // entry is dropped and SiblingEntry(null, index) is appended; for example, [a, b, c]
            // with index 7 becomes [b, c, entry 7], followed by the visible items.
            val padding = visible.firstOrNull()?.index
            var decorations: List<SiblingEntry> = items.itemsFrom(padding)
            if (padding != null && decorations.isNotEmpty()) {
                decorations.first()
                val cutDecorations = decorations.drop(1)
                decorations = cutDecorations + listOf(SiblingEntry(null, padding))
            }
            decorations + visible
        }
        // Returns a message naming both conflicting values and the field name from the
        // ConfigHolder; x and y are used uncast.
        21 -> {
            val x = first
            val y = second
            val hn = third as ClientRepository
            "Attempting to assign conflicting values '$x' and '$y' to field '${(hn.value as ConfigHolder).name}'"
        }
        // Runs FlowEventCoroutine for each emission and collects in the lifecycle-bound scope, so
        // collection stops when that scope is cancelled.
        22 -> {
            val flowHolder = first as FlowHolder
            val lifecycleBoundScope = second as LifecycleBoundScope
            val roomListViewModel = third as RoomListViewModel
            flowHolder.flow.onEach(FlowEventCoroutine(roomListViewModel, null, 8)).launchIn(lifecycleBoundScope)
            Unit
        }
        // Calls the sharer with a DataSourceHolder built from 5 and an ActionTask that carries
        // userId and the cancel action.
        23 -> {
            val profileSharer = second as Function2Holder
            val userId = third as Function2Holder
            val onCancel = first as VoidAction
            profileSharer.invoke(DataSourceHolder(5), ActionTask(3, userId, onCancel))
            Unit
        }
        // Launches ScopedActionCoroutine with the view model and action in the lifecycle-bound
        // scope.
        24 -> {
            val lifecycleBoundScope = second as LifecycleBoundScope
            val roomListViewModel = third as RoomListViewModel
            val action = first as VoidAction
            lifecycleBoundScope.launch(block = ScopedActionCoroutine(roomListViewModel, action, null, 7))
            Unit
        }
        // Requires a Success state, so any other RoomState throws on the cast. Hosts get a ui
        // state copy with the room meta and true, while other roles are passed to onTransition.
        25 -> {
            val viewModel = first as RoomViewModel
            val roomState = second as RoomState
            val onTransition = third as Function1Holder
            val state = roomState as RoomState.Success
            if (state.localMember.role == RoomRole.host) {
                viewModel.uiState.update {
                    it.copy(state.meta, true)
                }
            } else {
                onTransition.invoke(roomState)
            }
            Unit
        }
        // The transition is skipped when the room member is the local member, compared by userId.
        26 -> {
            val member1 = first as RoomMember
            val member2 = second as LocalMember
            val onTransition = third as Function1Holder
            if (member1.userId != member2.userId) {
                onTransition.invoke(member1)
            }
            Unit
        }
        // Submits the share info, confirms on the view model and then records the continue event,
        // in that order.
        27 -> {
            val onSubmit = first as Function1Holder
            val input = second as RoomUiShareInfo
            val viewModel = third as RoomViewModel
            onSubmit.invoke(input)
            viewModel.onShareConfirmed()
            Events.sendCategoryAction("Clb", "Party_Priv_ShareLink_Conf_Continue")
            Unit
        }
        // Pro members trigger onPipAvailable; all others pass the string VisitParty to
        // onTransition.
        28 -> {
            val state = second as RoomState.Success
            val onPipAvailable = first as VoidAction
            val onTransition = third as Function1Holder
            if (state.localMember.isPro) {
                onPipAvailable.invoke()
            } else {
                onTransition.invoke("VisitParty")
            }
            Unit
        }
        else -> {
            (first as Function2Holder).invoke(second as ClubPost, third as ClubPostComment)
            Unit
        }
    }
}
