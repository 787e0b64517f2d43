/*
 * Writes the export string as UTF-8 to a cache file and offers that file to other apps through a
 * share chooser. Any exception from writing or sharing goes to the caller's onError callback.
 */
package net.calralix.myprofile_ui.settings.helpers

import net.calralix.myprofile_ui.R
import android.content.Context
import android.content.Intent
import java.io.FileOutputStream
import net.calralix.ClientError
import net.calralix.core_new.helpers.FileHelper
import net.calralix.coreui_new.helpers.ErrorsHelper

class ProfileSettingsHelperImpl(
    val context: Context,
    val fileHelper: FileHelper,
    val errorsHelper: ErrorsHelper
) : ProfileSettingsHelper {
    override fun exportData(data: String, onError: (Exception) -> Unit) {
        try {
            val file = fileHelper.getCacheFile("tandem_export.txt")
            // use closes the stream even if write throws, and the default non-append mode replaces
            // any earlier content.
            FileOutputStream(file).use { outputStream ->
                outputStream.write(data.toByteArray(Charsets.UTF_8))
            }

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileHelper.getUriForFile(file))
            val chooser = Intent.createChooser(shareIntent, context.getString(R.string.exportChooserTitle))

            // No app can receive the shared file: report a client error instead
            if (shareIntent.resolveActivity(context.packageManager) != null) {
                // The chooser is started rather than shareIntent, so the user picks the receiving
                // app.
                context.startActivity(chooser)
            } else {
                errorsHelper.showErrorCode(ClientError.code(401))
            }
        } catch (e: Exception) {
            // exportData never throws to its caller, and onError runs before the trace is printed.
            onError.invoke(e)
            e.printStackTrace()
        }
    }
}
