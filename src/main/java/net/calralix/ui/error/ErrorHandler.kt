/*
 * Maps exceptions and numeric error codes to localized messages and shows them as toasts,
 * confirmation dialogs or snackbars. resolveErrorCode takes codes only from ApiException or
 * ClientError; null and every other throwable map to 0, which the display paths treat as nothing
 * to show. Text comes from getErrorString, which falls back to an unknown-error string.
 * formatError then appends the code as "(Error: n)" or "(CError: n)". Fragment overloads delegate
 * to their baseActivity, and dialogs run through showErrorWithCallbacks and popMessage, which read
 * the activity's connection state on an IO coroutine before building the dialog on the main
 * thread. Boolean results report whether there was something to show, not whether a dialog
 * actually appeared.
 */
package net.calralix.ui.error

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.ClientError
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.api.ApiException
import net.calralix.core_new.states.ResultState
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.core.BaseFragment
import net.calralix.util.ConfirmDialog
import net.calralix.util.ResourceUtil
import net.calralix.util.showToast

object ErrorHandler {
    /**
     * Goes through resolveErrorCode, so a null cause or any throwable other than ApiException or
     * ClientError yields code 0 and no toast.
     */
    fun showException(context: Context?, cause: Throwable?): Unit =
        showError(context, resolveErrorCode(cause))

    fun showErrorState(context: Context?, errorState: ResultState.Error<*>): Unit =
        showError(context, resolveErrorCode(errorState.exception))

    /**
     * Callers treat the returned 0 as "no error to show", so a genuine code of 0 from either
     * recognized type is dropped the same way.
     */
    fun resolveErrorCode(exception: Throwable?): Int {
        return if (exception is ApiException) {
            exception.error.code
        } else if (exception is ClientError) {
            exception.errorCode
        } else 0
    }

    fun showError(context: Context?, errorId: Int) {
        // A null context or code 0 makes this a silent no-op.
        if (errorId != 0 && context != null) {
            showToast(context, formatError(context, errorId))
        }
    }

    fun formatError(context: Context, errorCode: Int): String {
        // Example: 42 gives "Error: 42" and -7 gives "CError: 7"; 0 also falls into the second
        // branch as "CError: 0".
        val error = if (errorCode > 0) "Error: $errorCode" else "CError: ${-errorCode}"
        return getErrorString(context, errorCode) + " ($error)"
    }

    /**
     * Unlike formatError, returns only the localized text without the numeric suffix.
     */
    fun describeException(context: Context, exception: Throwable): String {
        val id = resolveErrorCode(exception)
        return getErrorString(context, id)
    }

    fun getErrorString(context: Context, errorCode: Int): String {
        val resId = ResourceUtil.getErrorStringId(context, errorCode)
        // A lookup result of 0 means no resource matched, so getString is never called with id 0.
        val resolvedId = if (resId != 0) resId else R.string.error_unknown
        return context.getString(resolvedId)
    }

    /** Toast for an error code, shown with the application context (0 shows nothing). */
    fun toast(errorCode: Int): Unit = showError(TandemApp.get(), errorCode)

    /**
     * Uses the application context, so it needs no activity; causes without a recognized code show
     * nothing.
     */
    fun toast(cause: Throwable?): Unit = showException(TandemApp.get(), cause)

    /**
     * The pop overloads and showFragment helpers share one path: fragments are reduced to their
     * baseActivity, then exceptions go through popException and codes through showErrorCode.
     */
    fun pop(activity: BaseActivity?, cause: Throwable?, callback: (() -> Unit)? = null): Boolean =
        popException(activity, cause, callback)

    fun pop(fragment: BaseFragment?, cause: Throwable?, callback: (() -> Unit)? = null): Boolean =
        popException(fragment?.baseActivity, cause, callback)

    fun pop(activity: BaseActivity?, errorId: Int, callback: (() -> Unit)? = null): Boolean =
        showErrorCode(activity, errorId, callback)

    fun pop(fragment: BaseFragment?, errorId: Int, callback: (() -> Unit)? = null): Boolean =
        showErrorCode(fragment?.baseActivity, errorId, callback)

    fun showFragmentError(fragment: BaseFragment?, errorId: Int, callback: (() -> Unit)? = null): Boolean =
        showErrorCode(fragment?.baseActivity, errorId, callback)

    fun showFragmentMessage(fragment: BaseFragment?, message: String?, callback: (() -> Unit)? = null): Boolean =
        showMessage(fragment?.baseActivity, message, callback)

    fun showFragmentException(fragment: BaseFragment?, e: Throwable?, callback: (() -> Unit)? = null) =
        popException(fragment?.baseActivity, e, callback)

