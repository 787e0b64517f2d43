/*
 * Turns a finished reporting flow into one abuse report request and sends it. reportFlow checks
 * which phase-2 page the state holds and picks a submitter: party, club, call, chat, or profile
 * when none match. Each submitter reads the reason, type, detail text and block choice from the
 * pages, may block the user first through blockUser, builds an AbuseReportV2 variant and posts it
 * through apiClient. An ApiError is rethrown, and any other response tracks events and yields
 * Success. Party reports also send a member report to moderationApiClient, and failures there are
 * only logged.
 */
package unnamed

import net.calralix.core_new.usecases.EventsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.moderation.ModerationApiClient
import net.calralix.api.moderation.models.PartyMemberReport
import net.calralix.core_new.states.BlockUserEvent
import net.calralix.kmp.legacy.models.AbuseReportV2
import net.calralix.kmp.legacy.models.ReportReasonCall
import net.calralix.kmp.legacy.models.ReportReasonClub
import net.calralix.kmp.legacy.models.ReportReasonMsg
import net.calralix.kmp.legacy.models.ReportReasonOther
import net.calralix.kmp.legacy.models.ReportReasonParty
import net.calralix.kmp.legacy.models.ReportSource
import net.calralix.kmp.legacy.models.ReportSourcetype
import net.calralix.kmp.legacy.models.V1UsersBlockRequest
import net.calralix.kmp.legacy.models.V2UsersPostAbuseRequest
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.PartyReasonInfo
import net.calralix.reporting_core.models.ReportElement
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState

/**
 * Acts as the ReportRepository, with blockUser as its override. apiClient carries abuse and block
 * requests, moderationApiClient carries only the party member report, mapper converts page values
 * to API enums and detail text, and eventsHelper and eventsUseCase record analytics and block
 * events.
 */
