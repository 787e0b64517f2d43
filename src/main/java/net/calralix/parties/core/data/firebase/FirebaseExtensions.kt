/*
 * Attaches listeners to Play services Tasks that report outcomes to callbacks and optionally log
 * failures. addCompletionListener maps both outcomes to a (Boolean, Exception?) pair, while
 * addErrorHandler and addErrorCallback handle failures only. They differ in whether the stack
 * trace is printed and whether the callback runs before or after logging.
 */
package net.calralix.parties.core.data.firebase

import com.google.android.gms.tasks.Task
import net.calralix.util.Logging

internal fun Task<*>.addCompletionListener(
   logErrors: Boolean,
   onComplete: (Boolean, Exception?) -> Unit
) {
   addOnFailureListener { notifyFailure(onComplete, logErrors, it) }
       .addOnSuccessListener { notifySuccess(onComplete, it) }
}

private fun notifyFailure(
   onComplete: (Boolean, Exception?) -> Unit,
   logErrors: Boolean,
   ex: Exception
) {
   // The callback runs before logging, and the stack trace is logged only when logErrors is true.
   onComplete(false, ex)
   if (logErrors) {
      Logging.log("Parties: Error ${ex.message}")
      Logging.logStackTrace(ex)
   }
}

private fun notifySuccess(
   onComplete: (Boolean, Exception?) -> Unit,
   result: Any?
) {
   // The task result is ignored; success is always reported as (true, null).
   onComplete(true, null)
}

internal fun Task<*>.addErrorHandler(
   logErrors: Boolean,
   callback: ((Exception) -> Unit)? = null
) {
   addOnFailureListener {
      logFailure(logErrors, callback, it)
   }
}

private fun logFailure(
   logErrors: Boolean,
   callback: ((Exception) -> Unit)?,
   ex: Exception
) {
   if (logErrors) {
      Logging.log("Parties: Firebase Error ${ex.message}")
   }
   // The stack trace is printed even when logErrors is false.
   ex.printStackTrace()
   // With no callback, a failure is only logged.
   callback?.invoke(ex)
}

internal fun Task<*>.addErrorCallback(
   logErrors: Boolean,
   onError: (Exception) -> Unit
) {
   addOnFailureListener { notifyError(onError, logErrors, it) }
}

private fun notifyError(
   onError: (Exception) -> Unit,
   logErrors: Boolean,
   ex: Exception
) {
   // Unlike the other helpers, this one never prints or logs the stack trace.
   onError(ex)
   if (logErrors) {
      Logging.log("Parties: Firebase Error ${ex.message}")
   }
}