    fun showFragmentErrorState(fragment: BaseFragment?, errorState: ResultState.Error<*>, callback: (() -> Unit)? = null) =
        popException(fragment?.baseActivity, errorState.exception, callback)

    fun showErrorCode(activity: BaseActivity?, errorId: Int, callback: (() -> Unit)? = null): Boolean =
        showErrorWithCallbacks(activity, errorId, callback, null)

    /**
     * @return true if there is an error code to show, false otherwise
     */
    fun showErrorWithCallbacks(activity: BaseActivity?, errorId: Int,
                               okCallback: (() -> Unit)? = null,
                               dismissCallback: (() -> Unit)? = null,
                               cancelCallback: (() -> Unit)? = null): Boolean {
        // Code 0 counts as success: the OK callback fires at once so the caller's flow continues,
        // and nothing is shown.
        if (errorId == 0) {
            okCallback?.invoke()
            return false
        }
        // With a null activity nothing is shown and no callback runs, yet the method still returns
        // true below.
        activity?.let {
            val errorString = formatError(it, errorId)
            popMessage(it, errorString, okCallback, dismissCallback, cancelCallback)
        }
        return true
    }

    fun showMessage(activity: BaseActivity?, message: String?, callback: (() -> Unit)?): Boolean =
        popMessage(activity, message, callback, null)

    fun popMessage(activity: BaseActivity?, message: String?,
                   okCallback: (() -> Unit)?,
                   dismissCallback: (() -> Unit)?,
                   cancelCallback: (() -> Unit)? = null): Boolean {
        // Null or empty messages return false without calling any callback, unlike a zero code in
        // showErrorWithCallbacks.
        if (TextUtils.isEmpty(message)) return false
        activity?.let {
            // The dialog appears only after this coroutine finishes, long after this method has
            // returned true.
            it.lifecycleScope?.launch(Dispatchers.IO) {
                // first() suspends until the flow emits one value, so the dialog waits for the
                // connection state.
                val isOverridden = activity.eventsViewModel.connectionState().first()
                // A false flag replaces the message with the client error text
                val displayMessage =
                    if (isOverridden == null || isOverridden) message ?: ""
                    else formatError(activity, ClientError.code(100))
                // Creating and attaching the dialog happens on the main thread, hence the switch
                // back from IO.
                withContext(Dispatchers.Main) {
                    // The positive action runs okCallback and any dismissal runs dismissCallback;
                    // cancelCallback is passed through as is and may be null.
                    ConfirmDialog.newInstance(0, displayMessage, android.R.string.ok, 0)
                        .setPositiveAction { okCallback?.invoke() }
                        .setDismissAction { dismissCallback?.invoke() }
                        .setCancelAction(cancelCallback)
                        .apply {
                            dialog?.setCanceledOnTouchOutside(true)
                        }
                        .attachActivity(activity)
                }
            }
        }
        return true
    }

    fun popException(activity: BaseActivity?, cause: Throwable?, callback: (() -> Unit)? = null): Boolean {
        // A null cause returns false without running the callback, whereas an unrecognized
        // exception type below does run it.
        if (cause == null) return false
        return if (cause is ApiException) {
            showErrorCode(activity, cause.error.code, callback)
        } else if (cause is ClientError) {
            showErrorCode(activity, cause.errorCode, callback)
        } else {
            // Unrecognized exceptions are not shown, but the callback still fires so the caller's
            // follow-up continues.
            callback?.invoke()
            return false
        }
    }

    fun popErrorState(activity: BaseActivity?, errorState: ResultState.Error<*>, callback: (() -> Unit)?): Boolean =
        popException(activity, errorState.exception, callback)

    fun showSnackbar(view: View, errorCode: Int, duration: Int = Snackbar.LENGTH_LONG, callback: (() -> Unit)? = null) {
        // Code 0 skips the snackbar and never invokes the callback.
        if (errorCode == 0) return
        val message = formatError(view.context, errorCode)
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.addCallback(object : Snackbar.Callback() {
            // Runs for every dismissal reason, so the callback fires once per shown snackbar.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                callback?.invoke()
            }
        })
        snackbar.show()
    }

    fun showSnackbarForException(view: View, exception: Throwable, duration: Int = Snackbar.LENGTH_LONG, callback: (() -> Unit)? = null) {
        // Other exception types show nothing and leave the callback uninvoked.
        if (exception is ApiException) {
            showSnackbar(view, exception.error.code, duration, callback)
        } else if (exception is ClientError) {
            showSnackbar(view, exception.errorCode, duration, callback)
        }
    }
}
