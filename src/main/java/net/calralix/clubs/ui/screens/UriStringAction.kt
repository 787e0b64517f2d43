package net.calralix.clubs.ui.screens

import android.net.Uri

/**
 * Converts [uri] into a string and sends it to [callback].
 */
fun uriStringAction(callback: (String) -> Unit, uri: Uri): () -> Unit = {
    callback(uri.toString())
}
