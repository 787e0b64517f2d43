/*
 * Supplies a context-derived value on each call, chosen by kind. Kind 0 gives 16 dp truncated to
 * whole pixels, for example 32 at density 2.0. Any other kind gives the avatar placeholder
 * drawable.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.drawable.Drawable

internal class ContextValueProvider(
    private val context: Context,
    private val kind: Int
): () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val resPaddingContact = 16 * context.resources.displayMetrics.density
                resPaddingContact.toInt()
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.avatar_placeholder) as Drawable
            }
        }
    }

}
