/*
 * Loads pages of blocked users from the legacy API and turns them into BlockedUserProfile items.
 * dispatch uses provider.index as the page size and provider.value as the cursor. It returns
 * either an ErrorResult2 or a PageResult carrying the next cursor. seenUserIds and
 * profileIdCounter last as long as the task, so deduplication and local ids carry over across
 * pages.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

import net.calralix.kmp.legacy.models.UserprofileBlocked
import net.calralix.kmp.legacy.models.V2UsersListBlockedRequest
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

class LoadBlockedProfilesTask(
    val legacyApiClient: ApiClient,
    val profileFactory: ReasonCodeRegistry
) : TaskQueue<Int, List<BlockedUserProfile>, ApiEvent>() {

    val profileIdCounter = AtomicLong(1L)
    val seenUserIds = hashSetOf<Long>()

    override suspend fun dispatch(provider: IndexedProvider2<Int, List<BlockedUserProfile>>): Any? {
        // The cursor cast throws if provider.value is neither null nor a Long.
        val req = V2UsersListBlockedRequest(provider.index, provider.value as Long?)
        val blockedRes = legacyApiClient.listBlockedUsers(req)

        val profiles = when (blockedRes) {
            is ApiError -> return ErrorResult2(blockedRes.error)
            is ApiSuccess2 -> blockedRes.data as List<UserprofileBlocked>
        }

        // A full page, e.g. 20 items for index 20, yields the last item's id as the next cursor;
        // a shorter page ends paging with null.
        val nextCursor = if (profiles.size >= provider.index) {
            profiles.last().id
        } else null

        // Profiles already seen on an earlier page are skipped
        val result = profiles.mapNotNull { userprofileBlocked ->
            val userId = userprofileBlocked.id
            // HashSet.add returns false for an id already seen, so repeats map to null and
            // mapNotNull drops them.
            if (seenUserIds.add(userId)) {
                synchronized(this) {
                    // The counter starts at 1, so the first profile gets local id 2.
                    profileIdCounter.incrementAndGet()
                }.let { profileId ->
                    BlockedUserProfile(
                        profileId,
                        userprofileBlocked.id,
                        userprofileBlocked.firstName,
                        userprofileBlocked.pictureUrl
                    )
                }
            } else null
        }
        return PageResult(result, nextCursor)
    }

    /**
     * Events are ignored.
     */
    override fun enqueue(event: ApiEvent) {
        // no-op
    }
}
