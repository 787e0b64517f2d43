/*
 * Maps throwables to integer error codes and turns those codes into localized messages shown as an
 * alert dialog, a snackbar or a toast. Code 0 means no error throughout: every display method
 * returns early on it, and showErrorCode runs the finished callback instead. Only
 * LegacyApiException and FaceDetectionException reach the dialog path. errorCodeOf also maps an
 * unresolved host to -100. The activity and fragment entry points both go through handleError,
 * which calls showErrorCode.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.kmp.legacy.exceptions.LegacyApiException

object ErrorHandler2 {
    /**
     * Yields 0 for null or unrecognized throwables and for a LegacyApiException with a null code,
     * so callers treat these as no error.
     */
    fun errorCodeOf(e: Throwable?): Int {
        if (e is LegacyApiException) {
            return e.errorCode ?: 0
        } else if (e is FaceDetectionException) {
            return e.errorCode
        } else if (e is UnknownHostException) {
            // host could not be resolved
            return -100
        }
        return 0
    }

    fun errorMessage(context: Context, errorCode: Int): String {
        // Positive codes read "Error: 42"; zero and negative codes are negated, so -100 becomes
        // "CError: 100".
        val errorNumMsg = if (errorCode > 0) "Error: $errorCode" else "CError: ${-errorCode}"
        val stringRes = wih.G(errorCode)
        // When the lookup yields null or 0, the default error string is used, so a message is
        // always produced.
        val message = context.getString(if (stringRes != null && stringRes != 0) {
            stringRes
        } else {
            R.string.error_default
        })
        return "$message ($errorNumMsg)"
    }

    fun showError(activity: BaseTandemActivity?, e: Throwable?) {
        handleError(activity, e, null)
    }

    fun showErrorForActivity(fragment: LearningPrefBaseFragment?, e: Throwable?) {
        handleActivityError(fragment, e, null)
    }

    /**
     * Calls [finished] if there is no error.
     */
    fun showErrorCode(errorHandler: ErrorHandler2, activity: BaseTandemActivity?, errorCode: Int, finished: VoidAction?, finisher: DeeplinkPurchaseFinisher?): Boolean {
        // Code 0 invokes finished and returns false; any other code returns true, even when
        // activity is null and nothing is shown.
        if (errorCode == 0) {
            finished?.invoke()
            return false
        }

        if (activity != null) {
            val errorMessage = ErrorHandler2.errorMessage(activity, errorCode)
            if (!errorMessage.isEmpty()) {
                // finished and finisher go to the dialog rather than being invoked here.
                activity.activityScope().launch(context = Dispatchers.IO) { activity.showAlertDialog(errorMessage, finished, finisher) }
            }
        }
        return true
    }

    fun showErrorSnackbar(view: View, errorCode: Int, duration: Int) {
        if (errorCode == 0) return

        val message = errorMessage(view.context, errorCode)
        val snackbar = d3f.f(view, message, duration)
        // s is created when null so that a SnackbarCallback can be added to it.
        if (snackbar.s == null) {
            snackbar.s = ArrayList()
        }
        snackbar.s.add(SnackbarCallback())
        snackbar.g()
    }

    /**
     * Shows snackbar for LegacyApiException, else for FaceDetectionException, else do nothing.
     */
    fun showErrorSnackbarFor(view: ViewGroup, exception: Throwable, duration: Int) {
        if (exception is LegacyApiException) {
            // A null code becomes 0, which makes showErrorSnackbar return without showing
            // anything.
            showErrorSnackbar(view, exception.errorCode ?: 0, 0)
        } else if (exception is FaceDetectionException) {
            showErrorSnackbar(view, exception.errorCode, 0)
        }
    }

    fun showErrorToast(context: Context?, errorCode: Int) {
        // A code of 0 or a missing context shows nothing.
        if (errorCode == 0 || context == null) return

        val message = errorMessage(context, errorCode)
        // The message is built on the caller's thread; the toast is posted on the main dispatcher
        // in GlobalScope, which is not tied to any lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showExceptionToast(context: Context?, e: Throwable?) {
        // Unrecognized throwables map to 0 and show nothing; an UnknownHostException shows the
        // message for -100.
        showErrorToast(context, errorCodeOf(e))
    }

    /**
     * Calls [finished] if [e] is not null and carries no error code.
     */
    fun handleError(activity: BaseTandemActivity?, e: Throwable?, finished: VoidAction?): Boolean {
        // A null e returns false without calling finished. Other exception types invoke finished
        // and return false. The two known types return the result of showErrorCode, which is true
        // for any nonzero code.
        if (e != null) {
            when (e) {
                is LegacyApiException -> {
                    return showErrorCode(this, activity, e.errorCode ?: 0, finished, null)
                }
                is FaceDetectionException -> {
                    return showErrorCode(this, activity, e.errorCode, finished, null)
                }
                else -> {
                    finished?.invoke()
                }
            }
        }

        return false
    }

    /**
     * Calls [finished] if [e] is not null and carries no error code.
     */
    fun handleActivityError(fragment: LearningPrefBaseFragment?, e: Throwable?, finished: VoidAction?): Boolean {
        // A null fragment passes a null activity, so a nonzero code still returns true but nothing
        // is displayed.
        return handleError(fragment?.baseActivity, e, finished)
    }
}
