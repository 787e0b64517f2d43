/*
 * Reruns a failed media upload by calling the retry stored in its Error state; any other state is
 * left alone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState

class MediaUploadRetryAction(
    private val uploadState: MutableState<MediaUploadState>,
) {
    suspend operator fun invoke() {
        if (uploadState.value is MediaUploadState.Error) {
            (uploadState.value as MediaUploadState.Error).retry.invoke()
        }
    }
}
