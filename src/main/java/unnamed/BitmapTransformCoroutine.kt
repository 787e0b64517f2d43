/*
 * Converts the input drawable to a bitmap, runs it through each transformation in list order, and
 * wraps the final bitmap in a new BitmapDrawable that keeps the input's sampled flag, data source
 * and disk cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class BitmapTransformCoroutine(private val transformer: BitmapTransformer, private val input: DrawableResult, private val request: ImageRequestConfig, private val transformations: List<*>, private val context: LoadState) {

    suspend fun transform(scope: CoroutineScope): DrawableResult {
        val inputDrawable = this.input.drawable
        var inputBitmap = if (inputDrawable is BitmapDrawable) {
            val bitmap = inputDrawable.bitmap
            // A bitmap that reports no config is judged as ARGB_8888.
            val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
            val isSafeToTransform = bitmapConfig in SupportedConfigs
            // Only a bitmap whose config is in SupportedConfigs is used as is; any other is
            // redrawn with the request's config, size and scale.
            if (isSafeToTransform) bitmap else inputDrawable.copyToBitmap(this.request.bitmapConfig, this.request.size, this.request.scale, this.request.allowInexactSize)
        } else {
            inputDrawable.copyToBitmap(this.request.bitmapConfig, this.request.size, this.request.scale, this.request.allowInexactSize)
        }
        for (transformation in this.transformations) {
            inputBitmap = (transformation as Transformation).transform(inputBitmap, this.request.size)
            // Cancellation is checked only between transformations, so a cancelled scope stops the
            // chain once the current transformation returns.
            scope.ensureActive()
        }
        val context = this.context.app.resources
        val output = BitmapDrawable(context, inputBitmap)
        return DrawableResult(output, this.input.isSampled, this.input.dataSource, this.input.diskCacheKey)
    }
}
