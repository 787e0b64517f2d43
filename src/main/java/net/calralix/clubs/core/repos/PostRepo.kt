/*
 * Declares the suspend operations on club posts: delete and toggleLike report a Boolean, while get
 * and create return the full post response.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostType

interface PostRepo {

    suspend fun delete(postId: Long): Boolean

    suspend fun get(postId: Long): ClubPostSingleResponse

    suspend fun toggleLike(postId: Long): Boolean

    suspend fun create(clubId: Long, userName: String, userAvatar: String, type: ClubPostType, detectedLanguages: List<String>, payload: ClubPostPayload): ClubPostSingleResponse

}
