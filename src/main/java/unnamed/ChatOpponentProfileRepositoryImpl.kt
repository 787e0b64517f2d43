/*
 * Resolves a chat opponent's profile: a user already in local storage is returned directly,
 * otherwise the profile is fetched from the backend, written to storage and read back from there.
 * Storage reads run on the storage's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import net.calralix.kmp.legacy.models.V1MessagesGetOpponentProfileRequest

internal class ChatOpponentProfileRepositoryImpl(
    private val apiClient: ApiClient,
    private val storage: UsersStorage,
    private val mapper: UsersMapper,
    private val logsHelper: LogsHelper
): ChatUserHelper {

    override suspend fun findOpponentProfile(id: Long): ChatUserEntity {
        val users = withContext(storage.dispatcher) { storage.findAll() }

        // A stored match returns at once, so no network request is made.
        users.firstOrNull { it.userId == id }?.let {
            return it
        }

        // id -2 is requested from the backend as id 2
        val req = V1MessagesGetOpponentProfileRequest(listOf(if (id == -2L) 2L else id))
        val res = apiClient.getOpponentProfile(req)
        if (res is ApiError) {
            throw res.exception
        }

        // first() throws if the backend returns an empty list.
        val profile = (res as ApiSuccess).data.first()

        // For id 2 the profile is stored twice, once plainly and once passed through
        // copyAsSystemUser.
        val entities = if (id == 2L) {
            listOf(mapper.toEntity(profile), mapper.toEntity(profile).copyAsSystemUser())
        } else {
            listOf(mapper.toEntity(profile))
        }
        storage.replaceUsers(entities)

        // The !! throws if no stored entity carries the requested id.
        return withContext(storage.dispatcher) { storage.findAll() }
            .firstOrNull { it.userId == id }!!
    }

}
