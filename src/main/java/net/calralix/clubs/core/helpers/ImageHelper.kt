/*
 * Declares a suspend contract that turns an image Uri into a File and may throw file or URL
 * errors.
 */
package net.calralix.clubs.core.helpers

import android.net.Uri

import java.io.File
import java.io.FileNotFoundException
import java.net.MalformedURLException

interface ImageHelper {
    @Throws(FileNotFoundException::class, MalformedURLException::class)
    suspend fun processImage(uri: Uri): File
}
