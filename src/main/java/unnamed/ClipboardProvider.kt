/*
 * Android actual ClipboardAccess implementation that looks up the system ClipboardManager from the
 * supplied Context.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

actual class ClipboardProvider(context: Context) : ClipboardAccess {
    private val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
