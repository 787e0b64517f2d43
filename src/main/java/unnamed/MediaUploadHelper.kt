/*
 * Uploads one file through the API client and copies the successful upload's URL, MIME type, size,
 * user id and content flags and scores into a MediaUploadResult. Each outcome sends one debug
 * analytics event, and a failure is thrown rather than returned.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import java.io.File
import net.calralix.api.mediaupload.MediaUploadApiClient
import net.calralix.core_new.models.MediaUploadResult
import net.calralix.core_new.helpers.CrashlyticsHelper

/**
 * @param crashlyticsHelper unused
 */
class MediaUploadHelper(
    private val client: MediaUploadApiClient,
    crashlyticsHelper: CrashlyticsHelper
) {

    suspend fun uploadFile(file: File): MediaUploadResult {
        Logging.log("MediaUploadHelperImpl uploadClubPost ${file.path}")
        // The result is checked rather than unwrapped at once, so the failure event is sent before
        // anything is thrown.
        val media = client.uploadClub(file)
        if (media.isSuccess) {

            val uploaded = media.getOrThrow()
            Logging.log("MediaUploadHelperImpl uploadClubPost ${file.path} -> ${uploaded.url}")
            Events.sendCategoryAction("Debug", "MediaUploadService_Success")
            return MediaUploadResult(
                    url = uploaded.url,
            mimeType = uploaded.mimeType,
            fileSize = uploaded.fileSize,
            userId = uploaded.userId,
            isAdultContent = uploaded.isAdultContent,
            isRacyContent = uploaded.isRacyContent,
            isGoryContent = uploaded.isGoryContent,
            adultScore = uploaded.adultScore,
            racyScore = uploaded.racyScore,
            goreScore = uploaded.goreScore,
            )
        } else {
            Events.sendCategoryAction("Debug", "MediaUploadService_Failed")
            // The upload's own exception is rethrown, and the IllegalStateException is used only
            // when the failed result carries none.
            throw media.exceptionOrNull() ?: IllegalStateException("unknown exception")
        }
    }
}
