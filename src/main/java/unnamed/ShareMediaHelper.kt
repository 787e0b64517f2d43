/*
 * Downloads media to local URIs and hands them to the system share chooser, turning each outcome
 * into a ShareMediaState. shareImages downloads inside a coroutine scope and drops null results,
 * while shareAudio downloads one file on the IO dispatcher. Each returns Error with a
 * download-error message when nothing usable came back, Error with the caught exception on a
 * failure, and Success once the chooser has started.
 */
package unnamed

import android.content.Context
import android.content.Intent

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope

import net.calralix.R
import net.calralix.coreui_new.models.ShareMediaRequest
import net.calralix.coreui_new.models.ShareMediaState

import okhttp3.OkHttpClient
import net.calralix.core_new.helpers.FileHelper

class ShareMediaHelper(
        val fileHelper: FileHelper,
        val okHttpClient: OkHttpClient,
) {
    suspend fun shareImages(context: Context, images: ShareMediaRequest.Images): ShareMediaState {
        try {
            // Downloads that yield null are dropped, so three URLs with one failure share two
            // URIs.
            val uris = coroutineScope(DownloadImagesBlock(images, this@ShareMediaHelper, context, null))
                    .filterNotNull()

            // An empty list means every download failed or the request held no URLs.
            if (uris.isEmpty()) {
                return ShareMediaState.Error(images, Exception(context.getString(R.string.ChatDetail_Media_Download_Error)))
            }

            val shareIntent = Intent().apply {
                // One URI uses ACTION_SEND with a single stream extra. Two or more use
                // ACTION_SEND_MULTIPLE with an ArrayList, the type the parcelable-list extra
                // requires.
                if (uris.size == 1) {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, uris.first())
                } else {
                    action = Intent.ACTION_SEND_MULTIPLE
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                }
                type = "image/*"
                // Lets the chosen app read the content URIs it receives.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.Share_with)))
            return ShareMediaState.Success(images)

        } catch (e: Exception) {
            e.printStackTrace()
            return ShareMediaState.Error(images, e)
        }
    }

    suspend fun shareAudio(context: Context, audio: ShareMediaRequest.Audio): ShareMediaState {
        // A failed download returns early, so the second try only covers the null check and the
        // intent.
        val uri = try {
            val audioUrl = audio.audioUrl
            withContext(Dispatchers.IO, DownloadAudioBlock(this@ShareMediaHelper, audioUrl, null))
        } catch (e: Exception) {
            e.printStackTrace()
            return ShareMediaState.Error(audio, e)
        }

        try {

            // Null means the download produced no file without throwing.
            if (uri == null) {
                return ShareMediaState.Error(audio, Exception(context.getString(R.string.ChatDetail_Media_Download_Error)))
            }
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "audio/*"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.Share_with)))
            return ShareMediaState.Success(audio)

        } catch (e: Exception) {
            e.printStackTrace()
            return ShareMediaState.Error(audio, e)
        }
    }
}
