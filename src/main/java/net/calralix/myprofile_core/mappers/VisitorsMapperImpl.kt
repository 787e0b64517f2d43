/*
 * Converts a legacy visitor record, whose fields may be null, into a Visitor by putting 0L, an
 * empty string or false in place of each missing value, so a missing id reads as 0.
 */
package net.calralix.myprofile_core.mappers

import net.calralix.kmp.legacy.models.UserprofileVisitorNillable
import net.calralix.myprofile_core.models.Visitor

class VisitorsMapperImpl : VisitorsMapper {

    override fun toVisitor(before: UserprofileVisitorNillable) = Visitor(
        id = before.id ?: 0L,
        firstName = before.firstName.orEmpty(),
        pictureUrl = before.pictureUrl.orEmpty(),
        visitedDate = before.visitDate.orEmpty(),
        isPro = before.isPro ?: false,
        isFollowed = before.isFollowed ?: false
    )
}
