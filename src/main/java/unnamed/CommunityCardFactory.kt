/*
 * Builds community card entities. One method maps SDK community members one for one into card
 * members. The other method uses the API client to fetch visitors and wraps them in a visitor
 * header, but only when the given count is at least 3. The two methods share no state.
 */
package unnamed

import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.VisitorMember
import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.kmp.legacy.models.V2UsersListVisitorsRequest
import net.calralix.kmp.sdk.community.entities.CommunityMember

class CommunityCardFactory(
    private val communityRepository: ProbiesStateMapper,
    private val kmpApiClient: ApiClient,
    private val remoteConfigHelper: RemoteConfigBase
) {

    /**
     * The output keeps the input's order and size, and an empty input gives an empty list. Some
     * fields are renamed: shouldShowProBadge becomes isListener and referenceCount becomes
     * respectCount.
     */
    fun toCardEntities(list: List<CommunityMember>): ArrayList<CommunityCardEntity.CommunityMember> {
        val mapped = ArrayList<CommunityCardEntity.CommunityMember>(list.size)
        for (item in list) {
            mapped.add(
                CommunityCardEntity.CommunityMember(
                    userId = item.id,
                    topicId = item.topicId,
                    topic = item.topicText,
                    isListener = item.shouldShowProBadge,
                    firstName = item.firstName,
                    age = item.age,
                    practicingLangs = item.practicingLangCodes,
                    fluentLangs = item.fluentLangCodes,
                    nativeLangs = item.nativeLangCodes,
                    respectCount = item.referenceCount,
                    isNewMember = item.isNew,
                    profileImg = item.pictureUrl,
                    sticker = item.stickerUrl,
                )
            )
        }
        return mapped
    }

   /**
    * Returns null in three cases: count is below 3, the call fails, or no visitors come back. For
    * example, count 2 returns null without making a request, and count 10 with two visitors
    * returned gives a header with 2 members and totalVisitors 10.
    */
   suspend fun fetchVisitorHeader(count: Int): CommunityCardEntity.VisitorHeader? {
        if (count < 3) {
            return null
        }
        val request = V2UsersListVisitorsRequest(3L)
        val result = kmpApiClient.listVisitors(request)
        // The stack trace is printed and null is returned, so the caller sees the same result as
        // when there are no visitors.
        if (result is ApiError) {
            result.error.printStackTrace()
            return null
        }
        // Any result that is not ApiError is cast to ApiSuccess2. Another result type would throw,
        // and the element type of the list is not checked.
        val visitors = (result as ApiSuccess2<*>).value as List<UserprofileVisitorNillable>
        if (visitors.isNotEmpty()) {
            val members = ArrayList<VisitorMember>(visitors.size)
            for (visitor in visitors) {
                members.add(
                    VisitorMember(
                        userId = visitor.id,
                        firstName = visitor.firstName,
                        profileImg = visitor.pictureUrl,
                    )
                )
            }
            // totalVisitors is the caller's count, not members.size, so the two can differ.
            return CommunityCardEntity.VisitorHeader(
                members = members,
                totalVisitors = count,
            )
        }
        return null
    }
}
