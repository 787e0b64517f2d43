/*
 * Sends four kinds of moderation records (an ended party, bad-word reports, member reports and
 * role-change events) to ModerationService. Each public method first builds a Bearer authorization
 * header from the access token inherited from BaseApiClient, then passes the header and its record
 * to the matching service call.
 */
package net.calralix.api.moderation

import net.calralix.api.BaseApiClient
import net.calralix.api.moderation.models.EndedParty
import net.calralix.api.moderation.models.PartyBadWordReport
import net.calralix.api.moderation.models.PartyEventRoleChange
import net.calralix.api.moderation.models.PartyMemberReport
import net.calralix.api.moderation.services.ModerationService
import net.calralix.api.usecases.ApiErrorUseCase
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase

class ModerationApiClient(
    private val service: ModerationService,
    apiErrorUseCase: ApiErrorUseCase,
    howlUseCase: HowlUseCase
) : BaseApiClient(apiErrorUseCase, howlUseCase) {

    /**
     * The header is built anew on each call, so every request carries whatever token
     * getAccessToken gives at that moment.
     */
    private suspend fun getBearerAuthHeader() = "Bearer ${getAccessToken()}"

    suspend fun parties(party: EndedParty) {
        // Any value the service returns is not passed back.
        service.parties(getBearerAuthHeader(), party)
    }

    suspend fun reportBadWords(report: PartyBadWordReport) {
        service.reportBadWords(getBearerAuthHeader(), report)
    }

    suspend fun reportMembers(report: PartyMemberReport) {
        service.reportMembers(getBearerAuthHeader(), report)
    }

    suspend fun sendPartiesEvents(event: PartyEventRoleChange) {
        service.sendPartiesEvents(getBearerAuthHeader(), event)
    }
}
