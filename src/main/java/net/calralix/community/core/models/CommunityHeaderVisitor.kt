/*
 * Header visitor data whose id, first name and picture URL may be null.
 */
package net.calralix.community.core.models

data class CommunityHeaderVisitor(
    val id: Long?,
    val firstName: String?,
    val pictureUrl: String?,
)
