package net.calralix.clubs.core.usecases

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.clubs.core.states.CreatePostState

interface CreatePostUseCase {
    fun observeState(): Flow<CreatePostState>
    suspend fun loadDraft()
    suspend fun loadPostInfo()
    suspend fun uploadImage(uri: Uri?)
    suspend fun fetchUrlPreview(url: String?)
    suspend fun validateText(text: String)
    /**
     * Unlike the other members, submitPost does not suspend and returns nothing; its outcome must
     * be watched through observeState.
     */
    fun submitPost(club: Club, info: CreatePostInfo)
    suspend fun cancelPost()
}
