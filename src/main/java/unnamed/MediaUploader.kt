/*
 * Keeps a stored queue of media references and uploads each queued image or audio item to a remote
 * API, writing the outcome back to storage. Callers add items with insertUploads as ENQUEUED rows,
 * and a coroutine started in init watches the stored list and hands each ENQUEUED row to
 * dispatchUpload. dispatchUpload picks the image or audio upload by content type, or marks the row
 * INVALID. Each upload sets the row to UPLOADING, calls the API with the logged-in user's id,
 * stores the remote URL or a failed status, and reports the result to tracking. Every public
 * method except getUserId reports errors to logsHelper instead of throwing.
 */
package unnamed

import io.ktor.http.ContentDisposition
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity
import net.calralix.kmp.local_storage.mediaUpload.entities.UploadStatusEntity
import net.calralix.kmp.sdk.mediaUpload.entities.MediaToUpload

internal class MediaUploader(
    private val mediaUploadApi: MediaUploadApiClient2,
    internal val storage: MediaRefRepository,
    private val mapper: MediaMapperInterface,
    private val stateMapper: MediaStateMapper,
    private val trackingHelper: UploadTrackingRepository,
    private val sessionHelper: SessionHelper,
    private val logsHelper: LogsHelper,
    internal val scope: CoroutineScope
): MediaUploadSource {

    init {
        // Uploads the stored media every time the stored list changes
        scope.launch {
            // Each dispatchUpload catches its own errors, so only an error from the flow itself
            // reaches this catch. The coroutine then ends and no later list changes are watched.
            try {
                // Lists are handled one at a time and only ENQUEUED rows are dispatched, so the
                // status writes below do not send finished rows again.
                storage.entities.collect { list ->
                    if (list.isNotEmpty()) {
                        // Example: a list of three rows with statuses ENQUEUED, UPLOADING and
                        // FAILED dispatches only the first. Each dispatch is awaited before the
                        // next row starts.
                        list.filter { it.status == UploadStatusEntity.ENQUEUED }.forEach { dispatchUpload(it) }
                    }
                }
            } catch (e: Exception) {
                logsHelper.report(e)
            }
        }
    }

    /**
     * Errors are logged and swallowed, so callers cannot tell whether the clear succeeded.
     */
    override suspend fun deleteAll() {
        try {
            storage.clear()
        }  catch (e: Exception) {
           logsHelper.report(e)
        }
    }

    /**
     * Storage errors are logged and swallowed, so a failed removal is not signalled to the caller.
     */
    override suspend fun deleteUploads(upserts: ArrayList<MediaRefEntity>) {
        try {
            storage.removeFirstMatching(upserts)
        }  catch (e: Exception) {
            logsHelper.report(e)
        }
    }

    /**
     * Storage errors are logged and swallowed.
     */
    override suspend fun deleteByTag(tag: String) {
        try {
            storage.removeByTag(tag = tag)
        } catch (e: Exception) {
            logsHelper.report(e)
        }
    }

    /**
     * Rows left in UPLOADING, for example when getUserId threw after the status was set, are set
     * back to ENQUEUED. That makes them eligible again for the collector, which dispatches only
     * ENQUEUED rows. Other statuses are kept unchanged.
     */
    override suspend fun getPendingUploads() {
        try {
            storage.update { entity ->
                if (entity.status == UploadStatusEntity.UPLOADING) {
                    entity.copy(status = UploadStatusEntity.ENQUEUED)
                } else {
                    entity
                }
            }
        } catch (e: Exception) {
            logsHelper.report(e)
        }
    }

    override suspend fun insertUploads(list: List<MediaToUpload>) {
        try {
            // Every new row starts as ENQUEUED, so the collector in init picks it up. The null
            // argument stays unset until an upload writes a result.
            val upserts = list.map {
                MediaRefEntity(
                    UploadStatusEntity.ENQUEUED,
                    it.featureName,
                    it.tag,
                    it.fileName,
                    it.fileContent,
                    it.fileLocalUri,
                    null,
                    it.contentType,
                )
            }
            storage.upsertAll(upserts)
        } catch (e: Exception) {
            logsHelper.report(e)
        }
    }

    override suspend fun getUserId(): Long {
        // Throws when no user is logged in. Inside the upload methods this is caught by their
        // outer catch.
        val userId = sessionHelper.fetchLoggedInUser()?.first
            ?: throw IllegalStateException("When uploading media, userId cannot be null!")
        return userId
    }

    private suspend fun dispatchUpload(media: MediaRefEntity) {
        try {

            // media type without its parameters, e.g. "image/png"
            val dataType = media.contentType
                .substringBefore(";")
                .trim()
                .lowercase()

            // Example: "Image/PNG; q=1" becomes "image/png" and goes to uploadImage. "audio/mpeg"
            // goes to uploadAudio. "application/pdf" is marked INVALID and is never dispatched
            // again, because only ENQUEUED rows are sent.
            if (dataType.startsWith("image/")) {
                uploadImage(media)
            } else if (dataType.startsWith("audio/")) {
                uploadAudio(media)
            } else {
                storage.updateByTag(media.tag) { it.copy(status = UploadStatusEntity.INVALID) }
            }
        } catch (e: Exception) {
            logsHelper.report(e)
        }
    }

    override suspend fun uploadAudio(media: MediaRefEntity) {
        try {
            // The row leaves ENQUEUED before the network call, so a list emitted while the call
            // runs does not dispatch it again.
            storage.updateByTag(media.tag) { it.copy(status = UploadStatusEntity.UPLOADING) }
            val userID = getUserId()
            val apiResult = mediaUploadApi.uploadAudio(
                featureName = media.featureName,
                userID = userID,
                body = UploadBodyProvider { media.fileContent },
                headers = Headers.build {
                    set(HttpHeaders.ContentType, media.contentType)
                    set(
                        HttpHeaders.ContentDisposition,
                        ContentDisposition.File
                            .withParameter(ContentDisposition.Parameters.FileName, media.fileName)
                            .toString()
                    )
                }
            )
            when (apiResult) {
                is ApiSuccess -> {
                    val response = apiResult.value
                    // Captures the row as written by updateByTag. This means tracking sees the
                    // stored remote URL. If the update lambda never runs, it stays null and
                    // nothing is reported.
                    var toSuccess: MediaRefEntity? = null
                    storage.updateByTag(media.tag) { entity ->
                        entity.copy(
                            status = UploadStatusEntity.SUCESS,
                            remoteUrl = response.object_url,
                        ).also { toSuccess = it }
                    }
                    toSuccess?.let { trackingHelper.reportSuccess(media = it) }
                }

                is ApiFailure -> {
                    // The error is both logged and passed to tracking together with the FAILED
                    // row.
                    logsHelper.report(apiResult.error)
                    var toFailure: MediaRefEntity? = null
                    storage.updateByTag(media.tag) { entity ->
                        entity.copy(status = UploadStatusEntity.FAILED).also { toFailure = it }
                    }
                    toFailure?.let { trackingHelper.reportFailure(apiResult.error, it) }
                }
            }

        } catch (e: Exception) {
            logsHelper.report(e)
        }
    }

    override suspend fun uploadImage(media: MediaRefEntity) {
        try {
            // Same sequence as uploadAudio, but the request goes to the image endpoint: mark
            // UPLOADING, fetch the user id, send, then record success or failure.
            storage.updateByTag(media.tag) { it.copy(status = UploadStatusEntity.UPLOADING) }
            val userID = getUserId()
            val apiResult = mediaUploadApi.uploadImage(
                featureName = media.featureName,
                userID = userID,
                body = UploadBodyProvider { media.fileContent },
                headers = Headers.build {
                    set(HttpHeaders.ContentType, media.contentType)
                    set(
                        HttpHeaders.ContentDisposition,
                        ContentDisposition.File
                            .withParameter(ContentDisposition.Parameters.FileName, media.fileName)
                            .toString()
                    )
                }
            )
            when (apiResult) {
                is ApiSuccess -> {
                    val response = apiResult.value
                    var toSuccess: MediaRefEntity? = null
                    // The success status and the object_url from the response are written in one
                    // update, and the resulting row is kept for tracking.
                    storage.updateByTag(media.tag) { entity ->
                        entity.copy(
                            status = UploadStatusEntity.SUCESS,
                            remoteUrl = response.object_url,
                        ).also { toSuccess = it }
                    }
                    toSuccess?.let { trackingHelper.reportSuccess(media = it) }
                }

                is ApiFailure -> {
                    logsHelper.report(apiResult.error)
                    var toFailure: MediaRefEntity? = null
                    // On failure the stored row gets FAILED, which the collector never dispatches
                    // again.
                    storage.updateByTag(media.tag) { entity ->
                        entity.copy(status = UploadStatusEntity.FAILED).also { toFailure = it }
                    }
                    toFailure?.let { trackingHelper.reportFailure(apiResult.error, it) }
                }
            }
        } catch (e: Exception) {
            logsHelper.report(e)
        }

    }


}
