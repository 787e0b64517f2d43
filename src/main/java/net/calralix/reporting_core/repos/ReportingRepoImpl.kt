/*
 * Runs a multi-page abuse-reporting flow over a ReportingState whose current page is the one with
 * the highest order. addNextPage swaps the current page for the submitted one and then re-emits
 * every state produced by NextPageFlowBlock, which either adds the following page or, on a flow's
 * last page, ends in invokeCreateReportAndComplete. Each create*Report method reads the answers
 * stored in the pages, may block the reported user, posts one backend abuse report and logs the
 * submit. Any missing required answer throws IllegalStateException instead of returning an error
 * result.
 */
package net.calralix.reporting_core.repos

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.ReportTypeCall
import net.calralix.api.backend.model.ReportTypeChat
import net.calralix.api.backend.model.ReportTypeClub
import net.calralix.api.backend.model.ReportTypeParty
import net.calralix.api.backend.model.ReportTypeProfile
import net.calralix.core_new.usecases.BlockEventUseCase
import net.calralix.reporting_core.analytics.ReportingEventsHelper
import net.calralix.reporting_core.mappers.ReportingMapper
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportPageFlow
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState
import javax.inject.Inject

/**
 * apiClient is used for both blocking and posting reports, mapper turns page answers into backend
 * models, and eventsHelper logs block and submit events; googleSheetRepo is used only by the party
 * report.
 */
