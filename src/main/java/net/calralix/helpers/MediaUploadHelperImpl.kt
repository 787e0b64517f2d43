/*
 * Uploads a local file through the media upload client and turns the client's result into a value
 * for callers, logging the path and sending a Debug analytics event on success or failure. upload
 * uses the club endpoint and copies the returned URL, type, size, user id and content flags and
 * scores into a MediaUploadResult; uploadFile uses the general media endpoint and returns only the
 * URL. Both throw on failure instead of returning an error value.
 */
package net.calralix.helpers

import java.io.File
import net.calralix.api.mediaupload.MediaUploadApiClient
import net.calralix.api.models.ApiResult
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.MediaUploadHelper
import net.calralix.core_new.models.MediaUploadResult
import net.calralix.util.Logging

class MediaUploadHelperImpl(
    private val client: MediaUploadApiClient,
    private val crashlyticsHelper: CrashlyticsHelper,
) : MediaUploadHelper {

    override suspend fun upload(file: File): MediaUploadResult {
        Logging.log("MediaUploadHelperImpl uploadClubPost ${file.path}")
        val result = client.uploadClub(file)
        return if (result.isSuccess) {
            val resultData = result.getOrThrow()
            Logging.log("MediaUploadHelperImpl uploadClubPost ${file.path} -> ${resultData.url}")
            Events.sendCategoryAction("Debug", "MediaUploadServiceSuccess")

            MediaUploadResult(
                url = resultData.url,
                mimeType = resultData.mimeType,
                fileSize = resultData.fileSize,
                userId = resultData.userId,
                isAdultContent = resultData.isAdultContent,
                isRacyContent = resultData.isRacyContent,
                isGoryContent = resultData.isGoryContent,
                adultScore = resultData.adultScore,
                racyScore = resultData.racyScore,
                goreScore = resultData.goreScore,
            )
        } else {
            Events.sendCategoryAction("Debug", "MediaUploadServiceFailed")

            // If the failed result carries no exception, an IllegalStateException is thrown so
            // callers still get an error to catch.
            val error = result.exceptionOrNull() ?: IllegalStateException("unknown exception")

            throw error
        }
    }

    override suspend fun uploadFile(file: File, remoteFileName: String?): String {
        Logging.log("MediaUploadHelperImpl uploading ${file.path} remoteName=$remoteFileName")
        val result = client.uploadMedia(file, remoteFileName)
        return if (result.isSuccess) {
            val resultData = result.getOrThrow()
            Logging.log("MediaUploadHelperImpl uploaded ${file.path} -> ${resultData.url}")
            Events.sendCategoryAction("Debug", "MediaUploadServiceSuccess")
            resultData.url
        } else {
            Events.sendCategoryAction("Debug", "MediaUploadServiceFailed")
            val e = result.exceptionOrNull() ?: IllegalStateException("unknown exception")

            // Unlike upload, this path also records the failure, wrapped with the file path and
            // remote name, before rethrowing the original exception.
            crashlyticsHelper.recordException(
                RuntimeException("Upload file=${file.absolutePath}, remoteName=${remoteFileName}", e)
            )

            throw e
        }
    }

}
