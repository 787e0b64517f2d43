/*
 * Writes the app's log lines to Android's log under one fixed tag, gated by a process-wide flag
 * that starts off and changes only through setEnabled. formatSafely builds each line, so a pattern
 * that doesn't match its arguments prints raw instead of throwing. Most lines end with the first
 * stack frame outside this object. logError writes whether or not the flag is on; the other
 * writers are silent while it is off. The short aliases and the dump overloads all route into log,
 * logError, logEnter, logExtras or logIntent.
 */
package net.calralix.util

import android.content.Intent
import android.os.Bundle
import android.util.Log

object Logging {
    /**
     * Starts false, so only logError output reaches the log until setEnabled(true) is called.
     */
    private var enabled = false

    @JvmStatic
    fun log(message: String, vararg objects: Any?) {
        if (enabled) {
            // The class name and the element come from two separate stack walks. The element's
            // text already holds class, method, file and line. A null element prints as "null".
            Log.i("Tandem", formatSafely(message, *objects) + " / " + getCallerClassName() + " /" + getCallerElement())
        }
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        return enabled
    }

    @JvmStatic
    fun setEnabled(b: Boolean) {
        enabled = b
    }

    @JvmStatic
    fun logDebug(vararg args: Any?) {
        if (enabled) {
            try {
                val sb = StringBuilder()
                for (particle in args) {
                    sb.append(particle).append(", ")
                }
                // The !! throws when no caller frame is found, and the empty catch then drops the
                // line. Each argument is followed by ", ", so arguments (1, "a") give "Debug 1, a,
                // (caller)".
                Log.d("Tandem", formatSafely("Debug %s (%s)", sb.toString(), getCallerElement()!!))
            } catch (e: Throwable) {
            }
        }
    }

    @JvmStatic
    fun logEnter(vararg args: Any?) {
        if (enabled) {
            try {
                val sb = StringBuilder()
                for (particle in args) {
                    sb.append(particle).append(", ")
                }
                // Works the same way as logDebug. With no arguments the list part is empty, giving
                // "Enter  (caller)".
                Log.d("Tandem", formatSafely("Enter %s (%s)", sb.toString(), getCallerElement()!!))
            } catch (e: Throwable) {
            }
        }
    }

    @JvmStatic
    fun logIntent(intent: Intent?) {
        // Checking the flag first means a disabled logger never reads the intent's fields.
        if (!enabled) {
            return
        }
        if (intent == null) {
            log("Intent is null")
            return
        }

        log("Intent: action: %s", intent.action)
        if (intent.`package` != null) {
            log("  pkg: %s", intent.`package`)
        }
        if (intent.type != null) {
            log("  type: %s", intent.type)
        }
        if (intent.component != null) {
            // flattenToString gives the component as "package/class".
            log("  comp: %s", intent.component!!.flattenToString())
        }
        // The URI is printed twice, once as its string here and once as the Uri object below.
        if (intent.dataString != null) {
            log("  data: %s", intent.dataString)
        }
        if (intent.data != null) {
            log("  uri: %s", intent.data)
        }
        if (intent.categories != null) {
            for (cat in intent.categories) {
                log("  cat: %s", cat)
            }
        }

        logExtras(intent.extras)
    }

    @JvmStatic
    fun logExtras(bundle: Bundle?) {
        // This method is not gated itself. Every key goes through log, so nothing is written while
        // logging is disabled, but the keys are still walked.
        if (bundle != null) {
            for (k in bundle.keySet()) {
                log("  extra: %s->%s", k, bundle.get(k))
            }
        } else {
            log("   bundle is null")
        }
    }

    @JvmStatic
    fun logError(message: String, vararg objects: Any?) {
        // Never checks enabled, so errors are written even while logging is disabled.
        Log.e("Tandem", formatSafely(message, *objects) + " /" + getCallerElement())
    }

    @JvmStatic
    fun logLocation(message: String, vararg objects: Any?) {
        if (enabled) {
            Log.i("Tandem", formatSafely(message, *objects) + " /" + getCallerElement())
        }
    }

    @JvmStatic
    fun logStackTrace(e: Throwable?) {
        // Prints to standard error through printStackTrace, not through Log, and only while
        // enabled.
        if (enabled && e != null) {
            e.printStackTrace()
        }
    }

    /**
     * A pattern that doesn't fit its arguments returns the raw pattern, so formatSafely("%d", "x")
     * gives "%d" and a log call never throws here.
     */
    private fun formatSafely(msg: String, vararg args: Any?): String {
        return try {
            // Uses the default locale, so numbers are formatted for the device's locale.
            String.format(msg, *args)
        } catch (t: Throwable) {
            msg
        }
    }

    /**
     * Frames of Logging itself are skipped, so helpers and wrappers between the public method and
     * here, such as getCallerClassName, do not change the result.
     */
    private fun getCallerElement(): StackTraceElement? {
        // The first two frames belong to the stack query itself, so they are dropped. Example:
        // when Foo.bar calls log, the frames for getCallerElement and log are Logging frames and
        // are skipped, so Foo.bar is returned. Returns null when the stack has 4 frames or fewer,
        // or when every frame is a Logging frame.
        val stack = Thread.currentThread().stackTrace
        if (stack != null && stack.size > 4) {
            return stack.drop(2).firstOrNull { it.className != Logging::class.java.name }
        }
        return null
    }

    private fun getCallerClassName(): String {
        // Empty string when no caller frame is found.
        return getCallerElement()?.className ?: ""
    }

    /** Whether debug-only work (extra checks, verbose SDK logs) runs. */
    @JvmField
    val DEBUG: Boolean = false

    /**
     * d, i, w, s, logI, logi, debug and logAnalytics all forward to log, so they all write at info
     * level and only while enabled.
     */
    @JvmStatic
    fun d(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun i(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun w(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun s(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun logI(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun logi(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun debug(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun logAnalytics(message: String, vararg objects: Any?) = log(message, *objects)

    @JvmStatic
    fun enter(vararg args: Any?) = logEnter(*args)

    /**
     * A null message is written as the text "null".
     */
    @JvmStatic
    fun error(message: String?, vararg objects: Any?) = logError(message ?: "null", *objects)

    /** The error's text is written even when logging is disabled; the stack trace only when enabled. */
    @JvmStatic
    fun error(t: Throwable?) {
        // A null throwable is written as "null", and then logStackTrace does nothing.
        logError("%s", t)
        logStackTrace(t)
    }

    @JvmStatic
    fun exception(t: Throwable?) = error(t)

    @JvmStatic
    fun logBundle(bundle: Bundle?) = logExtras(bundle)

    /** Logs an intent or a bundle with its extras, or any other value as text. */
    @JvmStatic
    fun dump(data: Any?) {
        when (data) {
            is Intent -> logIntent(data)
            is Bundle -> logExtras(data)
            else -> log("%s", data)
        }
    }

    @JvmStatic
    fun dump(tag: String, data: Any?) {
        // The tag line and the data are separate log calls, so each line gets its own caller
        // suffix.
        log("%s:", tag)
        dump(data)
    }
}
