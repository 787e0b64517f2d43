/*
 * Downloads the given image URLs by building an Images request, wrapping the repository's
 * downloader in a cold flow, and collecting every emitted state into the repository.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import net.calralix.coreui_new.models.DownloadMediaRequest

class MediaDownloadCollector(
    val imageUrls: List<String>,
    val repository: SaveImageViewModel,
) {
    suspend operator fun invoke() {
        val images = DownloadMediaRequest.Images(imageUrls)
        val downloader = repository.downloader
        val flow = flow(DownloadImagesBlock(images, downloader, null))
        flow.collect(DownloadStateCollector(repository, 1))
    }
}
