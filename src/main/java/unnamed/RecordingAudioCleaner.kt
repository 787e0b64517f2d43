/*
 * Tracks each user's voice recording entity through the recording and upload lifecycle, and
 * removes the cached audio files behind those entities. Each method reads a snapshot by taking the
 * first emission of storage.observeAll(), then inserts, rewrites or deletes rows, while fileCache
 * creates and deletes the files. A user's entity passes through RECORDING, PAUSED, PROCESSING,
 * ENQUEUED and UPLOADING, then ends as PROCESSED or FAILED. updateUploadState matches a
 * MediaUploadState to rows by their fileUri. Every method catches Exception and prints the stack
 * trace, so a failure is logged and not rethrown to the caller.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.local.models.RecordingAudioEntity
import net.calralix.chat_core.local.models.RecordingAudioEntityType
import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState

class RecordingAudioCleaner(
    private val storage: RecordingAudioRepository,
    private val mapper: RecordingAudioMapper,
    private val fileCache: AudioFileHelper
) : PolicyLoader {

    override suspend fun pauseRecording(userId: Long) {
        try {
            // Only the first entity with this userId is checked. If the flow emits nothing, or the
            // user has no entity, nothing changes.
            val item = storage.observeAll().firstOrNull()?.firstOrNull { it.userId == userId }
            if (item == null) return
            // A recording is kept as PAUSED only when both its duration and its bar values are
            // set. Otherwise every row for the user is deleted.
            if (item.durationMillis != null && item.audioBarsValues != null) {
                val entity = item.copy(type = RecordingAudioEntityType.PAUSED)
                storage.insert(entity)
            } else {
                storage.deleteByUserId(userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun startRecording(userId: Long) {
        try {
            // hasItems is null when the flow emits nothing, and that case takes the else branch
            // just as false does.
            val hasItems = storage.observeAll().firstOrNull()?.any { it.userId == userId }
            if (hasItems == true) {
                // Resuming keeps the existing fileUri but clears duration and bars, so values from
                // the earlier pause are dropped.
                storage.updateUserEntities(userId) { item ->
                    item.copy(
                        type = RecordingAudioEntityType.RECORDING,
                        audioBarsValues = null,
                        durationMillis = null
                    )
                }
            } else {
                // A new file is created only when the user has no entity yet. fileRef stays null
                // until updateFileRef sets it.
                val uri = fileCache.createUploadFile()
                val entity = RecordingAudioEntity(
                    userId = userId,
                    type = RecordingAudioEntityType.RECORDING,
                    fileUri = uri,
                    audioBarsValues = null,
                    durationMillis = null,
                    fileRef = null
                )
                storage.insert(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun markProcessing(userId: Long) {
        try {
            // Only the type changes. The file URI, duration, bars and fileRef are carried over by
            // copy.
            storage.updateUserEntities(userId) { item ->
                item.copy(type = RecordingAudioEntityType.PROCESSING)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun markEnqueued(userId: Long) {
        try {
            storage.updateUserEntities(userId) { item ->
                item.copy(type = RecordingAudioEntityType.ENQUEUED)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun markUploading(userId: Long) {
        try {
            storage.updateUserEntities(userId) { item ->
                item.copy(type = RecordingAudioEntityType.UPLOADING)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun updateFileRef(userId: Long, ref: LocalAudioRef) {
        Objects.toString(ref)
        try {
            // Only the file id is stored. updateUploadState later compares it with the id of the
            // uploaded media's local file.
            storage.updateUserEntities(userId) { item ->
                item.copy(fileRef = ref.file.id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun updateUploadState(uploadState: MediaUploadState) {
        Objects.toString(uploadState)
        try {
            // Each list is taken from the states that carry it. Undefined contributes nothing,
            // Error contributes no uploaded media, and only Uploading has in-flight media.
            val enqueued = when (uploadState) {
                is MediaUploadState.Undefined -> emptyList()
                is MediaUploadState.Idle -> uploadState.enqueuedMedia
                is MediaUploadState.Uploading -> uploadState.enqueuedMedia
                is MediaUploadState.Success -> uploadState.enqueuedMedia
                is MediaUploadState.Error -> uploadState.enqueuedMedia
            }
            val processing = when (uploadState) {
                is MediaUploadState.Uploading -> uploadState.uploadingMedia
                else -> emptyList()
            }
            val processed = when (uploadState) {
                is MediaUploadState.Undefined -> emptyList()
                is MediaUploadState.Idle -> uploadState.uploadedMedia
                is MediaUploadState.Uploading -> uploadState.uploadedMedia
                is MediaUploadState.Success -> uploadState.uploadedMedia
                is MediaUploadState.Error -> emptyList()
            }
            val errored = when (uploadState) {
                is MediaUploadState.Error -> uploadState.erroredMedia
                else -> emptyList()
            }

            // If two uploaded items share a local URI, associateBy keeps the last one.
            val processedMap = processed.associateBy { it.fileLocalUri }
            val processingUris = processing.map { it.fileLocalUri }.toSet()
            val erroredUris = errored.map { it.fileLocalUri }.toSet()
            val enqueuedUris = enqueued.map { it.fileLocalUri }.toSet()

            storage.transformAll { entities ->
                entities.map { entity ->
                    when {
                        // let runs even on a null id, so a missing id gives false. For example,
                        // fileUri u with fileRef 7 becomes PROCESSED when the uploaded item for u
                        // has localFile id 7. An id of 8, or no item for u, falls through to the
                        // next checks.
                        processedMap[entity.fileUri]?.fileToUse?.localFile?.id.let { it != null && it == entity.fileRef } -> {
                            entity.copy(type = RecordingAudioEntityType.PROCESSED)
                        }
                        // The branch order sets precedence: PROCESSED, then FAILED, then
                        // UPLOADING, then ENQUEUED. An entity that matches none keeps its current
                        // type, such as PAUSED.
                        entity.fileUri in erroredUris -> {
                            entity.copy(type = RecordingAudioEntityType.FAILED)
                        }
                        entity.fileUri in processingUris -> {
                            entity.copy(type = RecordingAudioEntityType.UPLOADING)
                        }
                        entity.fileUri in enqueuedUris -> {
                            entity.copy(type = RecordingAudioEntityType.ENQUEUED)
                        }
                        else -> {
                            entity
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun deleteUnfinishedRecordings() {
        try {
            // PAUSED, PROCESSED and FAILED entities and their files are left in place. Only the
            // four in-progress types are removed.
            val toDelete = storage.observeAll().firstOrNull()?.filter {
                it.type == RecordingAudioEntityType.RECORDING
                || it.type == RecordingAudioEntityType.PROCESSING
                || it.type == RecordingAudioEntityType.UPLOADING
                || it.type == RecordingAudioEntityType.ENQUEUED
            }?.map { it.fileUri }
            // Files are deleted before the rows. If a file deletion throws, the rows stay in the
            // store.
            toDelete?.forEach {
                fileCache.deleteCachedFile(it)
            }
            storage.deleteByTypes(listOf(
                RecordingAudioEntityType.RECORDING,
                RecordingAudioEntityType.PROCESSING,
                RecordingAudioEntityType.UPLOADING,
                RecordingAudioEntityType.ENQUEUED
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun deleteRecordingFile(userId: Long) {
        try {
            // The URI is read before the rows are deleted, because it is taken from the row. Only
            // the first matching entity's file is removed.
            val fileUri = storage.observeAll().firstOrNull()?.firstOrNull { it.userId == userId }?.fileUri
            storage.deleteByUserId(userId)
            fileUri?.let {
                fileCache.deleteCachedFile(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun deleteAllRecordingFiles() {
        try {
            // All URIs are collected before deleteAll runs, so their files can still be deleted
            // after the rows are gone.
            val allItems = storage.observeAll().firstOrNull()?.map { it.fileUri }
            storage.deleteAll()
            allItems?.forEach {
                fileCache.deleteCachedFile(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
