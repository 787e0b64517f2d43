/*
 * Saves each shared image concurrently, running one async BitmapSaver per URL in the caller's
 * scope. awaitAll returns results in URL order and fails with the first error if any save fails.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.calralix.coreui_new.models.ShareMediaRequest

class ShareImagesLoader(
    val images: ShareMediaRequest.Images,
    val shareRepo: ShareMediaHelper,
    val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) : List<Any?> {
        return images.imageUrls.map {
            scope.async(block = BitmapSaver(shareRepo, context, it, null))
        }.awaitAll()
    }
}
