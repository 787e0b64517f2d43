/*
 * Declares post creation as one observed CreatePostState flow, driven by suspend setters for the
 * text, image URI, YouTube URL or YouTube load error, plus resume and cancel calls; submitPost
 * alone does not suspend.
 */
package net.calralix.clubs.core.usecases

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.clubs.core.states.CreatePostState

interface CreatePostUseCase {
    fun observeState(): Flow<CreatePostState>
    suspend fun setYoutubeContentLoadError()
    suspend fun resumeEditing()
    suspend fun setImageUri(uri: Uri?)
    suspend fun setYoutubeUrl(url: String?)
    suspend fun updateText(text: String)
    fun submitPost(club: Club, info: CreatePostInfo)
    suspend fun cancelPost()
}
