/*
 * Declares the translation operations for club posts and comments: flows that report translation
 * progress, lookups of a stored translation for a given language code, removal of stored
 * translations, and suspend calls that return a post or comment carrying its translation.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.states.TranslationState

interface TranslationUseCase {

    fun translate(post: ClubPostDetail): Flow<TranslationState>

    suspend fun getTranslation(comment: ClubPostComment, translatedLanguageCode: String): Translation
    suspend fun deleteCommentTranslation(comment: ClubPostCommentDetail)
    suspend fun getPostTranslation(post: ClubPost, translatedLanguageCode: String): Translation
    suspend fun deletePostTranslation(post: ClubPostDetail)
    fun translate(comment: ClubPostCommentDetail): Flow<TranslationState>
    suspend fun translatePost(post: ClubPostDetail): ClubPostDetail
    suspend fun translateComment(comment: ClubPostCommentDetail): ClubPostCommentDetail
}
