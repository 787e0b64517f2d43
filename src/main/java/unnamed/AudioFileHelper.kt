/*
 * Manages audio files in the app cache and builds messaging intents. Upload files go in an
 * audio_upload subdirectory; per-user segment and merge output files go in audio_upload_segments.
 * createSegmentFile calls cleanupSegments before making a new file, so one earlier matching
 * segment for that user is removed first. Content checks and truncation go through the
 * ContentResolver, so they accept content URIs as well as file URIs. Most failures are logged and
 * turned into false, null or no action; createSegmentFile and createUploadFile are the exceptions
 * that throw.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity

class AudioFileHelperImpl : xs5 {
    val context: Context
    private val tag = "AudioFileHelperImpl"

    // Keeps the given context as it is.
    constructor(context: Context, marker: Byte) {
        this.context = context
    }

    // Keeps the application context for every kind.
    constructor(context: Context, kind: Int) {
        when (kind) {
            2 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    /**
     * Runs one task on a fresh pool of at most one thread. Core-thread timeout lets that thread
     * end after 15 idle seconds. The task gets this helper, the callback and the executor itself.
     */
    override fun a(callback: w38) {
        val threadFactory = e34("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(at5(this, callback, executor, 0))
    }

    suspend fun b(font: pt): Any? {
        if (font !is pt) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        return font.b.i(context, font)
    }

    /**
     * A null userId does nothing. Of the files the SegmentFileFilter for userId accepts, only the
     * first one listFiles returns is deleted. A missing directory makes listFiles return null,
     * which is also a no-op.
     */
    fun cleanupSegments(userId: Long?) {
        if (userId == null) return

        try {
            val segmentDir = File(context.cacheDir, "audio_upload_segments")

            val filter = SegmentFileFilter(userId)

            val allMatchingSegments = segmentDir.listFiles(filter)

            val fileToDelete: File? = allMatchingSegments?.firstOrNull()

            fileToDelete?.let { file ->
                val uri = file.toURI().toString()

                try {
                    if (file.exists()) {
                        if (!file.delete()) {
                            Log.w(tag, "Failed to delete file: $uri")
                        }
                    } else {
                        Log.w(tag, "File not found for deletion: $uri")
                    }
                } catch (e: Exception) {
                    Log.e(tag, "Error deleting file $uri", e)
                }
            }

        } catch (e: Exception) {
            Log.e(tag, "Error cleaning up temporary segment for user $userId", e)
        }
    }

    fun truncateOutputFile(outputUri: Uri) {
        Log.w(tag, "Clearing output file content: $outputUri")
        // Opening in "wt" mode truncates the file; use closes the descriptor
        try {
            // If the URI cannot be opened for writing, the fallback is to remove it entirely
            // through the ContentResolver.
            context.contentResolver.openFileDescriptor(outputUri, "wt")?.use { }
        } catch (e: Exception) {
            Log.e(tag, "Failed to truncate $outputUri, attempting delete.", e)
            try {
                context.contentResolver.delete(outputUri, null, null)
            } catch (deleteEx: Exception) {
                Log.e(tag, "Failed to delete output file $outputUri", deleteEx)
            }
        }
    }

    @Throws(IOException::class)
    fun createUploadFile(): Uri {
        val directory = File(context.cacheDir, "audio_upload")
        if (!directory.exists()) directory.mkdirs()

        // Millisecond timestamps keep names distinct across calls made at different milliseconds.
        val timestamp = "outgoing_upload_audio_" + System.currentTimeMillis()
        val fileName = "$timestamp.m4a"
        val file = File(directory, fileName)
        file.createNewFile()
        return Uri.fromFile(file)
    }

    fun deleteCachedFile(fileUri: Uri): Boolean {
        val path = fileUri.path ?: return false
        val fileToDelete = File(path)

        // Missing paths and directories return false before any path comparison.
        if (!fileToDelete.exists() || !fileToDelete.isFile) return false

        try {
            // Canonical paths resolve "..", so a URI such as cache/../files/x resolves outside
            // cacheDir and is refused. Only targets whose path starts with the cache path are
            // deleted.
            val cachePath = context.cacheDir.canonicalPath
            val targetPath = fileToDelete.canonicalPath
            if (targetPath.startsWith(cachePath)) {
                return fileToDelete.delete()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }

    fun hasContent(segmentUri: Uri?): Boolean {
        if (segmentUri == null) return false
        var pfd: ParcelFileDescriptor? = null
        try {
            pfd = context.contentResolver.openFileDescriptor(segmentUri, "r")
            // A null descriptor, or an unknown size (statSize of -1), counts as empty. Any open
            // failure also gives false.
            return (pfd?.statSize ?: 0L) > 0L
        } catch (e: Exception) {
            return false
        } finally {
            try {
                pfd?.close()
            } catch (e: IOException) {
                // Safe to ignore
            }
        }
    }

    fun createSegmentFile(userId: Long): File {
        val segmentDir = File(context.cacheDir, "audio_upload_segments")
        if (!segmentDir.exists()) {
            if (!segmentDir.mkdirs()) {
                throw IOException("Failed to create cache subdirectory: ${segmentDir.absolutePath}")
            }
        }

        // Runs after the directory exists, so the filter lists real files.
        cleanupSegments(userId)

        val timestamp = System.currentTimeMillis()
        // For user 42 at millisecond t, the name is outgoing_upload_audio_segment_42_t.m4a.
        val fileName = "outgoing_upload_audio_segment_${userId}_${timestamp}.m4a"
        val segmentFile = File(segmentDir, fileName)

        // createNewFile returns false when the name already exists, so a clash throws rather than
        // reusing the file.
        if (!segmentFile.createNewFile()) {
            throw IOException("Failed to create new segment file: ${segmentFile.absolutePath}")
        }

        return segmentFile
    }

    /**
     * Only builds the File object; nothing is created on disk, and a failed mkdirs is not
     * detected. The result is null only if an exception is thrown.
     */
    fun createMergeOutputFile(userId: Long): File? {
        return try {
            val segmentDir = File(context.cacheDir, "audio_upload_segments")
            if (!segmentDir.exists()) {
                segmentDir.mkdirs()
            }

            val timestamp = System.currentTimeMillis()
            val fileName = "merge_output_${userId}_${timestamp}.m4a"

            File(segmentDir, fileName)
        } catch (e: Exception) {
            Log.e(tag, "Error generating temporary output file URI", e)
            null
        }
    }

    fun createUserIntent(userId: Long): Intent {
        return DeeplinksHandlingActivity.createMessagingIntent(context, userId)
    }

    fun createUriIntent(uri: String): Intent {
        // The string is passed through MediaCodecHelper.messagingTabUri before being wrapped in a
        // deeplink intent.
        return DeeplinksHandlingActivity.createDeeplinkIntent(context, MediaCodecHelper.messagingTabUri(uri))
    }
}
