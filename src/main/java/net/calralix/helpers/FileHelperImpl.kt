/*
 * Gives access to the app's files and content: paths in the cache and files directories,
 * FileProvider uris for files, streams for uris of several schemes, bitmap loading and saving, and
 * JSON reads. readJsonFile and updateFile switch to Dispatchers.IO; every other method runs on the
 * caller's thread. loadBitmap goes through openInputStream, so it accepts the same schemes.
 */
package net.calralix.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.FileHelper
import net.calralix.util.JsonUtil

/**
 * Files of the app: shareable files under cache/share (a root of the manifest's FileProvider),
 * temporary files in the cache, JSON files in the files directory, and streams of content, file,
 * resource and web uris.
 */
class FileHelperImpl(private val context: Context) : FileHelper {

    override fun getCacheFile(name: String): File {
        // Shared files live in a share folder under the cache dir, created on first use.
        val dir = File(context.cacheDir, "share")
        if (!dir.exists()) dir.mkdir()
        return File(dir, name)
    }

    override fun getCacheDir(): File = context.cacheDir

    /**
     * FileProvider throws IllegalArgumentException when the file is not under one of the roots
     * configured for this authority.
     */
    override fun getUriForFile(file: File): Uri =
        FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and files then go to
     * filesDir.
     */
    override fun getExternalStoragePath(): String =
        (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir).absolutePath

    /**
     * ext comes without a dot: "jpg" gives a name like tmp123.jpg in the cache root, not in share.
     */
    override fun createTempFile(ext: String): File = File.createTempFile("tmp", ".$ext", context.cacheDir)

    override fun readAsset(asset: String): String =
        context.assets.open(asset).bufferedReader().use { it.readText() }

    override fun openInputStream(uri: Uri): InputStream =
        when (uri.scheme) {
            // android.resource, content and file go through the ContentResolver; any other
            // scheme is opened as a URL.
            "android.resource", "content", "file" -> context.contentResolver.openInputStream(uri)
                ?: throw java.io.FileNotFoundException(uri.toString())
            else -> URL(uri.toString()).openStream()
        }

    override fun getFilesDirFile(filename: String): File = File(context.filesDir, filename)

    override fun saveBitmap(bitmap: Bitmap, uri: Uri): Boolean =
        try {
            // A null stream from the resolver yields false; otherwise the result is what compress
            // returns, at JPEG quality 90.
            context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    override suspend fun <T> readJsonFile(path: String, clazz: Class<T>): T? = withContext(Dispatchers.IO) {
        val file = getFilesDirFile(path)
        // A missing file gives null instead of an exception.
        if (file.exists()) JsonUtil.to(clazz, file.readText()) else null
    }

    override fun writeStreamToFile(inputStream: InputStream, outputFile: File) {
        // Both streams are closed whether the copy ends normally or fails.
        inputStream.use { input -> outputFile.outputStream().use { input.copyTo(it) } }
    }

    override fun loadBitmap(uri: Uri): Bitmap? =
        try {
            // decodeStream gives null for data it can't decode, and failures to open are caught
            // and also give null.
            openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    override suspend fun <T> updateFile(path: String, content: T, transform: (T) -> T) = withContext(Dispatchers.IO) {
        // transform receives content, and the text of its result replaces the whole file.
        getFilesDirFile(path).writeText(transform(content).toString())
    }

    override fun getFileNameFromUri(uri: Uri): String? {
        if (uri.scheme == "content") {
            // Only content uris are asked for a display name. A query with no row, or any other
            // scheme, falls back to the last path segment, such as photo.jpg for a uri ending in
            // /photo.jpg.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) return cursor.getString(0)
            }
        }
        return uri.lastPathSegment
    }

    /**
     * The extension is taken from the name as if it were a URL; an unknown or absent extension
     * gives application/octet-stream.
     */
    override fun getMimeType(filename: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filename))
            ?: "application/octet-stream"

    override fun toUri(file: File): Uri = Uri.fromFile(file)

    override fun getFilesDirectory(): File = context.filesDir

    override fun getCacheDirectory(): File = context.cacheDir

    override fun copyFile(src: File, dst: File) {
        // An existing dst is replaced.
        src.copyTo(dst, overwrite = true)
    }

    companion object {
        private const val FILE_PROVIDER_AUTHORITY = "net.calralix.fileprovider"
    }
}
