/*
 * Copies the audio samples of one source file into a shared MediaMuxer and shifts each timestamp
 * by the time already written. It reports the largest sample time in the source, which a caller
 * can use to offset the next file. muxAudio opens the source through a file descriptor and picks
 * its audio track. It adds the track and starts the muxer only when no track index was passed in,
 * then loops through read, write and advance. publishCorrection builds a correction result through
 * the host and stores it in the sink.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import net.calralix.correction.ui.models.CorrectionVisualizationResult
import java.io.IOException
import java.nio.ByteBuffer

object AudioMuxCoroutine {

    /**
     * Returns the largest presentation time read, 0 when the source has no audio track, and -1 on
     * any exception; the finally block releases the extractor and the descriptor in every case.
     */
    suspend fun muxAudio(
        source: ProfileSource,
        sourceUri: Uri,
        initialAudioTrackIndex: Int,
        muxer: MediaMuxer,
        inputBuffer: ByteBuffer,
        totalTimeUs: Long,
        bufferInfo: MediaCodec.BufferInfo,
        coroutineScope: CoroutineScope
    ): Long {
        var extractor: MediaExtractor? = null
        var pfd: ParcelFileDescriptor? = null
        var currentSourceFileMaxPtsUs = 0L
        var audioTrackIndex = initialAudioTrackIndex

        try {
            extractor = MediaExtractor()

            pfd = source.context.contentResolver.openFileDescriptor(sourceUri, "r")
            if (pfd == null) {
                throw IOException("Could not open source PFD: $sourceUri")
            }
            extractor.setDataSource(pfd.fileDescriptor)

            val audioTrackIndexFromSource = ProfileSource.findAudioTrackIndex(source, extractor)

            if (audioTrackIndexFromSource != -1) {
                val audioFormat = extractor.getTrackFormat(audioTrackIndexFromSource)
                extractor.selectTrack(audioTrackIndexFromSource)

                // -1 means the muxer has no audio track yet; MediaMuxer needs its tracks added
                // before start, so start follows this addTrack directly.
                if (audioTrackIndex == -1) {
                    audioTrackIndex = muxer.addTrack(audioFormat)
                    muxer.start() // Start muxer if it's the first track
                }

                // This checks the passed scope, not the caller; cancelling it ends the loop early
                // and returns the largest time read so far.
                while (coroutineScope.isActive) {
                    // Resets position and limit so each sample is written from offset 0 with the
                    // buffer's full capacity.
                    inputBuffer.clear()
                    val sampleSize = extractor.readSampleData(inputBuffer, 0)
                    if (sampleSize < 0) break // No more data

                    val presentationTimeUs = extractor.sampleTime
                    val extractorFlags = extractor.sampleFlags

                    // Keeps the maximum rather than the last time, so the result holds even if
                    // samples arrive out of order.
                    if (presentationTimeUs > currentSourceFileMaxPtsUs) {
                        currentSourceFileMaxPtsUs = presentationTimeUs
                    }

                    // Example: totalTimeUs 5_000_000 and a sample at 20_000 µs is written at
                    // 5_020_000 µs. Sync samples are marked as key frames, and all other samples
                    // get flag 0.
                    bufferInfo.set(
                        0,
                        sampleSize,
                        totalTimeUs + presentationTimeUs,
                        if (extractorFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                    )
                    muxer.writeSampleData(audioTrackIndex, inputBuffer, bufferInfo)
                    if (!extractor.advance()) break
                }
            } else {
                Log.w("AudioMuxerHelperImpl", "No audio track found in $sourceUri")
                return 0L
            }
        } catch (e: Exception) {
            Log.e("AudioMuxerHelperImpl", "Error processing source file $sourceUri", e)
            return -1L
        } finally {
            try {
                extractor?.release()
            } catch (e: Exception) {
                Log.e("AudioMuxerHelperImpl", "Error releasing extractor", e)
            }
            try {
                pfd?.close()
            } catch (e: Exception) {
                Log.e("AudioMuxerHelperImpl", "Error closing source PFD", e)
            }
        }
        return currentSourceFileMaxPtsUs
    }

    suspend fun publishCorrection(
        host: ViewHostAdapter,
        audioUrl: String,
        audioDurationUs: Long,
        timeDetails: CorrectionListener,
        rxCorrectionText: String,
        flow: ValueSink3
    ) {
        // audioDurationUs and timeDetails are each passed twice, in the second and third positions
        // and again in the fifth and sixth.
        val result = host.buildCorrectionResult(
            audioUrl,
            audioDurationUs,
            timeDetails,
            rxCorrectionText,
            audioDurationUs,
            timeDetails
        )
        // The cast throws ClassCastException if the host returns any other type.
        flow.setValue(result as CorrectionVisualizationResult)
    }
}