class ReportActionHandler(
    val apiClient: ApiClient,
    val moderationApiClient: ModerationApiClient,
    val mapper: ReportMapper,
    val eventsHelper: ReportEventsHelper,
    val eventsUseCase: EventsUseCase
): ReportRepository {

    // Submits the report that matches the pages the user went through
    internal fun reportFlow(state: ReportingState): Flow<ReportResult> = flow {
        // The flow emits exactly one value. Any exception a submitter throws, such as a missing id
        // or an ApiError, reaches the collector as a flow error instead of a ReportResult.
        emit(
            when {
                // The checks run in this order, so the first match sets the report kind. A state
                // holding both a PartyPhase2Page and a ChatPhase2Page is sent as a party report.
                state.pages.any { it is ReportPage.PartyPhase2Page } -> submitPartyReport(state)
                state.pages.any { it is ReportPage.ClubPhase2Page } -> submitClubReport(state)
                state.pages.any { it is ReportPage.CallPhase2Page } -> submitCallReport(state)
                state.pages.any { it is ReportPage.ChatPhase2Page } -> submitChatReport(state)
                else -> submitProfileReport(state)
            }
        )
    }

    // region private functions for report submission
    private suspend fun submitCallReport(state: ReportingState): ReportResult {
        // A missing userId or userName stops the report with IllegalStateException before any
        // block or network call. The same checks open every submitter.
        if (state.userId == null) throw IllegalStateException("UserId must not be null!")
        if (state.userName == null) throw IllegalStateException("UserName must not be null!")
        val userId = state.userId ?: throw IllegalStateException("UserId must not be null!")
        // The type comes from the first ProfilePhase1Page or ChatPhase1Page in the list. It falls
        // back to CALL when no such page exists or its type is null. The else branch cannot be
        // reached because the predicate admits only those two page types.
        val reportType =
            state.pages.firstOrNull { it is ReportPage.ProfilePhase1Page || it is ReportPage.ChatPhase1Page }
                ?.let { page ->
                    when (page) {
                        is ReportPage.ProfilePhase1Page -> page.type ?: ReportType.CALL
                        is ReportPage.ChatPhase1Page -> page.type ?: ReportType.CALL
                        else -> throw IllegalStateException("Impossible exception!")
                    }
                } ?: ReportType.CALL
        // reportFlow guarantees a CallPhase2Page exists, but its reason may still be null, and a
        // null reason throws here.
        val reason = state.pages.filterIsInstance<ReportPage.CallPhase2Page>().firstOrNull()?.reason ?:
                throw IllegalStateException("CallReasonInfo was not found!")

        // A block choice on the phase-4 page or the phase-5 page each triggers blockUser. If both
        // pages say true, the user is blocked and tracked twice. A failed block returns false,
        // which is ignored, so the report still goes out.
        state.pages.filterIsInstance<ReportPage.CallPhase4Page>().firstOrNull()
            ?.takeIf { it.block == true }?.let {
                blockUser(userId)
                eventsHelper.trackBlockFromReport()
            }

        state.pages.filterIsInstance<ReportPage.CallPhase5Page>().firstOrNull()
            ?.takeIf { it.block == true }?.let {
                blockUser(userId)
                eventsHelper.trackBlockFromReport()
            }

        // The constructor arguments are positional, so their order must match
        // AbuseReportV2.ReportTypeCall. Each CallReasonInfo maps to exactly one ReportReasonCall
        // code.
        val report = AbuseReportV2.ReportTypeCall(
            when (reason) {
                CallReasonInfo.SEXUAL -> ReportReasonCall.SDTE
                CallReasonInfo.RUDE -> ReportReasonCall.SRDE
                CallReasonInfo.PROMOTION -> ReportReasonCall.BIZ
                CallReasonInfo.ASK_MONEY -> ReportReasonCall.MNY
                CallReasonInfo.DONT_WANNA_TALK_ANYMORE -> ReportReasonCall.DWNT
                CallReasonInfo.NO_ANSWER_CALL -> ReportReasonCall.NO
                CallReasonInfo.OTHER -> ReportReasonCall.OTH
            },
            mapper.toReportType(reportType),
            net.calralix.kmp.legacy.models.ReportType.CALL,
            userId,
            (state.pages.filterIsInstance<ReportPage.CallPhase4Page>().firstOrNull()?.extraStr ?: " ").let(mapper::toReportDetail)
        )

        // Blocking has already happened by this point, so the user stays blocked even if this
        // request fails.
        val response = apiClient.postAbuse(V2UsersPostAbuseRequest(report))

        // An ApiError rethrows its wrapped error, which fails the flow. Any other response counts
        // as accepted, and only then is the submit event tracked.
        return when (response) {
            is ApiError -> throw response.error
            else -> {
                eventsHelper.submitReport(state)
                ReportResult.Success
            }
        }
    }

    private suspend fun submitChatReport(state: ReportingState): ReportResult {
        if (state.userId == null) throw IllegalStateException("UserId must not be null!")
        if (state.userName == null) throw IllegalStateException("UserName must not be null!")
        val userId = state.userId ?: throw IllegalStateException("UserId must not be null!")
        // Unlike the call report, there is no fallback here. A missing phase-1 page or a null type
        // throws.
        val reportType =
            state.pages.firstOrNull { it is ReportPage.ProfilePhase1Page || it is ReportPage.ChatPhase1Page }
                ?.let { page ->
                    when (page) {
                        is ReportPage.ProfilePhase1Page -> page.type
                        is ReportPage.ChatPhase1Page -> page.type
                        else -> throw IllegalStateException("Impossible exception!")
                    }
                } ?: throw IllegalStateException("ReportType was not found!")
        // The element and the reason are both optional. Each one becomes a null field in the
        // request when its page or value is absent.
        val type = state.pages.filterIsInstance<ReportPage.ChatPhase2Page>().firstOrNull()?.element
        val reason = state.pages.filterIsInstance<ReportPage.ChatPhase3Page>().firstOrNull()?.reason

        // The phase-4 and phase-5 block choices each block the user independently, as in the call
        // report.
        state.pages.filterIsInstance<ReportPage.ChatPhase4Page>().firstOrNull()
            ?.takeIf { it.block == true }?.let {
                blockUser(userId)
                eventsHelper.trackBlockFromReport()
            }

        state.pages.filterIsInstance<ReportPage.ChatPhase5Page>().firstOrNull()
            ?.takeIf { it.block == true }?.let {
                blockUser(userId)
                eventsHelper.trackBlockFromReport()
            }

        // chatId is checked only after any block has run. If this throws, the user may already be
        // blocked while no report was sent.
        val chatId = state.chatId
            ?: throw IllegalStateException("ChatId should not be null!")

        // attachChats defaults to false when there is no ChatPhase4Page. The detail text is null
        // when extraStr is missing, whereas the call and profile reports send a single space
        // instead.
        val report = AbuseReportV2.ReportTypeChat(
            state.pages.filterIsInstance<ReportPage.ChatPhase4Page>().firstOrNull()?.attachChats ?: false,
            ReportSource(
                chatId.toString(),
                ReportSourcetype.CHATS
            ),
            mapper.toReportType(reportType),
            net.calralix.kmp.legacy.models.ReportType.CHAT,
            userId,
            state.pages.filterIsInstance<ReportPage.ChatPhase4Page>().firstOrNull()?.extraStr?.let(mapper::toReportDetail),
            reason?.let { info ->
                when (info) {
                    ChatReasonInfo.SEXUAL -> ReportReasonMsg.DTE
                    ChatReasonInfo.RUDE -> ReportReasonMsg.RDE
                    ChatReasonInfo.DIFFERENT_PLATFORM -> ReportReasonMsg.PLT
                    ChatReasonInfo.ASK_MONEY -> ReportReasonMsg.MNY
                    ChatReasonInfo.PROMOTION -> ReportReasonMsg.BIZ
                    ChatReasonInfo.SELLING_PRODUCTS -> ReportReasonMsg.SELL
                    ChatReasonInfo.SUSPICIOUS_LINK -> ReportReasonMsg.LNK
                    ChatReasonInfo.OTHER -> ReportReasonMsg.OTH
                }
            },
            type?.let {
                // Only three ChatReportElement values map to ReportReasonOther. Every other
                // element sends null for that field.
                when (it) {
                    ChatReportElement.DONT_WANNA_TALK_ANYMORE -> ReportReasonOther.DWNT
                    ChatReportElement.NO_REPLIES -> ReportReasonOther.NO
                    ChatReportElement.OTHERS -> ReportReasonOther.OTH
                    else -> null
                }
            }
        )

        val response = apiClient.postAbuse(V2UsersPostAbuseRequest(report))

        return when (response) {
            is ApiError -> throw response.error
            else -> {
                eventsHelper.submitReport(state)
                ReportResult.Success
            }
        }
    }

    private suspend fun submitClubReport(state: ReportingState): ReportResult {
        if (state.userId == null) throw IllegalStateException("UserId must not be null!")
        if (state.userName == null) throw IllegalStateException("UserName must not be null!")
        val userId = state.userId ?: throw IllegalStateException("UserId must not be null!")
        // PROFILE_PHOTO and PROFILE_INFO mark the report as PROFILE, and every other case marks it
        // CLUB. For example, a reason of PROFILE_INFO gives ReportType.PROFILE, while a missing
        // ClubPhase2Page gives CLUB.
        val reportType =
            state.pages.filterIsInstance<ReportPage.ClubPhase2Page>().firstOrNull()?.let { page ->
                when (page.reason) {
                    ClubReasonInfo.POSTED_OR_COMMENTED,
                    ClubReasonInfo.OTHER,
                    null -> ReportType.CLUB
                    ClubReasonInfo.PROFILE_PHOTO,
                    ClubReasonInfo.PROFILE_INFO -> ReportType.PROFILE
                }
            } ?: ReportType.CLUB
        // A null reason is accepted by the type mapping above but throws here, so the null branch
        // there never yields a sent report.
        val reason = state.pages.filterIsInstance<ReportPage.ClubPhase2Page>().firstOrNull()?.reason ?:
                throw IllegalStateException("ClubReasonInfo was not found!")
        val reasonInfo = state.pages.filterIsInstance<ReportPage.ClubPhase3aPage>().firstOrNull()?.reason
        val reasonPhoto = state.pages.filterIsInstance<ReportPage.ClubPhase3bPage>().firstOrNull()?.reason
        // Both block and detail come from whichever of ClubPhase4aPage or ClubPhase4bPage appears
        // first in the list. A 4b page never blocks, and with neither page present, block is null
        // and no block happens.
        val block = state.pages.firstOrNull { it is ReportPage.ClubPhase4aPage || it is ReportPage.ClubPhase4bPage }
            ?.let {
                when (it) {
                    is ReportPage.ClubPhase4aPage -> it.block
                    is ReportPage.ClubPhase4bPage -> false
                    else -> throw IllegalStateException("Impossible exception!")
                }
            }
        val extraStr = state.pages.firstOrNull { it is ReportPage.ClubPhase4aPage || it is ReportPage.ClubPhase4bPage }
            ?.let {
                when (it) {
                    is ReportPage.ClubPhase4aPage -> it.extraStr
                    is ReportPage.ClubPhase4bPage -> it.extraStr
                    else -> throw IllegalStateException("Impossible exception!")
                }
            }

        // Only an explicit true blocks the user. Both null and false skip the block.
        if (block == true) {
            blockUser(userId)
            eventsHelper.trackBlockFromReport()
        }

        val photoReason = reasonPhoto?.let(mapper::toReportReasonPhoto)
        val nonPhotoReason = reasonInfo?.let(mapper::toReportReasonInfo)

        // The general reason is sent only when neither sub-reason was mapped, and every
        // ClubReasonInfo then becomes OTH. For example, PROFILE_PHOTO with a ClubPhase3bPage
        // reason sends the photo reason and a null general reason.
        val report = AbuseReportV2.ReportTypeClub(
            net.calralix.kmp.legacy.models.ReportType.CLUB,
            mapper.toReportType(reportType),
            userId,
            (extraStr ?: " ").let(mapper::toReportDetail),
            if (photoReason == null && nonPhotoReason == null) {
                when (reason) {
                    ClubReasonInfo.POSTED_OR_COMMENTED -> ReportReasonClub.OTH
                    ClubReasonInfo.PROFILE_PHOTO -> ReportReasonClub.OTH
                    ClubReasonInfo.PROFILE_INFO -> ReportReasonClub.OTH
                    ClubReasonInfo.OTHER -> ReportReasonClub.OTH
                }
            } else null,
            nonPhotoReason,
            photoReason,
            state.clubId?.let { ReportSource(it, ReportSourcetype.CLUBS) }
        )

        val response = apiClient.postAbuse(V2UsersPostAbuseRequest(report))

        return when (response) {
            is ApiError -> throw response.error
            else -> {
                eventsHelper.submitReport(state)
                ReportResult.Success
            }
        }
    }

    private suspend fun submitPartyReport(state: ReportingState): ReportResult {
        if (state.userId == null) throw IllegalStateException("UserId must not be null!")
        if (state.userName == null) throw IllegalStateException("UserName must not be null!")
        val userId = state.userId ?: throw IllegalStateException("UserId must not be null!")
        // Party reports always use the PARTY type and never read a phase-1 page.
        val reportType = ReportType.PARTY
        val reason = state.pages.filterIsInstance<ReportPage.PartyPhase2Page>().firstOrNull()?.reason ?:
                throw IllegalStateException("PartyReasonInfo was not found!")
        // Party is the only kind where the detail text is required. A missing PartyPhase4Page or a
        // null extraStr throws before any request.
        val extraStr = state.pages.filterIsInstance<ReportPage.PartyPhase4Page>().firstOrNull()?.extraStr ?:
                throw IllegalStateException("extraStr was not found!")

        // No block step runs for party reports, and each PartyReasonInfo maps to one
        // ReportReasonParty code.
        val report = AbuseReportV2.ReportTypeParty(
            extraStr.let(mapper::toReportDetail),
            when (reason) {
                PartyReasonInfo.DISRUPTIVE_BEHAVIOUR -> ReportReasonParty.DIS
                PartyReasonInfo.TITLE_SEXUAL -> ReportReasonParty.TDTE
                PartyReasonInfo.TITLE_RUDE -> ReportReasonParty.TRDE
                PartyReasonInfo.SEXUAL -> ReportReasonParty.SDTE
                PartyReasonInfo.RUDE -> ReportReasonParty.SRDE
                PartyReasonInfo.PROMOTION -> ReportReasonParty.BIZ
                PartyReasonInfo.ASK_MONEY -> ReportReasonParty.MNY
                PartyReasonInfo.PROFILE_INAPPROPRIATE_PHOTO -> ReportReasonParty.PICINAPPR
                PartyReasonInfo.PROFILE_FAKE_PHOTO -> ReportReasonParty.PICME
                PartyReasonInfo.FAKE_PROFILE -> ReportReasonParty.INFOFAKE
                PartyReasonInfo.OTHER -> ReportReasonParty.OTH
            },
            net.calralix.kmp.legacy.models.ReportType.PARTY,
            mapper.toReportType(reportType),
            userId,
            state.partyId?.let { ReportSource(it.toString(), ReportSourcetype.PARTIES) }
        )

        val response = apiClient.postAbuse(V2UsersPostAbuseRequest(report))

        return when (response) {
            is ApiError -> throw response.error
            else -> {
                eventsHelper.submitReport(state)
                // This second request runs only after the abuse report was accepted. A missing id
                // or role, a mapper error or a moderation client exception is printed and
                // swallowed, and the result is still Success.
                try {
                    val partyId = state.partyId ?: throw IllegalStateException("partyId cannot be null!")
                    val reporterId = state.reporterId ?: throw IllegalStateException("reporterId cannot be null!")
                    val reporterRole = state.reporterRole ?: throw IllegalStateException("reporterRole cannot be null!")
                    val reporterRoleConverted = reporterRole.let(mapper::toPartyParticipantRole)
                    val userRole = state.userRole ?: throw IllegalStateException("userRole cannot be null!")
                    val userRoleConverted = userRole.let(mapper::toPartyParticipantRole)
                    // The arguments are, in order, the reporter id and role, the reported user id
                    // and role, and the party id.
                    moderationApiClient.reportMembers(
                        PartyMemberReport(
                            reporterId,
                            reporterRoleConverted,
                            userId,
                            userRoleConverted,
                            partyId)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ReportResult.Success
            }
        }
    }

    private suspend fun submitProfileReport(state: ReportingState): ReportResult {
        if (state.userId == null) throw IllegalStateException("UserId must not be null!")
        if (state.userName == null) throw IllegalStateException("UserName must not be null!")
        val userId = state.userId ?: throw IllegalStateException("UserId must not be null!")
        // As in the chat report, a missing phase-1 page or a null type throws instead of falling
        // back.
        val reportType =
            state.pages.firstOrNull { it is ReportPage.ProfilePhase1Page || it is ReportPage.ChatPhase1Page }
                ?.let { page ->
                    when (page) {
                        is ReportPage.ProfilePhase1Page -> page.type
                        is ReportPage.ChatPhase1Page -> page.type
                        else -> throw IllegalStateException("Impossible exception!")
                    }
                } ?: throw IllegalStateException("ReportType was not found!")
        val type = state.pages.filterIsInstance<ReportPage.ProfilePhase2Page>().firstOrNull()?.element
        val reasonInfo = state.pages.filterIsInstance<ReportPage.ProfilePhase3aPage>().firstOrNull()?.reason
        val reasonPhoto = state.pages.filterIsInstance<ReportPage.ProfilePhase3bPage>().firstOrNull()?.reason

        // The phase-4 and phase-5 pages can each block the user, and both run before the report is
        // posted.
        state.pages.filterIsInstance<ReportPage.ProfilePhase4Page>().firstOrNull()
            ?.takeIf { it.block == true }?.let {
                blockUser(userId)
                eventsHelper.trackBlockFromReport()
            }

        state.pages.filterIsInstance<ReportPage.ProfilePhase5Page>().firstOrNull()
            ?.takeIf { it.block == true }?.let {
                blockUser(userId)
                eventsHelper.trackBlockFromReport()
            }

        // The detail falls back to a single space when ProfilePhase4Page or its extraStr is
        // missing. The info reason, the element reason and the photo reason are each null when
        // their page is absent.
        val report = AbuseReportV2.ReportTypeProfile(
            mapper.toReportType(reportType),
            net.calralix.kmp.legacy.models.ReportType.PROFILE,
            userId,
            state.pages.filterIsInstance<ReportPage.ProfilePhase4Page>().firstOrNull()?.extraStr.let { it ?: " " }
                .let(mapper::toReportDetail),
            reasonInfo?.let(mapper::toReportReasonInfo),
            type?.let {
                // Only three ReportElement values map to ReportReasonOther. Any other element
                // sends null.
                when (it) {
                    ReportElement.DONT_WANNA_TALK_ANYMORE -> ReportReasonOther.DWNT
                    ReportElement.NO_REPLIES -> ReportReasonOther.NO
                    ReportElement.OTHERS -> ReportReasonOther.OTH
                    else -> null
                }
            },
            reasonPhoto?.let(mapper::toReportReasonPhoto)
        )

        val response = apiClient.postAbuse(V2UsersPostAbuseRequest(report))

        return when (response) {
            is ApiError -> throw response.error
            else -> {
                eventsHelper.submitReport(state)
                ReportResult.Success
            }
        }
    }
    // endregion

    internal fun withPage(state: ReportingState, page: ReportPage) : ReportingState = state
        .let { currentState ->
            state.pages.maxByOrNull { it.order }
                ?.let {
                    // The page with the highest order is replaced by the new page, which is
                    // appended at the end. For example, pages of order 1 and 2 plus page X give
                    // the order-1 page followed by X. With an empty list, the state comes back
                    // unchanged and the new page is dropped. On a tie, maxByOrNull picks the first
                    // page and minus removes its first equal entry.
                    currentState.copy(
                        pages = state.pages
                            .minus(it)
                            .plus(page)
                    )
                } ?: currentState
        }

    /**
     * Sends a block request for a single id. It returns true on ApiSuccess and false on ApiError,
     * and it never throws for an API error.
     */
    override suspend fun blockUser(userId: Long): Boolean {
        return when (val request = apiClient.blockUsers(V1UsersBlockRequest(listOf(userId)))) {
            is ApiSuccess -> {
                // The BlockUserEvent goes out only after the server confirms, so listeners never
                // see a block that failed.
                eventsUseCase.send(BlockUserEvent.BlockUser(userId))
                true
            }
            is ApiError -> {
                // The error is only printed. Callers in this class ignore the false result and
                // continue with the report.
                request.error.printStackTrace()
                false
            }
        }
    }
}
