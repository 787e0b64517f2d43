/*
 * Looks up string resources by name at run time through getIdentifier; 0 or the given default
 * stands for "not found".
 */
package net.calralix.util

import android.content.Context

object ResourceUtil {
    fun getErrorStringId(context: Context?, code: Int): Int {
        if (context == null) return 0
        if (code == 0) return 0

        val pack = context.packageName

        // Example: 404 gives error_404 and -3 gives error_client_3. getIdentifier returns 0 when
        // no such string exists.
        return if (code > 0) {
            context.resources.getIdentifier("error_" + code, "string", pack)
        } else {
            context.resources.getIdentifier("error_client_" + -code, "string", pack)
        }
    }

    fun getTranslatedString(context: Context?, key: String?, defValue: String?): String? {
        if (context == null) return defValue
        if (key == null) return defValue

        val pack = context.packageName
        val resourceId = context.resources.getIdentifier(key, "string", pack)
        return if (resourceId != 0) {
            context.getString(resourceId)
        } else {
            // A missing key is reported as a stack trace only while logging is enabled; then the
            // default is returned.
            Logging.logStackTrace(RuntimeException(String.format("Translation for %s not found", key)))
            defValue
        }
    }
}
