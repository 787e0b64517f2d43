/*
 * Keeps a per-user list of picked images in local storage and moves each row from LOADING through
 * resizing and then through the upload states an uploader reports. New images are saved as LOADING
 * and marked RESIZING before any work starts. Each is then resized into a full-size copy and a
 * thumbnail on the IO dispatcher, so a run cut short is picked up by the init block next time. The
 * delete methods read the local file URIs from the rows first, then clear the rows and delete the
 * files. syncUploadState maps the uploader's state onto stored rows and drops rows in upload
 * states the uploader no longer tracks; every public method prints exceptions instead of throwing
 * them.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.system.ErrnoException
import android.system.OsConstants
import androidx.core.net.toUri
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.chat_core.local.models.ImageToReviewEntity
import net.calralix.chat_core.local.models.ImageToReviewEntityType.ENQUEUED
import net.calralix.chat_core.local.models.ImageToReviewEntityType.ERRORED
import net.calralix.chat_core.local.models.ImageToReviewEntityType.ERRORED_NO_STORAGE
import net.calralix.chat_core.local.models.ImageToReviewEntityType.ERRORED_WHILE_UPLOADING
import net.calralix.chat_core.local.models.ImageToReviewEntityType.LOADING
import net.calralix.chat_core.local.models.ImageToReviewEntityType.RESIZED
import net.calralix.chat_core.local.models.ImageToReviewEntityType.RESIZING
import net.calralix.chat_core.local.models.ImageToReviewEntityType.UPLOADED
import net.calralix.chat_core.local.models.ImageToReviewEntityType.UPLOADING
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState

/**
 * coroutineScope runs the background resize jobs, so they go on after the suspend function that
 * started them has returned; all storage and file work in those jobs runs on ioDispatcher.
 */
