/*
 * Routes values from many different flows into their owners through one FlowCollector, choosing
 * the handling by the integer kind given at construction. Each kind casts owner and value to the
 * one pair of types it expects, so pairing a kind with the wrong flow or owner fails with a
 * ClassCastException on the first emission. Kinds 7 and 8 delegate to the two helper methods, and
 * the rest are handled inline.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.states.ReportState
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.core_new.states.ResultState
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.sdk.translations.domain.states.TranslationState
import net.calralix.myprofile_core.states.ProfileStickerState
import net.calralix.myprofile_ui.activities.ProfileStickerActivity
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.data.models.RoomRoleRequested
import net.calralix.clubs.core.models.LocalMember
import net.calralix.pro_core.models.ProSalesSpinCopy
import net.calralix.pro_core.models.ProSalesSpinDesign
import net.calralix.pro_core.states.ProSalesSpinUiState
import net.calralix.pro_core.states.SalesSpinProState
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.userprofile.core.states.UserProfilePhotosState
import net.calralix.reporting_ui.navigation.PartyPhase4Route

class StateCollector(
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Any kind not listed, including negative ones, falls to the last branch and writes a photos
     * state.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Both a success and an error close the activity with its exit transition; any other
            // result state is ignored.
            0 -> {
                val state = value as ResultState
                if (state is ResultState.Success<*>) (owner as ProfileStickerActivity).finishAfterTransition()
                if (state is ResultState.Error) (owner as ProfileStickerActivity).finishAfterTransition()
            }
            1 -> (owner as ProfileStickerViewModel).stickerState.emit(value as ProfileStickerState)
            2 -> {
                val triple = value as TripleHolder
                val messages = triple.first as List<MessageItem>
                val detail = triple.second as ChatDetailEntity?
                val partialMessages = triple.third as List<PartialMessageItem>
                // A null detail passes this check, because null equals neither status, and it is
                // forwarded as null; loading and error details are skipped.
                if (detail?.status != ChatDetailStatusEntity.LOADING && detail?.status != ChatDetailStatusEntity.ERROR) (owner as MessageAckManager).onChatDetailChanged(detail, messages, partialMessages)
            }
            3 -> {
                val state = value as ReportState
                val isSuccess = state is ReportState.Success
                val isError = state is ReportState.Error
                val isAlreadyReported = state is ReportState.AlreadyReported
                val uiState = (owner as ReportViewModel).uiState
                // Retries compareAndSet until no concurrent writer has changed the value between
                // the read and the write, so the UI state's other fields are kept. A report state
                // matches at most one of the three checks, so at most one flag is true, and any
                // other state clears all three.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, (current as ReportUiState).copy(isSubmissionSuccessful = isSuccess, isError = isError, isAlreadyReported = isAlreadyReported))) break
                }
            }
            4 -> (owner as ReportSubmitter).reportingState.emit(value as ReportingState)
            // maxByOrNull keeps the first page with the highest order, so orders 1, 3, 3 pick the
            // first order-3 page; an empty page list gives null and reaches the throwing branch.
            5 -> {
                val state = value as ReportingState
                state.toString()
                // Route to the page with the highest order
                val route = when (state.pages.maxByOrNull { page -> (page as ReportPage).order }) {
                    is ReportPage.ProfilePhase1Page -> ProfilePhase1Route
                    is ReportPage.ProfilePhase2Page -> ProfilePhase2Route
                    is ReportPage.ProfilePhase3aPage -> ProfilePhase3aRoute
                    is ReportPage.ProfilePhase3bPage -> ProfilePhase3bRoute
                    is ReportPage.ProfilePhase4Page -> ProfilePhase4Route
                    is ReportPage.ProfilePhase5Page -> ProfilePhase5Route
                    is ReportPage.ChatPhase1Page -> ChatPhase1Route
                    is ReportPage.ChatPhase2Page -> ChatPhase2Route
                    is ReportPage.ChatPhase3Page -> ChatPhase3Route
                    is ReportPage.ChatPhase4Page -> ChatPhase4Route
                    is ReportPage.ChatPhase5Page -> ChatPhase5Route
                    is ReportPage.PartyPhase2Page -> PartyPhase2Route
                    is ReportPage.PartyPhase4Page -> PartyPhase4Route
                    is ReportPage.CallPhase2Page -> CallPhase2Route
                    is ReportPage.CallPhase4Page -> CallPhase4Route
                    is ReportPage.CallPhase5Page -> CallPhase5Route
                    is ReportPage.ClubPhase2Page -> ClubPhase2Route
                    is ReportPage.ClubPhase3aPage -> ClubPhase3aRoute
                    is ReportPage.ClubPhase3bPage -> ClubPhase3bRoute
                    is ReportPage.ClubPhase3cPage -> ClubPhase3cRoute
                    is ReportPage.ClubPhase4aPage -> ClubPhase4aRoute
                    is ReportPage.ClubPhase4bPage -> ClubPhase4bRoute
                    is ReportPage.Complete -> CompleteRoute
                    else -> throw IllegalStateException("This page has no route!")
                }
                (owner as ReportingRouter).navigator.navigate(route)
            }
            6 -> {
                val user = value as AgoraLocalUser
                val service = (owner as ScopedComponentContainer).component as FirebaseRoomService
                // Uses the same retry loop as kind 3; isMuted is the inverse of whether audio is
                // published. The service is notified only after the new member value has been
                // stored.
                while (true) {
                    val memberState = service.localMemberState
                    val current = memberState.value
                    if (memberState.compareAndSet(current, (current as LocalMember).copy(audioRouting = user.audioRouting, isMuted = !user.isAudioPublished, connectionState = user.connectionStatus, isReady = user.isReady, hadEverConnected = user.hadEverConnected))) break
                }
                service.onLocalMemberChanged()
            }
            7 -> handleRoleRequested(value as RoomRoleRequested?)
            8 -> handleSalesSpin(value as SalesSpinProState)
            9 -> {
                val bounds = value as Bounds
                val holder = owner as BoundsHolder
                // Equal bounds are dropped; the field is set before the callback, so
                // onBoundsChanged reads the new value.
                if (holder.bounds != bounds) {
                    holder.bounds = bounds
                    holder.onBoundsChanged()
                }
            }
            // The emitted value is ignored; any emission clears the loading flag.
            10 -> (owner as LoadingStateHolder).loading.value = false
            11 -> (owner as TranslationSubmitter).translationState.emit(value as TranslationState)
            else -> (owner as PhotosViewModelHolder).photosState.value = value as UserProfilePhotosState
        }
    }

    /**
     * Returns before waiting on the local member when the request is null, and after that wait
     * when the member already holds the requested role. A host request is only stored as pending;
     * a speaker request changes the role at once when the member's hand is raised and is stored as
     * pending otherwise; audience is only logged. Each host or speaker path sends one analytics
     * event.
     */
    suspend fun handleRoleRequested(requested: RoomRoleRequested?) {
        val useCase = owner as RoomUseCaseImpl
        val pendingRole = useCase.pendingRole
        requested ?: return
        val member = useCase.awaitLocalMember()
        if (requested.role == member.role) return
        when (requested.role) {
            RoomRole.host -> {
                pendingRole.value = requested.role
                Events.sendCategoryAction("Clb", "SpeakerInvitedHost")
            }
            RoomRole.speaker -> {
                if (member.isHandRaised) useCase.changeRole(member, requested.role) else pendingRole.value = requested.role
                Events.sendCategoryAction("Clb", if (member.isHandRaised) "LisPromoteSpeaker" else "LisInviteSpeaker")
            }
            RoomRole.audience -> Logger.log("Parties: observeRoleRequested - unexpected value $requested")
        }
    }

    /**
     * Leaves the UI state untouched until both copy and design are present. isDecreasing has even
     * odds, because Math.random returns values in [0, 1) and half of that range is at least 0.5.
     * The products are fetched before the new state replaces the old one.
     */
    suspend fun handleSalesSpin(state: SalesSpinProState) {
        val copy: ProSalesSpinCopy? = state.spinCopy
        val design: ProSalesSpinDesign? = state.spinDesign
        val viewModel = owner as SpinViewModel
        if (copy == null || design == null) return
        val isDecreasing = Math.random() >= 0.5
        val uiState = viewModel.uiState
        val products = viewModel.spinStore.getProducts()
        uiState.value = ProSalesSpinUiState(design, copy, products, 30.0f, 0.0f, isDecreasing, true)
    }
}
