package net.calralix.clubs.core.data.firebase

import com.google.android.gms.tasks.Task

import net.calralix.util.Logging

/**
 * Attaches success or failure listener and
 * logs the failure if requested.
 *
 * @receiver Firebase task
 * @param logging whether to log the failure
 */
fun Task<out Any>.observeCompletion(logging: Boolean, onComplete: (success: Boolean, e: Exception?) -> Unit) {
    // onComplete runs exactly once per outcome, false with the exception or true with null, and
    // before any logging.
    addOnFailureListener { e ->
        onComplete.invoke(false, e)
        if (logging) {
            Logging.d("Parties: Error ${e.message}")
            Logging.error(e)
        }
    }.addOnSuccessListener {
        onComplete.invoke(true, null)
    }
}

/**
 * Attaches a failure listener that prints the stack trace and
 * logs the failure if requested.
 *
 * @receiver Firebase task
 * @param logging whether to log the failure
 */
fun Task<out Any>.observeDebug(logging: Boolean, onError: ((e: Exception) -> Unit)? = null) {
    // The stack trace is printed even when logging is false, and a successful task is not
    // reported.
    addOnFailureListener { e ->
        if (logging) {
            Logging.d("Parties: Firebase Error ${e.message}")
        }
        e.printStackTrace()
        if (onError != null) onError(e)
    }
}

/**
 * Attaches a failure listener and
 * logs the failure if requested.
 *
 * @receiver Firebase task
 * @param logging whether to log the failure
 */
fun Task<out Any>.observeError(logging: Boolean, onError: (e: Exception) -> Unit) {
    // onError runs before the optional log line, and success is not observed.
    addOnFailureListener { e ->
        onError.invoke(e)
        if (logging) {
            Logging.d("Parties: Firebase Error ${e.message}")
        }
    }
}
