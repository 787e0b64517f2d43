/*
 * Builds the viewed-profiles list by reading stored views from the local SQL database newest first
 * and then fetching public info for those users from the backend. A database exception, empty
 * storage or a backend error each produce an empty list rather than a failure. Banned and deleted
 * users are dropped. Each remaining profile is joined back to its stored view by user id, which
 * supplies its timestamp, and gets a secure picture URL.
 */
package unnamed

import app.cash.sqldelight.Query
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfile

class ViewedProfilesRepository(
    private val storage: ViewedProfilesStorage,
    private val legacyBackendApiClient: LegacyBackendApiClient,
    private val mapper: ViewedProfileMapper,
    private val logsHelper: LoggerUseCase
) : ViewedProfilesSource {

    override suspend fun fetchViewedProfiles(): List<ViewedProfile> {
        // The cast reaches the concrete queries, so any other ViewedProfilesStorage implementation
        // throws ClassCastException.
        val storageImpl = storage as ViewedProfilesStorageImpl
        val records: List<ViewedProfileRecord> = try {
            val queries = storageImpl.queries.value
            Query(
                -360871379,
                arrayOf("ViewedProfileEntity"),
                queries.driver,
                "ViewedProfilesDatabase.sq",
                "getAllProfiles",
                "SELECT ViewedProfileEntity.userId, ViewedProfileEntity.timestamp FROM ViewedProfileEntity ORDER BY timestamp DESC",
                ViewedProfileRowMapper()
            ).executeAsList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        if (records.isEmpty()) {
            return emptyList()
        }
        // Only the first 100 ids are requested, and because of the descending order these are the
        // newest views. With 150 stored views, the oldest 50 are never looked up.
        val request = V1UsersGetPublicInfoRequest(records.take(100).map { it.userId }.toMutableList())
        return when (val result = legacyBackendApiClient.v1UsersGetPublicInfo(request)) {
            is LegacyResponse.Error -> {
                logsHelper.logInfo(TAG) { "getPublicInfo failed: ${result.exception}" }
                emptyList()
            }
            is LegacyResponse.Success -> {
                // The output follows the order of the backend's data, not the stored timestamp
                // order.
                val profiles = result.data
                    .filter { !it.isBanned && !it.isDeleted }
                    .mapNotNull { miniprofile ->
                        val record = records.firstOrNull { it.userId == miniprofile.id }
                        if (record == null) {
                            logsHelper.logInfo(TAG) { "no stored view of ${miniprofile.id}" }
                            null
                        } else {
                            // Like the storage cast, this needs the concrete mapper to reach its
                            // imageUrlProvider.
                            val mapperImpl = mapper as ViewedProfileMapperImpl
                            val id = miniprofile.id
                            val firstName = miniprofile.firstName
                            val timestamp = record.timestamp
                            val pictureUrl = mapperImpl.imageUrlProvider.toSecureUrl(miniprofile.pictureUrl)
                            ViewedProfile(id, firstName, pictureUrl, timestamp)
                        }
                    }
                logsHelper.logInfo(TAG) { "viewed profiles: ${profiles.size}" }
                profiles
            }
        }
    }

    private companion object {
        const val TAG = "ViewedProfilesRepository"
    }
}
