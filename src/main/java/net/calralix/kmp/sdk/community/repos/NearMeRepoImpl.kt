/*
 * Implements the member-less NearMeRepo and stores a community API client, a near-me mapper and a
 * logger; its companion object is empty.
 */
package net.calralix.kmp.sdk.community.repos

import net.calralix.kmp.backend.community.apis.CommunityApi
import net.calralix.kmp.sdk.community.mappers.NearMeMapper
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

internal class NearMeRepoImpl (
    private val communityApi: CommunityApi,
    private val mapper: NearMeMapper,
    private val loggerUseCase: LoggerUseCase,
) : NearMeRepo {
    companion object
}
