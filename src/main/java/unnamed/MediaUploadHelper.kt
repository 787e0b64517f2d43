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
            mimeType = s.mimeType,
            fileSize = s.fileSize,
            userId = s.userId,
            isAdultContent = s.isAdultContent,
            isRacyContent = s.isRacyContent,
            isGoryContent = s.isGoryContent,
            adultScore = s.adultScore,
            racyScore = s.racyScore,
            goreScore = s.goreScore,
            )
        } else {
            Events.sendCategoryAction("Debug", "MediaUploadService_Failed")
            // Falls back to a generic exception when a failed result carries none.
            throw media.exceptionOrNull() ?: IllegalStateException("unknown exception")
        }
    }
}
