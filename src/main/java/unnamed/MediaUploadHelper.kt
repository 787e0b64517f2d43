package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.util.Logging
import java.io.File
import net.calralix.api.mediaupload.MediaUploadApiClient
import net.calralix.core_new.models.MediaUploadResult

/**
 * @param crashlyticsHelper unused
 */
class MediaUploadHelper(
    private val client: MediaUploadApiClient,
    crashlyticsHelper: ErrorSink
) {

    /**
     * Returns the mapped result on success and rethrows the client's failure otherwise.
     */
    suspend fun uploadFile(file: File): MediaUploadResult {
        Logging.log("MediaUploadHelperImpl uploadClubPost ${file.path}")
        val media = client.uploadClub(file)
        if (media.isSuccess) {

            // Cannot throw here, since the result was just checked for success.
            val s = media.getOrThrow()
            Logging.log("MediaUploadHelperImpl uploadClubPost ${file.path} -> ${s.url}")
            Events.sendCategoryAction("Debug", "MediaUploadService_Success")
            return MediaUploadResult(
                    url = s.url,
            mime_type = s.mimeType,
            fileSizeBytes = s.fileSize,
            user_id = s.userId,
            adult_content = s.isAdultContent,
            racy_content = s.isRacyContent,
            gore_content = s.isGoryContent,
            adult_score = s.adultScore,
            racy_score = s.racyScore,
            gore_score = s.goreScore,
            )
        } else {
            Events.sendCategoryAction("Debug", "MediaUploadService_Failed")
            // Falls back to a generic exception when a failed result carries none.
            throw media.exceptionOrNull() ?: IllegalStateException("unknown exception")
        }
    }
}
