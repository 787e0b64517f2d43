/*
 * Saves image files into a shared Pictures/Sharebox location, naming them from the current date
 * and time. addFileToMediaStorage picks a path by API level. On Q and newer, the file's bytes are
 * copied into a new MediaStore image entry and the source file is deleted. On older versions, only
 * a media-scanner broadcast is sent for the file where it lies, which fits a path produced by
 * generateSaveFile.
 */
package net.calralix.ui.myprofile.qrcode

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import net.calralix.core_new.helpers.FileHelper
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.util.Date

class ShareHelper {
    companion object {
        @SuppressLint("SimpleDateFormat")
        @RequiresApi(Build.VERSION_CODES.Q)
        private fun addFileToMediaStorageApi29(context: Context, helper: FileHelper, file: File) {
            val resolver = context.contentResolver
            val collection: Uri =
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, generateDateFileName())
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            val uri = resolver.insert(collection, contentValues)
            if (uri != null) {
                val descriptor = resolver.openFileDescriptor(uri, "w", null)
                descriptor?.use {
                    val outputStream = FileOutputStream(it.fileDescriptor)
                    file.inputStream().use { input -> input.copyTo(outputStream) }
                    outputStream.flush()
                    outputStream.close()
                    // Cleared so that the update changes only the folder and the pending flag, not
                    // the name or MIME type.
                    contentValues.clear()
                    contentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/Sharebox/"
                    )
                    contentValues.put(
                        MediaStore.MediaColumns.IS_PENDING, 0
                    )
                    resolver.update(uri, contentValues, null, null)
                }
            }
            file.delete()
        }

        @Suppress("DEPRECATION")
        private fun addFileToMediaStoragePreApi29(context: Context, file: File) {
            // Asks the media scanner to index the file at its existing path; nothing is copied or
            // deleted.
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = Uri.fromFile(file)
            context.sendBroadcast(mediaScanIntent)
        }

        // Short date/time without separators, spaces as underscores, plus a two-digit millisecond suffix.
        @SuppressLint("SimpleDateFormat")
        private fun generateDateFileName(): String {
            val formattedDate =
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                    .format(Date())
            return formattedDate.replace(".", "").replace("/", "").replace(":", "")
                .replace(' ', '_') + System.currentTimeMillis() % 100
        }

        fun addFileToMediaStorage(context: Context, fileHelper: FileHelper, file: File) {
            // Q is API level 29, the first level that has the MediaStore RELATIVE_PATH and
            // IS_PENDING columns used above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                addFileToMediaStorageApi29(context, fileHelper, file)
            } else {
                addFileToMediaStoragePreApi29(context, file)
            }
        }

        /**
         * Creates Pictures/Sharebox in public external storage when missing; the result of mkdirs
         * is ignored. The file itself is not created, only named, so ext "png" yields "<date
         * name>.png".
         */
        fun generateSaveFile(ext: String): File {
            val path = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Sharebox"
            )

            path.mkdirs()

            return File(path, "${generateDateFileName()}.${ext}")
        }
    }
}
