/*
 * Puts plain text on the system clipboard through the context's clipboard service. It shows its
 * own toast only up to API 32 (S_V2), since newer Android versions confirm copies themselves. Any
 * exception is printed and swallowed.
 */
package net.calralix.coreui_new.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import net.calralix.coreui_new.R

class ClipboardHelperImpl(
    private val context: Context,
    private val toastsHelper: ToastsHelper,
) : ClipboardHelper {
    override fun copyToClipboard(text: String, label: String) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                toastsHelper.showFormatted(R.string.copied_to_clipboard)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
