/*
 * Runs the create-post flow for a club on the view model: it emits Creating, then builds one
 * payload whose kind is chosen by which input is present. A YouTube link wins over an image, and
 * an image wins over plain text. An image is uploaded unless info already carries an upload
 * result. The post is sent through repo, mapped, and ended with Success or a flagged Error on the
 * shared state flow. An ApiException is turned into a specific error type and logged, and any
 * other exception becomes a GENERIC error.
 */
package unnamed

import java.io.File

import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostPayloadImage
import net.calralix.api.clubs.models.ClubPostPayloadText
import net.calralix.api.clubs.models.ClubPostPayloadYoutube
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostStatus
import net.calralix.api.clubs.models.ClubPostType
import net.calralix.api.exceptions.ApiException
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.CreatePostInfo
import net.calralix.clubs.core.states.CreatePostState
import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.core_new.models.MediaUploadResult
import net.calralix.kmp.legacy.models.Profilepicture

internal suspend fun CreatePostViewModel.runCreatePost(
    info: CreatePostInfo,
    club: Club
) {
    try {
        // The Creating state carries state.value.info, not the info parameter, so the form
        // contents shown stay those already in state.
        state.emit(CreatePostState.Creating(state.value.info))

        // A missing profile throws here, and the final catch turns it into a GENERIC error before
        // anything is uploaded or posted.
        val profile = globalUseCase.getCurrentProfile() ?: throw IllegalStateException("myProfile not found")
        val firstName: String = profile.firstName
        val profilePic: Profilepicture? = profile.profilePic
        // A profile with no picture sends an empty string rather than null.
        val avatarUrl: String = profilePic?.url170x170 ?: ""

        // Whitespace-only text becomes null, so "  " counts as no text in every branch below.
        val trimmedText: String? = info.text.trim().ifEmpty { null }

        val payload: ClubPostPayload
        val type: ClubPostType

        // The text is optional alongside a link, and any local image is ignored when a link is
        // present.
        if (info.youtubeUrl != null) {
            payload = ClubPostPayload(youtube = ClubPostPayloadYoutube(youtubeUrl = info.youtubeUrl, text = trimmedText))
            type = ClubPostType.YOUTUBE
        } else if (info.localImageUri == null) {
            // A post with neither link nor image must have text, and this exception ends as a
            // GENERIC error.
            if (trimmedText == null) {
                throw IllegalStateException("Text can't be empty")
            }
            payload = ClubPostPayload(text = ClubPostPayloadText(text = trimmedText))
            type = ClubPostType.TEXT
        } else {
            // Reuse an earlier upload if there is one, otherwise upload the image now
            val uploadResult: MediaUploadResult = info.uploadedImageResult ?: run {
                val imageFile: File = imageHelper.saveToCache(info.localImageUri)
                val result: MediaUploadResult = mediaUploadHelper.uploadFile(imageFile)
                // The new upload result is recorded through updateState, so a later attempt whose
                // info carries it skips saving and uploading again.
                updateState { copy(uploadedImageResult = result) }
                result
            }
            // The adult and gore scores from the upload are passed through unchanged with the
            // image URL.
            payload = ClubPostPayload(image = ClubPostPayloadImage(
                imageUrl = uploadResult.url,
                text = trimmedText,
                adultScore = uploadResult.adultScore,
                goreScore = uploadResult.goreScore,
            ))
            type = ClubPostType.IMAGE
        }

        // Detection runs only when there is text. Failed results are dropped, as are results whose
        // locale has no language, so the list may be empty.
        val languages: List<String> = if (trimmedText == null) {
            emptyList()
        } else {
            fileUploader.identifyLanguages(trimmedText)
                .filterIsInstance<LanguageDetectionResult.Success>()
                .mapNotNull { it.locale.language }
        }

        val postResponse: ClubPostSingleResponse = repo.createClubPost(
            clubId = club.id,
            firstName = firstName,
            profilePicture = avatarUrl,
            type = type,
            languages = languages,
            payload = payload,
        )

        val clubPost: ClubPost = postMapper.toClubPost(postResponse, club, null, userId = getLocalUserId(sessionUseCase))

        // The server can accept a post yet return it as FLAGGED, and that is reported as a
        // FLAGGED_CONTENT error instead of Success.
        if (clubPost.status == ClubPostStatus.FLAGGED) {
            state.emit(CreatePostState.Error(
                info = state.value.info,
                type = CreatePostStateErrorType.FLAGGED_CONTENT,
                error = IllegalStateException("post is flagged"),
            ))
        } else {
            // Success resets info to CreatePostInfo.initial(), which clears the entered form.
            state.emit(CreatePostState.Success(
                info = CreatePostInfo.initial(),
                post = clubPost,
            ))
        }

        // This is logged for flagged and successful posts alike, but it is skipped whenever an
        // exception is thrown.
        analyticsHelper.logPostCreation(club, clubPost)

    } catch (ex: ApiException) {
        // Any type string not listed here, including null, maps to GENERIC.
        val errorType: CreatePostStateErrorType = when (ex.type) {
            // media detection provider is down
            "MEDIASERVICE/DETECTION_FAILED_PROVIDER_DOWN" -> CreatePostStateErrorType.MEDIA_SERVICE_UNAVAILABLE
            "MEDIASERVICE/DETECTION_FAILED" -> CreatePostStateErrorType.IMAGE_UNSUPPORTED_FORMAT
            // image is too big
            "MEDIASERVICE/DETECTION_FAILED_FILESIZE" -> CreatePostStateErrorType.IMAGE_TOO_BIG
            // bad words service unavailable
            "coreclubsservice/BADWORDS_DETECTION_FAILED" -> CreatePostStateErrorType.BADWORDS_SERVICE_UNAVAILABLE
            else -> CreatePostStateErrorType.GENERIC
        }

        state.emit(CreatePostState.Error(
            info = state.value.info,
            type = errorType,
            error = ex,
        ))

        // FLAGGED_CONTENT and GENERIC log no specific event.
        when (errorType) {
            CreatePostStateErrorType.MEDIA_SERVICE_UNAVAILABLE -> {
                analyticsHelper.logEvent("BadImageCheck_NotReachable")
            }

            CreatePostStateErrorType.IMAGE_TOO_BIG -> {
                analyticsHelper.logEvent("BadImageCheck_ErrorSize")
            }

            CreatePostStateErrorType.IMAGE_UNSUPPORTED_FORMAT -> {
                analyticsHelper.logEvent("BadImageCheck_ErrorFormat")
            }

            CreatePostStateErrorType.BADWORDS_SERVICE_UNAVAILABLE -> {
                analyticsHelper.logEvent("BadWordsCheck_NotReachable")
            }

            CreatePostStateErrorType.FLAGGED_CONTENT,
            CreatePostStateErrorType.GENERIC,
            -> {
            }
        }

        // This event is logged for every ApiException, after any specific event above.
        analyticsHelper.logEvent("CreatePost_ErrorPostCannotBePosted")

    } catch (ex: Exception) {
        // ApiException is caught first, so this branch handles every other exception, such as a
        // missing profile or empty text.
        state.emit(CreatePostState.Error(
            info = state.value.info,
            type = CreatePostStateErrorType.GENERIC,
            error = ex,
        ))
    }
}