class ImageReviewRepositoryImpl(
    private val appContext: Context,
    private val storage: ImageReviewDao,
    private val mapper: EntityMapper2,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : ImageReviewRepository {

    /**
     * Go through entries and resize all that were loading from previous
     * session or are in RESIZING state for too long due to errors.
     * */
    init {
        // Runs once on construction without blocking the constructor, so the resume job may
        // overlap with early calls into the repository.
        coroutineScope.launch(ioDispatcher) {
            // Launch critical job to resuming resize state
            safeResizeState(
                storage.getAll()
                    // Retry runtime errors as well as entries left loading
                    // or resizing by a previous session
                    .filter {
                        // RESIZED rows and rows in any upload state are left out, so files already
                        // produced or already uploading are not made again.
                        it.type == LOADING
                                || it.type == ERRORED
                                || it.type == ERRORED_NO_STORAGE
                                || it.type == RESIZING
                    }
            )
        }
    }

    /**
     * Persist images as LOADING, keeping at most 10 entries per user.
     * */
    override suspend fun refillLoadingEntries(
        userId: Long,
        images: List<Uri>,
    ) {
        // One storage read and one upsert cover the whole batch; the per-user cap of 10 only
        // limits new rows and never deletes stored ones.
        try {
            storage.getAll()
                .filter { it.userId == userId }
                .let { stored ->
                    if (stored.size < 10) {
                        // Source URIs are compared as strings, so a picked image already stored
                        // for this user is never added twice.
                        val storedUriStrings = stored.map { it.sourceUri }
                        // For example, with 7 stored rows and 5 picked images of which 1 is
                        // already stored, 4 remain, take(3) keeps 3 and the user ends with 10
                        // rows; the new rows come before the stored ones.
                        images.map { it.toString() }
                            .filter { storedUriStrings.contains(it).not() }
                            .take(10 - stored.size)
                            .map {
                                ImageToReviewEntity(
                                    sourceUri = it,
                                    userId = userId,
                                    type = LOADING,
                                    fullSizeUri = null,
                                    thumbUri = null,
                                    fullSizeRemoteUrl = null,
                                    thumbRemoteUrl = null,
                                )
                            }
                            .plus(stored)
                            .distinct()
                            .take(10)
                    } else {
                        // With 10 or more rows stored nothing is added, and the same rows are
                        // written back unchanged.
                        stored
                    }
                }
                .let {
                    // The upsert finishes before the resize job is launched, so the LOADING rows
                    // are already saved if the process dies and init can find them.
                    storage.upsert(it)
                    // Only LOADING rows whose source is in this call's images are resized here;
                    // other LOADING rows wait for the next init pass.
                    coroutineScope.launch(ioDispatcher) {
                        safeResizeState(
                            it.filter { entity ->
                                entity.type == LOADING
                                        && images.any { uri -> uri.toString() == entity.sourceUri }
                            }
                        )
                    }
                }
        } catch (e: Exception) {
            // Any failure leaves storage as it was before the failing step and is not reported to
            // the caller.
            e.printStackTrace()
        }
    }

    /**
     * Mark the given entries as RESIZING, resize them one by one and
     * save the results to storage.
     * */
    private suspend fun safeResizeState(entities: List<ImageToReviewEntity>) {
        // The first upsert marks every row RESIZING before any image is touched. Resizing runs one
        // image at a time, and all results are written in a single second upsert, so a crash
        // midway leaves every row RESIZING for init to retry. resizeEntity catches its own errors,
        // so one bad image does not stop the batch.
        try {
            entities
                // Change state of all items that are going to be resized
                // into resizing to make sure they will actually get resized
                // in case or runtime error and resume process in next session
                .map { entity ->
                    entity.copy(type = RESIZING)
                }
                .also { resizingList -> storage.upsert(resizingList) }
                .map { entityToResize ->
                    resizeEntity(entityToResize)
                }
                .also { resizedEntries ->
                    storage.upsert(resizedEntries)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * File URIs are gathered before clear() because the rows are the only record of which local
     * files belong to this list.
     */
    override suspend fun deleteAllFiles() {
        try {
            // Each row gives its full-size and thumbnail URIs; null ones, as in unresized or
            // errored rows, are dropped.
            val uris = storage.getAll().map {
                it.fullSizeUri to it.thumbUri
            }.flatMap {
                listOf(it.first, it.second)
            }.filterNotNull()
            storage.clear()
            if (uris.isNotEmpty())
                uris.forEach {
                    appContext.deleteFile(it.toUri())
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The URI list is built first; also() then clears this user's rows before the files are
     * deleted.
     */
    override suspend fun deleteUserFiles(userId: Long) {
        try {
            storage.getAll().filter {
                it.userId == userId
            }.map {
                it.fullSizeUri to it.thumbUri
            }.flatMap {
                listOf(it.first, it.second)
            }.filterNotNull().also {
                storage.clearUserUris(userId)
            }.forEach {
                appContext.deleteFile(it.toUri())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attempt to resize entity source image. In case of failure update entity
     * type to either errored or errored due to missing storage.
     * */
    private fun resizeEntity(entity: ImageToReviewEntity): ImageToReviewEntity {
        try {
            val fullSizeUri = appContext.resolveUri(Uri.parse(entity.sourceUri))
            val thumbUri = appContext.compressImage(
                source = Uri.parse(entity.sourceUri),
                fileName = "outgoing_upload_thumb_" + System.currentTimeMillis(),
                jpegQuality = 60,
                sizeLimitX = 700,
                sizeLimitY = 700
            )
            // Remote URLs are cleared because the new local files have not been uploaded yet.
            return entity.copy(
                type = RESIZED,
                fullSizeUri = fullSizeUri.toString(),
                thumbUri = thumbUri.toString(),
                fullSizeRemoteUrl = null,
                thumbRemoteUrl = null,
            )
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException caused by ENOSPC becomes ERRORED_NO_STORAGE and any other IOException
            // becomes ERRORED; init retries both types.
            return if ((e.cause as? ErrnoException)?.errno == OsConstants.ENOSPC) {
                entity.copy(
                    type = ERRORED_NO_STORAGE,
                    fullSizeUri = null,
                    thumbUri = null,
                    fullSizeRemoteUrl = null,
                    thumbRemoteUrl = null,
                )
            } else {
                entity.copy(
                    type = ERRORED,
                    fullSizeUri = null,
                    thumbUri = null,
                    fullSizeRemoteUrl = null,
                    thumbRemoteUrl = null,
                )
            }
        } catch (e: Exception) {
            // Any other failure, such as an unreadable source, is also stored as ERRORED with
            // every file and URL field cleared.
            e.printStackTrace()
            return entity.copy(
                type = ERRORED,
                fullSizeUri = null,
                thumbUri = null,
                fullSizeRemoteUrl = null,
                thumbRemoteUrl = null,
            )
        }
    }

    /**
     * The source is matched by exact string form, so only the row for that one picked image is
     * removed.
     */
    override suspend fun deleteBySource(userId: Long, uri: Uri) {
        try {
            val uris = storage.getAll().filter {
                it.userId == userId && it.sourceUri == uri.toString()
            }.map {
                it.fullSizeUri to it.thumbUri
            }.flatMap {
                listOf(it.first, it.second)
            }.filterNotNull()

            storage.clearUserUris(userId, uri)

            if (uris.isNotEmpty())
                uris.forEach {
                    appContext.deleteFile(it.toUri())
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun deleteUserUris(userId: Long, sourceUriList: List<Uri>) {
        try {
            val uris = storage.getAll().filter {
                // Each stored source string is parsed back into a Uri to test membership in the
                // given list.
                it.userId == userId && sourceUriList.contains(Uri.parse(it.sourceUri))
            }.map {
                it.fullSizeUri to it.thumbUri
            }.flatMap {
                listOf(it.first, it.second)
            }.filterNotNull()

            storage.clearUserUris(userId, sourceUriList)
            if (uris.isNotEmpty())
                uris.forEach {
                    appContext.deleteFile(it.toUri())
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works out each row's upload state from the uploader's lists, which are matched against the
     * row's local full-size and thumbnail URIs.
     */
    override suspend fun syncUploadState(state: MediaUploadState) {
        try {
            // Every state except Undefined carries enqueued and uploaded media, only Uploading has
            // uploadingMedia and only Error has erroredMedia; Undefined yields empty sets, so
            // every row in an upload state is then removed.
            val enqueuedFilesUris = when (state) {
                is MediaUploadState.Undefined -> emptyList()
                is MediaUploadState.Idle -> state.enqueuedMedia
                is MediaUploadState.Uploading -> state.enqueuedMedia
                is MediaUploadState.Success -> state.enqueuedMedia
                is MediaUploadState.Error -> state.enqueuedMedia
            }.map { it.fileLocalUri }.toSet()
            val uploadingFilesUris = if (state is MediaUploadState.Uploading) {
                state.uploadingMedia
            } else {
                emptyList()
            }.map { it.fileLocalUri }.toSet()
            // If two uploaded items share a local URI, associate keeps the last item's remote URL.
            val uploadedFilesUrisToRemoteUrls = when (state) {
                is MediaUploadState.Undefined -> emptyList()
                is MediaUploadState.Idle -> state.uploadedMedia
                is MediaUploadState.Uploading -> state.uploadedMedia
                is MediaUploadState.Success -> state.uploadedMedia
                is MediaUploadState.Error -> state.uploadedMedia
            }.associate { it.fileLocalUri to it.mediaUrl }
            val erroredFilesUris = if (state is MediaUploadState.Error) {
                state.erroredMedia
            } else {
                emptyList()
            }.map { it.fileLocalUri }.toSet()
            // Holds every local URI the uploader currently knows about, whatever its status.
            val potentialEmpty =
                enqueuedFilesUris + uploadingFilesUris + erroredFilesUris +
                        uploadedFilesUrisToRemoteUrls.keys
            // Entries in an upload state that the uploader no longer knows about
            // go first, all others second
            val carefulRevisit =
                storage.getAll()
                    .partition {
                        (it.type == ENQUEUED
                                || it.type == UPLOADING
                                || it.type == ERRORED_WHILE_UPLOADING)
                                && potentialEmpty.contains(it.fullSizeUri.toString()).not()
                                && potentialEmpty.contains(it.thumbUri.toString()).not()
                    }
            // Rows the uploader has lost are removed together with their files, grouped per user;
            // deleteUserUris reads storage again and catches its own errors.
            carefulRevisit.first.takeIf { it.isNotEmpty() }?.also { emptyList ->
                emptyList.groupBy { it.userId }.forEach { (userId, entities) ->
                    deleteUserUris(userId, entities.map { Uri.parse(it.sourceUri) })
                }
            }
            // The checks go in order: error first, then uploading, then enqueued. For example, a
            // row whose full-size file is uploaded while its thumbnail is still enqueued becomes
            // ENQUEUED.
            val stateUpdates = carefulRevisit.second.map { entity ->
                val entityFullSizeUriString = entity.fullSizeUri.toString()
                val entityThumbUriString = entity.thumbUri.toString()

                val updatedType =
                    if (erroredFilesUris.contains(entityFullSizeUriString)
                        || erroredFilesUris.contains(entityThumbUriString)
                    ) {
                        ERRORED_WHILE_UPLOADING
                    } else if (uploadingFilesUris.contains(entityFullSizeUriString)
                        || uploadingFilesUris.contains(entityThumbUriString)
                    ) {
                        UPLOADING
                    } else if (enqueuedFilesUris.contains(entityFullSizeUriString)
                        || enqueuedFilesUris.contains(entityThumbUriString)
                    ) {
                        ENQUEUED
                    } else if (
                        uploadedFilesUrisToRemoteUrls.containsKey(entityFullSizeUriString) &&
                        uploadedFilesUrisToRemoteUrls.containsKey(entityThumbUriString)) {
                        // UPLOADED needs both files uploaded; a row that matches no set keeps its
                        // current type.
                        UPLOADED
                    } else {
                        entity.type
                    }
                // Remote URLs fall back to the stored value, so a known URL is kept after the
                // uploader stops listing the file.
                val updatedFullSizeUrlString =
                    uploadedFilesUrisToRemoteUrls[entity.fullSizeUri]
                        ?: entity.fullSizeRemoteUrl
                val updatedThumbUrlString =
                    uploadedFilesUrisToRemoteUrls[entity.thumbUri]
                        ?: entity.thumbRemoteUrl
                entity.copy(
                    type = updatedType,
                    fullSizeRemoteUrl = updatedFullSizeUrlString,
                    thumbRemoteUrl = updatedThumbUrlString
                )
            }
            // All remaining rows are written back, changed or not; the write is skipped only when
            // none are left.
            if (stateUpdates.isNotEmpty()) {
                storage.upsert(stateUpdates)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
