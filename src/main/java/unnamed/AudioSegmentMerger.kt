/*
 * Joins a base audio file and a segment audio file into one MPEG-4 output. A missing or empty
 * segment fails at once, and an empty base means the segment is simply copied to the output.
 * Otherwise one MediaMuxer, sample buffer and BufferInfo take the base first and then the segment,
 * and the base's result is passed into the segment's call. Any failure or cancellation truncates
 * the output, and the finally block stops, releases and closes in that order.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaMuxer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioSegmentMerger(
    private val baseUri: Uri, private val segmentUri: Uri, private val outputUri: Uri, private val request: ProfileSource
) {

    private val TAG = "AudioMuxerHelperImpl"

    /**
     * The cast throws ClassCastException when the request's helper is not an AudioFileHelper, so
     * construction fails before merge can run.
     */
    private val fileHelper = request.fileHelper as AudioFileHelper

    suspend fun merge(): Boolean {
        var outputPfd: ParcelFileDescriptor? = null
        var muxer: MediaMuxer? = null
        var stopped = false


        val isSegmentFileOk = fileHelper.hasContent(segmentUri);
        if (!isSegmentFileOk) {
            Log.e(
                TAG, "[MERGE FAIL] Segment file $segmentUri does not exist or is empty."
            )
            return false
        }

        // This checks the base file. With no base content there is nothing to join, so the segment
        // alone becomes the output.
        val segmentFileReadOk = fileHelper.hasContent(baseUri)

        if (!segmentFileReadOk) {
            val status = withContext(Dispatchers.IO) {
                copySegment(
                    segmentUri, outputUri, fileHelper
                )
            }
            if (!status) {
                Log.e(TAG, "[MERGE FAIL] Failed to copy segment to temp output.")
                fileHelper.truncateOutputFile(outputUri)
            }
            return status
        }

        try {

            // Mode "wt" opens for writing and truncates, so bytes from an earlier run are cleared
            // before muxing.
            outputPfd = request.context.contentResolver.openFileDescriptor(outputUri, "wt")
                ?: throw IOException("Could not open temp output PFD for $outputUri")
            muxer = MediaMuxer(outputPfd.fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // A single 1 MiB (1024 × 1024 bytes) direct buffer is shared by both muxAudio calls.
            val sampleBuffer = ByteBuffer.allocateDirect(1048576)
            val bufferInfo = MediaCodec.BufferInfo()

            val baseResult = withContext(Dispatchers.IO) {
                muxAudio(-1, request, baseUri, muxer, sampleBuffer, 0L, bufferInfo)
            }
            // muxAudio reports failure as -1L. Any other value for the base is handed to the
            // segment call as its starting value.
            if (baseResult == -1L) throw IOException("Failed to process base file $baseUri")

            val segmentResult = withContext(Dispatchers.IO) {
                muxAudio(0, request, segmentUri, muxer, sampleBuffer, baseResult, bufferInfo)
            }

            if (segmentResult == -1L) throw IOException("Failed to process segment file $segmentUri")

            // stop() finalizes the file, so a failure here must fail the merge.
            muxer.stop()
            // Marks the muxer as stopped so the finally block does not call stop() a second time.
            stopped = true
            return true
        } catch (e: CancellationException) {
            Log.w(TAG, "[MERGE CANCELLED] Merge job was cancelled.")
            fileHelper.truncateOutputFile(outputUri)
            return false
        } catch (e: Exception) {
            Log.e(TAG, "[MERGE FAILED] Error during merge process", e)
            // Clean up the failed/partial output file
            fileHelper.truncateOutputFile(outputUri)
            return false
        } finally {
            // On failure a muxer that was not stopped is stopped here. Each step has its own try so
            // release and closing the descriptor still happen if an earlier step throws.
            try {
                if (!stopped) muxer?.stop()
            } catch (e: Exception) {
                Log.e(TAG, "Error stopping/releasing muxer", e)
            }
            try {
                muxer?.release()
            } catch (e: Exception) {
                Log.e(TAG, "Error stopping/releasing muxer", e)
            }

            try {
                outputPfd?.close()
            } catch (e: Exception) {
                Log.e(TAG, "Error closing output PFD", e)
            }
        }
    }

}