class ReportingRepoImpl @Inject constructor(
    private val apiClient: BackendApiClient,
    private val mapper: ReportingMapper,
    internal val eventsHelper: ReportingEventsHelper,
    private val blockEventUseCase: BlockEventUseCase,
    private val googleSheetRepo: GoogleSheetRepo
) : ReportingRepo {

    /**
     * A submitted Profile phase 1 page without a type, or phase 2 page without an element, yields
     * exactly one emitted state holding a fresh empty page of the same kind, so the user stays on
     * that step; any other page goes on to the next-page flow.
     */
    override suspend fun addNextPage(state: ReportingState, page: ReportPage): Flow<ReportingState> = flow {
        createPlaceholderPage(page)?.also { placeholderPage ->
            replaceLastPage(state, placeholderPage).also { emit(it) }
            // Ending the builder here keeps the next-page flow below from also running for an
            // incomplete page.
            return@flow
        }

        replaceLastPage(state, page)
            .addNextPage().collect {
                emit(it)
            }
    }

    /**
     * Drops the current page only when there is more than one page and its order is above 1. For
     * example, orders 1, 2, 3 lose the page of order 3, while a single page, or a top order of 1,
     * returns the state unchanged.
     */
    override fun removeLastPage(state: ReportingState): ReportingState {
        if(state.pages.size > 1) {
            val page = state.pages.maxByOrNull { it.order }
            if(page != null && page.order > 1) {
                return state.copy(pages = state.pages.minus(page))
            }
        }
        return state
    }

    /**
     * The page after the submitted one follows from it (NextPageFlowBlock); the last page of a
     * flow sends the report instead.
     */
    private suspend fun ReportingState.addNextPage(): Flow<ReportingState> =
        flow(NextPageFlowBlock(this, this@ReportingRepoImpl))

    /**
     * Emits Loading, then the Success or Error page of the sent report (NextPageFlowBlock calls
     * this on the last page of each flow).
     */
    internal fun invokeCreateReportAndComplete(state: ReportingState): Flow<ReportingState> = flow {
        CreateReportAndCompleteCollector(state, this@ReportingRepoImpl).startCollecting(this)
    }

    /**
     * Waits 250 ms, then builds the report whose kind matches the flow of the first page, and
     * emits that single result.
     */
    private suspend fun createReportAndComplete(state: ReportingState): Flow<ReportResult> = flow {
        delay(250)

        // Only the first page decides the report kind; an empty page list or an unmatched flow
        // throws here before anything is sent.
        var reportResult: ReportResult = when (state.pages.firstOrNull()?.flow) {
            ReportPageFlow.CALL -> createCallReport(state)
            ReportPageFlow.CHAT -> createChatReport(state)
            ReportPageFlow.CLUB -> createClubReport(state)
            ReportPageFlow.PARTY -> createPartyReport(state)
            ReportPageFlow.PROFILE -> createProfileReport(state)
            else -> throw IllegalStateException("no report flow")
        }

        emit(reportResult)
    }


    /**
     * Requires userId and userName before any network call. The subtype comes from the first
     * Profile or Chat phase 1 page and falls back to CALL; the reason from the CallPhase2Page is
     * required.
     */
    internal suspend fun createCallReport(state: ReportingState): ReportResult {
        val userId = state.userId
        if(userId == null) throw IllegalStateException("UserId must not be null!")

        // userName must be non null to be able to call blockUser method
        state.userName ?: throw IllegalStateException("UserName must not be null!")


        // The fallback applies both when no such page exists and when the found page has a null
        // type.
        val reportType = state.pages
            .firstOrNull { it is ReportPage.ProfilePhase1Page || it is ReportPage.ChatPhase1Page }
            ?.let { page ->
                when(page) {
                    is ReportPage.ProfilePhase1Page -> page.type
                    is ReportPage.ChatPhase1Page -> page.type
                    else -> null
                }
            } ?: ReportType.CALL


        // This check comes before any blocking, so a missing reason neither blocks nor sends.
        val reason = state.pages.filterIsInstance<ReportPage.CallPhase2Page>().firstOrNull()?.reason
            ?: throw IllegalStateException("CallReasonInfo was not found!")


        val phase4Page = state.pages.filterIsInstance<ReportPage.CallPhase4Page>().firstOrNull()
        // Blocking happens before sendReport, so the user stays blocked even if sending fails.
        // logBlock runs whatever blockUser returns.
        if(phase4Page?.block == true) {
            // userName was already checked non-null above; the Boolean from blockUser is ignored.
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }

        // Phase 4 and phase 5 are checked independently, so if both chose to block, blockUser runs
        // and logBlock is logged twice.
        val phase5Page = state.pages.filterIsInstance<ReportPage.CallPhase5Page>().firstOrNull()
        if(phase5Page?.block == true) {
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }


        val backendReportType = net.calralix.api.backend.model.ReportType.CALL
        val backendReportSubType = mapper.mapReportType(reportType)
        val backendCallReason = mapper.mapCallReason(reason)
        // A missing phase 4 page or null extraStr becomes a single space before mapping, so a
        // detail value is always built.
        val reportDetail = mapper.toReportDetail(phase4Page?.extraStr ?: " ")

        val call = ReportTypeCall(backendReportSubType, backendCallReason, backendReportType, userId, reportDetail)
        // The response is not inspected; any exception thrown here leaves the method, so logSubmit
        // and Success only follow a call that returned.
        apiClient.usersPostAbuseV2(call)
        eventsHelper.logSubmit(state)

        return ReportResult.Success
    }

    /**
     * The subtype from a phase 1 page is required here with no fallback, while the element (phase
     * 2) and reason (phase 3) may be null and are then sent as null.
     */
    internal suspend fun createChatReport(state: ReportingState): ReportResult {
        val userId = state.userId
        if(userId == null) throw IllegalStateException("UserId must not be null!")

        // userName must be non null to be able to call blockUser method
        state.userName ?: throw IllegalStateException("UserName must not be null!")


        val reportType = state.pages
            .firstOrNull { it is ReportPage.ProfilePhase1Page || it is ReportPage.ChatPhase1Page }
            ?.let { page ->
                when(page) {
                    is ReportPage.ProfilePhase1Page -> page.type
                    is ReportPage.ChatPhase1Page -> page.type
                    else -> null
                }
            } ?: throw IllegalStateException("ReportType was not found!")


        val phase2Page = state.pages.filterIsInstance<ReportPage.ChatPhase2Page>().firstOrNull()
        val reason = state.pages.filterIsInstance<ReportPage.ChatPhase3Page>().firstOrNull()?.reason

        val phase4Page = state.pages.filterIsInstance<ReportPage.ChatPhase4Page>().firstOrNull()
        if(phase4Page?.block == true) {
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }

        val phase5Page = state.pages.filterIsInstance<ReportPage.ChatPhase5Page>().firstOrNull()
        if(phase5Page?.block == true) {
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }



        // chatId is checked after the blocking steps, so a null chatId throws after the user may
        // already have been blocked.
        val chatId = state.chatId ?: throw IllegalStateException("ChatId should not be null!")
        val chatSource = mapper.chatSource(chatId)
        val backendReportType = net.calralix.api.backend.model.ReportType.CHAT
        val backendReportSubType = mapper.mapReportType(reportType)
        val backendCallReason = reason?.let { mapper.mapChatReason(it) }
        val backendReportElement = phase2Page?.element?.let { mapper.mapChatElement(it) }
        // Unlike the call and profile reports, a missing extraStr gives a null detail here rather
        // than one built from a space.
        val reportDetail = phase4Page?.extraStr?.let{ mapper.toReportDetail(it) }


        // attachChats is false when there is no phase 4 page.
        val chat = ReportTypeChat(
            backendReportSubType, phase4Page?.attachChats ?: false, chatSource, backendReportType,
            userId, backendReportElement, backendCallReason, reportDetail
        )
        apiClient.usersPostAbuseV2(chat)
        eventsHelper.logSubmit(state)

        return ReportResult.Success
    }

    internal suspend fun createClubReport(state: ReportingState): ReportResult {
        val userId = state.userId
        if(userId == null) throw IllegalStateException("UserId must not be null!")

        // userName must be non null to be able to call blockUser method
        state.userName ?: throw IllegalStateException("UserName must not be null!")

        val phase2Page = state.pages.filterIsInstance<ReportPage.ClubPhase2Page>().firstOrNull()

        // PROFILE_INFO and PROFILE_PHOTO reasons report the profile; every other reason, or a
        // missing phase 2 page, keeps the CLUB type.
        val reportType = when(phase2Page?.reason) {
            ClubReasonInfo.PROFILE_INFO -> ReportType.PROFILE
            ClubReasonInfo.PROFILE_PHOTO -> ReportType.PROFILE
            else -> ReportType.CLUB
        }

        // Same lookup as phase2Page, but here a missing reason throws before anything is blocked
        // or sent.
        val reason = state.pages.filterIsInstance<ReportPage.ClubPhase2Page>().firstOrNull()?.reason
            ?: throw IllegalStateException("ClubReasonInfo was not found!")
        val phase3aPage = state.pages.filterIsInstance<ReportPage.ClubPhase3aPage>().firstOrNull()
        val phase3bPage = state.pages.filterIsInstance<ReportPage.ClubPhase3bPage>().firstOrNull()

        // Only a 4a page can request blocking; a 4b page never blocks, and with neither page block
        // is null and extraStr falls back to a space below.
        val last = state.pages.firstOrNull { it is ReportPage.ClubPhase4aPage || it is ReportPage.ClubPhase4bPage }
        val block = when(last) {
            is ReportPage.ClubPhase4aPage -> last.block
            is ReportPage.ClubPhase4bPage -> false
            else -> null
        }

        val extraStr = when(last) {
            is ReportPage.ClubPhase4aPage -> last.extraStr
            is ReportPage.ClubPhase4bPage -> last.extraStr
            else -> null
        }

        if(block == true) {
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }


        val photoReason = phase3bPage?.reason?.let { mapper.mapPhotoReason(it) }
        val reasonInfo = phase3aPage?.reason?.let { mapper.mapReasonInfo(it) }
        // The general club reason is sent only when neither a photo reason nor reason info was
        // mapped; for example a 3b page with a reason sends photoReason and leaves clubReason
        // null.
        val clubReason = if(photoReason != null || reasonInfo != null) null else mapper.mapClubReason(reason)

        val backendReportType = mapper.mapReportType(reportType)
        val backendReportSubType = net.calralix.api.backend.model.ReportType.CLUB
        val backendClubSource = mapper.clubSource(state.clubId)
        val reportDetail = mapper.toReportDetail(extraStr ?: " ")

        val call = ReportTypeClub(backendReportSubType, backendReportType, userId, clubReason, photoReason, reportDetail, backendClubSource, reasonInfo)

        apiClient.usersPostAbuseV2(call)
        eventsHelper.logSubmit(state)

        return ReportResult.Success
    }

    /**
     * Party reports never block. The reason from PartyPhase2Page and the extraStr from
     * PartyPhase4Page are both required, so a flow without a phase 4 page throws.
     */
    internal suspend fun createPartyReport(state: ReportingState): ReportResult {
        val userId = state.userId
        if(userId == null) throw IllegalStateException("UserId must not be null!")

        // userName must be non null to be able to call blockUser method
        state.userName ?: throw IllegalStateException("UserName must not be null!")

        val reportType = ReportType.PARTY

        val reason = (state.pages.filterIsInstance<ReportPage.PartyPhase2Page>().firstOrNull())
                ?.reason ?: throw IllegalStateException("PartyReasonInfo was not found!")
        val extraStr = (state.pages.filterIsInstance<ReportPage.PartyPhase4Page>().firstOrNull())?.extraStr
                ?: throw IllegalStateException("extraStr was not found!")

        val partyReason = mapper.mapPartyReason(reason)
        val partySource = mapper.partySource(state.partyId)
        val backendReportType = mapper.mapReportType(reportType)
        val backendReportSubType = net.calralix.api.backend.model.ReportType.PARTY

        val reportDetail = mapper.toReportDetail(extraStr)

        val call = ReportTypeParty(backendReportSubType, partyReason, reportDetail, backendReportType, userId, partySource)
        apiClient.usersPostAbuseV2(call)
        eventsHelper.logSubmit(state)
        // Runs only after the backend post has returned and the submit was logged; it gets the
        // mapped reason and the raw extraStr, not the built detail.
        googleSheetRepo.sendReportToSheet(state, partyReason, extraStr)

        return ReportResult.Success
    }


    /**
     * The subtype from a phase 1 page is required; element, photo reason and reason info are
     * optional and are sent as null when their pages or answers are missing.
     */
    internal suspend fun createProfileReport(state: ReportingState): ReportResult {
        val userId = state.userId
        if(userId == null) throw IllegalStateException("UserId must not be null!")

        // userName must be non null to be able to call blockUser method
        state.userName ?: throw IllegalStateException("UserName must not be null!")

        val reportType = state.pages
            .firstOrNull { it is ReportPage.ProfilePhase1Page || it is ReportPage.ChatPhase1Page }
            ?.let { page ->
                when(page) {
                    is ReportPage.ProfilePhase1Page -> page.type
                    is ReportPage.ChatPhase1Page -> page.type
                    else -> null
                }
            } ?: throw IllegalStateException("ReportType was not found!")

        val phase2Page = state.pages.filterIsInstance<ReportPage.ProfilePhase2Page>().firstOrNull()
        val phase3aPage = state.pages.filterIsInstance<ReportPage.ProfilePhase3aPage>().firstOrNull()
        val phase3bPage = state.pages.filterIsInstance<ReportPage.ProfilePhase3bPage>().firstOrNull()
        val phase4Page = state.pages.filterIsInstance<ReportPage.ProfilePhase4Page>().firstOrNull()
        // Blocking here follows the same order as the call report: it happens before the report is
        // sent and is not undone if sending fails.
        if(phase4Page?.block == true) {
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }

        val phase5Page = state.pages.filterIsInstance<ReportPage.ProfilePhase5Page>().firstOrNull()
        if(phase5Page?.block == true) {
            blockUser(userId, state.userName!!)
            eventsHelper.logBlock()
        }


        val backendReportType = net.calralix.api.backend.model.ReportType.PROFILE
        val backendReportSubType = mapper.mapReportType(reportType)

        val photoReason = phase3bPage?.reason?.let { mapper.mapPhotoReason(it) }
        val reasonInfo = phase3aPage?.reason?.let { mapper.mapReasonInfo(it) }
        val reportElement = phase2Page?.element?.let { mapper.mapReportElement(it) }
        // As in the call report, a missing extraStr is built from a single space.
        val reportDetail = mapper.toReportDetail(phase4Page?.extraStr ?: " ")
        val call = ReportTypeProfile(backendReportSubType, backendReportType, userId, reportElement, photoReason, reportDetail, reasonInfo)

        apiClient.usersPostAbuseV2(call)
        eventsHelper.logSubmit(state)

        return ReportResult.Success
    }



    /**
     * Blocks on the backend first, then through the local use case. Any exception from either is
     * caught, printed and turned into false, so a failure in the use case returns false even
     * though the backend block went through.
     */
    override suspend fun blockUser(userId: Long, userName: String): Boolean {
        return try {
            apiClient.usersBlock(listOf(userId))
            blockEventUseCase.blockUser(userId, userName)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Removes the highest-order page and appends the given one. For example, orders 1 and 2 plus a
     * new page leave page 1 and the new page. With no pages the state is returned unchanged and
     * the given page is dropped.
     */
    private fun replaceLastPage(state: ReportingState, page: ReportPage): ReportingState {
        val lastPage = state.pages.maxByOrNull { it.order }
        return if(lastPage != null) state.copy(pages = state.pages.minus(lastPage).plus(page)) else state
    }


    /**
     * Returns null for any page that has its answer, which lets addNextPage go on to the next
     * step.
     */
    private fun createPlaceholderPage(page: ReportPage): ReportPage? {
        return when {
            page is ReportPage.ProfilePhase1Page && page.type == null -> ReportPage.ProfilePhase1Page(null)
            page is ReportPage.ProfilePhase2Page && page.element == null -> ReportPage.ProfilePhase2Page(null)
            else -> null
        }
    }

}
