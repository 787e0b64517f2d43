/*
 * Writes text or JSON to files and reports success as a Boolean instead of throwing. The JSON
 * variants convert with JsonUtil.from and funnel into save, and saveJsonAsync defers that same
 * write until its Single is subscribed.
 */
package net.calralix.util

import android.content.Context

import io.reactivex.Single

import java.io.FileOutputStream
import java.io.PrintStream

class FileKt {

    companion object {

        fun save(fos: FileOutputStream, content: String): Boolean {
            return try {
                // PrintStream swallows IOExceptions and only sets an error flag. Checking
                // checkError after close is therefore how a failed write or close is detected.
                // Closing ps also closes fos.
                val ps = PrintStream(fos)
                ps.print(content)
                ps.close()
                !ps.checkError()
            } catch (e: Throwable) {
                Logging.error(e)
                false
            }
        }

        fun saveJson(fos: FileOutputStream, content: Any): Boolean {
            return save(fos, JsonUtil.from(content))
        }

        fun saveJsonAsync(context: Context, path: String, content: Any): Single<Boolean> {
            // The callable runs only on subscription, on whichever scheduler the subscriber
            // chooses.
            return Single.fromCallable {
                saveJson(context, path, content)
            }
        }

        fun saveJson(context: Context, path: String, content: Any): Boolean {
            return try {
                // MODE_PRIVATE replaces any existing file at this path in the app's private files
                // directory.
                val fos = context.openFileOutput(path, Context.MODE_PRIVATE)
                saveJson(fos, content)
            } catch (e: Throwable) {
                Logging.error(e)
                false
            }
        }
    }
}
