/*
 * Wraps the URLs in an image share request, runs ShareMediaFlowBlock as a flow with the view
 * model's context, and feeds each emitted state to MediaStateCollector for the view model.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.flow.flow

import net.calralix.coreui_new.models.ShareMediaRequest

suspend fun shareImagesCoroutine(imageUrls: List<String>, viewModel: ShareMediaViewModel, context: Context) {
    val images = ShareMediaRequest.Images(imageUrls)
    val helper = viewModel.context
    flow(ShareMediaFlowBlock(images, helper, context, null))
        .collect(MediaStateCollector(viewModel, 3))
}
