/*
 * Runs the create-post flow for a club around one state flow of CreatePostState. The setter
 * methods edit that state's info, and submitPost builds one payload from the info it is given: a
 * YouTube link, an image or plain text. It then calls repo.create, maps the result, and emits
 * Success, a flagged-content Error, or an Error derived from the API error type. Every info edit
 * goes through updateInfo, which only applies while the state is Editing or Creating. Observers
 * read all progress through observeState.
 */
package net.calralix.clubs.core.usecases

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostPayloadImage
import net.calralix.api.clubs.models.ClubPostPayloadText
import net.calralix.api.clubs.models.ClubPostPayloadYoutube
import net.calralix.api.clubs.models.ClubPostStatus
import net.calralix.api.clubs.models.ClubPostType
import net.calralix.api.exceptions.ApiException
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.helpers.ImageHelper
import net.calralix.clubs.core.mappers.PostMapper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.clubs.core.repos.PostRepo
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.core.states.CreatePostStateErrorType
import unnamed.MediaUploadHelper
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging

/**
 * Submission runs in appScope, not the caller's scope, so it is not tied to the lifetime of the
 * coroutine that calls submitPost.
 */
class CreatePostUseCaseImpl(
    private val repo: PostRepo,
    private val globalUseCase: GlobalUseCase,
    private val imageHelper: ImageHelper,
    private val mediaUploadHelper: MediaUploadHelper,
    private val textHelper: TextHelper,
    private val postMapper: PostMapper,
    private val sessionUseCase: SessionUseCase,
    private val appScope: CoroutineScope,
    private val analyticsHelper: AnalyticsHelper
) : BaseUseCaseImpl(), CreatePostUseCase {

    /**
     * Starts at CreatePostState.initial() and is the only place results of submitPost become
     * visible, since submitPost returns before the work finishes.
     */
    private val mutableState = MutableStateFlow<CreatePostState>(CreatePostState.initial())

    override fun submitPost(club: Club, data: CreatePostInfo) {
        appScope.launch(Dispatchers.IO) {
            try {
                // The Creating state carries the flow's current info, while the payload below is
                // built from the data argument.
                mutableState.emit(CreatePostState.Creating(mutableState.value.info)) // start creating

                val myProfile = globalUseCase.getProfile()
                    ?: throw IllegalStateException("myProfile not found")
                val name = myProfile.firstName
                // Falls back to an empty string when the profile has no picture.
                val picUrl = myProfile.profilePic?.url170x170 ?: ""
                // Whitespace-only text becomes null, for example "  " gives null, so it is left
                // out of payloads and language detection.
                val text = data.text.trim().takeIf { it.isNotEmpty() }

                val payload: ClubPostPayload
                val postType: ClubPostType
                // Branch order sets precedence: a YouTube URL wins over an image if data has both,
                // and text alone is used only when neither is set.
                when {
                    data.youtubeUrl != null -> { // upload youtube url
                        val youtube = ClubPostPayloadYoutube(
                            youtubeURL = data.youtubeUrl,
                            text = text
                        )

                        payload = ClubPostPayload(
                            youtube = youtube
                        )
                        postType = ClubPostType.YOUTUBE
                    }
                    data.localImageUri != null -> { // upload image from local path on device
                        // A stored upload result is reused, so a retry with the state's info skips
                        // processing and uploading again. A fresh response is written into the
                        // Creating state's info, so it survives a later failure in repo.create.
                        val uploadResponse = data.uploadedImageResult
                            ?: imageHelper.processImage(data.localImageUri)
                                .let { mediaUploadHelper.uploadFile(it) }
                                .also { response ->
                                    updateInfo {
                                        it.copy(uploadedImageResult = response)
                                    }
                                }
                        val imageUrl = uploadResponse.url

                        payload = ClubPostPayload(
                            image = ClubPostPayloadImage(
                                imageURL = imageUrl,
                                text = text,
                                adultScore = uploadResponse.adultScore,
                                goreScore = uploadResponse.goreScore
                            )
                        )
                        postType = ClubPostType.IMAGE
                    }
                    else -> { // upload description only
                        // A text-only post needs non-blank text; checkNotNull throws
                        // IllegalStateException, which becomes a GENERIC error.
                        checkNotNull(text) { "Text can't be empty" }
                        payload = ClubPostPayload(
                            text = ClubPostPayloadText(
                                text = text
                            )
                        )
                        postType = ClubPostType.TEXT
                    }
                }

                // Language codes are detected only from the trimmed text; posts without text send
                // an empty list.
                val detections = if (text == null)
                    emptyList()
                else textHelper.detectLanguage(text).map { it.code }

                val post = repo.create(
                    clubId = club.id,
                    userName = name,
                    userAvatar = picUrl,
                    type = postType,
                    detectedLanguages = detections,
                    payload = payload
                ).let {
                    postMapper.toClubPost(
                        it,
                        club,
                        null,
                        getMyUserId(sessionUseCase)
                    )
                }

                // check if creation was successful
                if (post.status == ClubPostStatus.FLAGGED) {
                    // The repo still returned a post, but a FLAGGED status is reported as an
                    // error, keeping info so the user can edit and resubmit.
                    mutableState.emit(
                        CreatePostState.Error(
                            info = mutableState.value.info,
                            type = CreatePostStateErrorType.FLAGGED_CONTENT,
                            exception = IllegalStateException("post is flagged")
                        )
                    )
                } else { // succeed
                    // Success resets info to its initial value, so the next post starts empty.
                    mutableState.emit(CreatePostState.Success(CreatePostInfo.initial(), post))
                }

                // Reached for both flagged and successful posts.
                analyticsHelper.trackCreatePostPostTapped(club, post)

            } catch (e: ApiException) {
                // Known server error types map to specific error kinds; any other type falls back
                // to GENERIC.
                val errorType = when (e.type) {
                    "MEDIASERVICE/DETECTION_FAILED_PROVIDER_DOWN" ->
                        CreatePostStateErrorType.MEDIA_SERVICE_UNAVAILABLE
                    "MEDIASERVICE/DETECTION_FAILED" ->
                        CreatePostStateErrorType.IMAGE_UNSUPPORTED_FORMAT
                    "MEDIASERVICE/DETECTION_FAILED_FILESIZE" ->
                        CreatePostStateErrorType.IMAGE_TOO_BIG
                    "coreclubsservice/BADWORDS_DETECTION_FAILED" ->
                        CreatePostStateErrorType.BADWORDS_SERVICE_UNAVAILABLE
                    else ->
                        CreatePostStateErrorType.GENERIC
                }

                // Keeps the current info so resumeEditing can restore the user's draft.
                mutableState.emit(
                    CreatePostState.Error(
                        info = mutableState.value.info,
                        type = errorType,
                        exception = e
                    )
                )
                // Only API failures are reported to analytics; the generic branch below only logs.
                analyticsHelper.trackPostCreateFailed(club, errorType)
                Logging.logStackTrace(e)
            } catch (e: Exception) {
                // Catches all other failures, such as a missing profile, empty text or non-API
                // upload errors.
                mutableState.emit(
                    CreatePostState.Error(
                        info = mutableState.value.info,
                        type = CreatePostStateErrorType.GENERIC,
                        exception = e
                    )
                )
                Logging.logStackTrace(e)
            }
        }
    }

    /**
     * Read-only view, so callers can only change state through this use case's methods.
     */
    override fun observeState() = mutableState.asStateFlow()

    override suspend fun setImageUri(uri: Uri?) {
        // Choosing an image clears the old upload result and any YouTube URL, so only one media
        // kind remains and the new image is uploaded fresh.
        updateInfo { it.copy(localImageUri = uri, uploadedImageResult = null, youtubeUrl = null) }
    }

    override suspend fun updateText(text: String) {
        updateInfo { it.copy(text = text) }
    }

    override suspend fun setYoutubeContentLoadError() {
        // This flag is cleared again when setYoutubeUrl is called.
        updateInfo { it.copy(youtubeContentLoadError = true) }
    }

    override suspend fun resumeEditing() {
        // switch back to editing, keeping the current post info
        val state = mutableState.value
        // Works from any state. After an Error the draft is kept; after Success the info was
        // already reset to initial.
        mutableState.emit(CreatePostState.Editing(state.info))
    }

    override suspend fun cancelPost() {
        // Discards the whole draft, including any uploaded image result.
        mutableState.emit(CreatePostState.initial())
    }

    override suspend fun setYoutubeUrl(url: String?) {
        // Mirrors setImageUri: image fields and the load-error flag are cleared, and passing null
        // removes the link.
        updateInfo {
            it.copy(
                localImageUri = null,
                uploadedImageResult = null,
                youtubeUrl = url,
                youtubeContentLoadError = false
            )
        }
    }

    /**
     * In any state other than Editing or Creating the change is ignored. For example, updateText
     * during an Error does nothing until resumeEditing is called.
     */
    private suspend fun updateInfo(f: (CreatePostInfo) -> CreatePostInfo) {
        val state = mutableState.value
        if (state is CreatePostState.Editing) mutableState.emit(state.copy(info = f(state.info)))
        else if (state is CreatePostState.Creating) mutableState.emit(state.copy(info = f(state.info)))
    }
}
