package net.calralix.ext.aws

import android.content.Context

import java.io.File

import net.calralix.api.mucu.model.Usermsgattachmenttype
import net.calralix.util.Logging

open class AwsS3Service {

    open fun cleanup(context: Context) {
    }

    /**
     * The base version uploads nothing and returns null; subclasses override it.
     */
    open fun uploadFile(context: Context, file: File, type: Usermsgattachmenttype) : String? {
        return null
    }

    fun uploadFile(context: Context, url: String, type: Usermsgattachmenttype) : String? {
        if (url.startsWith("file://")) {
            val path = url.substring("file://".length) //we don't want to have "file://" in the path
            return uploadFile(context, File(path), type)
        }

        Logging.error(RuntimeException())
        return null
    }

}
