/*
 * Shows, dismisses and commits fragments and dialogs, catching the exceptions that lifecycle
 * timing can raise. Each show or dismiss entry point checks its arguments first. It then does the
 * work at once on the main thread, or queues it there through mainHandler or runOnUiThread. Both
 * paths end in the same *Safely methods, which log exceptions instead of throwing them. The
 * transaction helpers return the commit id, with -1 for a null transaction or a failed commit.
 */
package net.calralix.util

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Safe dismiss Fragment and Dialog
 */
object FragmentUtil {

    /**
     * Each access builds a new Handler bound to the main looper, so posted work runs on the main
     * thread in the order it was posted.
     */
    val mainHandler: Handler
        get() = Handler(Looper.getMainLooper())

    fun isMainThread(): Boolean {
        return Looper.getMainLooper() != null && Looper.getMainLooper().thread == Thread.currentThread()
    }

    /**
     * Safely commit an FragmentTransaction
     */
    @JvmStatic
    fun commitTransactionId(ft: FragmentTransaction?): Int {
        // A null transaction and an IllegalStateException from commit() both give -1, so callers cannot
        // tell them apart.
        return when (ft) {
            null -> -1
            else -> try {
                // commit() only schedules the transaction. It throws IllegalStateException when,
                // for example, the host has already saved its state or the transaction was already
                // committed.
                ft.commit()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                -1
            }
        }
    }

    /**
     *
     * Safely dismiss the Dialog in a main thread
     */
    @JvmStatic
    fun dismissDialog(dialog: Dialog?, safe: Boolean = false) {
        // With safe set, the isShowing check is skipped, so a dialog that is not yet showing is
        // still dismissed; a null dialog is ignored either way.
        if (dialog != null
            && (safe || dialog.isShowing)
        ) {
            if (isMainThread()) {
                dismissDialogSafely(dialog)
            } else {
                // Off the main thread the dismiss is posted, so the caller returns before the
                // dialog is gone.
                mainHandler.post { dismissDialogNow(dialog) }
            }
        }
    }

    @JvmStatic
    fun dismissDialogInterface(di: DialogInterface?) {
        if (di != null) {
            if (isMainThread()) {
                dismissDialogInterfaceSafely(di)
            } else {
                mainHandler.post { dismissDialogInterfaceNow(di) }
            }
        }
    }

    /**
     * Safely dismiss DialogFragment
     */
    @JvmStatic
    fun dismissDialogFragment(dialog: DialogFragment?) {
        // isAdded keeps a fragment that was never shown, or was already removed, from being
        // dismissed; the posted path does not check this again when it runs.
        if (dialog != null && dialog.isAdded) {
            if (isMainThread()) {
                dismissDialogFragmentSafely(dialog)
            } else {
                mainHandler.post { dismissDialogFragmentNow(dialog) }
            }
        }
    }

    private fun dismissDialogInterfaceNow(di: DialogInterface?) {
        dismissDialogInterfaceSafely(di)
    }

    private fun dismissDialogNow(dialog: Dialog?) {
        dismissDialogSafely(dialog)
    }

    private fun dismissDialogFragmentNow(fragment: DialogFragment?) {
        dismissDialogFragmentSafely(fragment)
    }

    @JvmStatic
    fun addFragment(
        manager: FragmentManager?,
        containerId: Int,
        fragment: Fragment?,
        tag: String? = null
    ) {
        // Unlike replaceFragment, this commit is not wrapped in a catch, so an
        // IllegalStateException from commit() reaches the caller.
        if (fragment == null || manager == null) {
            return
        }
        manager.beginTransaction().add(containerId, fragment, tag)
            .commit()
    }


    @JvmStatic
    fun showDialogForFragment(dialog: DialogFragment?, fragment: Fragment?) {
        if (dialog == null || fragment == null) {
            return
        }
        // fragment.activity is null once the fragment is detached, and showDialogSafely then
        // returns without showing anything.
        showDialogSafely(dialog, fragment.activity)
    }

    @JvmStatic
    fun showDialogSafely(
        dialog: DialogFragment?,
        activity: FragmentActivity?,
        tag: String? = null
    ) {
        // A finishing or destroyed activity can't take a new fragment transaction, so nothing is
        // shown.
        if (dialog == null || activity == null
            || activity.isFinishing
            || activity.isDestroyed
        ) {
            return
        }
        if (isMainThread()) {
            showDialogFragmentSafely(
                (activity.supportFragmentManager),
                dialog,
                tag
            )
        } else {
            // runOnUiThread queues the show; the finishing and destroyed checks are not repeated
            // when it runs.
            activity.runOnUiThread { showDialogNow(activity, dialog, tag) }
        }
    }

    private fun showDialogNow(activity: FragmentActivity, dialog: DialogFragment?, tag: String?) {
        showDialogFragmentSafely(
            (activity.supportFragmentManager),
            dialog,
            tag
        )
    }

    fun dismissDialogSafely(dialog: Dialog?) {
        try {
            dialog?.dismiss()
        } catch (e: IllegalArgumentException) {
            Logging.logStackTrace(e)
        } catch (e: IllegalStateException) {
            Logging.logStackTrace(e)
        } catch (e: NullPointerException) {
            Logging.logStackTrace(e)
        }
    }

    fun dismissDialogInterfaceSafely(di: DialogInterface?) {
        try {
            di?.dismiss()
        } catch (e: IllegalArgumentException) {
            Logging.logStackTrace(e)
        } catch (e: IllegalStateException) {
            Logging.logStackTrace(e)
        } catch (e: NullPointerException) {
            Logging.logStackTrace(e)
        }
    }

    fun dismissDialogFragmentSafely(fragment: DialogFragment?) {
        try {
            // DialogFragment.dismiss commits a transaction, so dismissing after the host saved its
            // state raises IllegalStateException, which is logged here.
            fragment?.dismiss()
        } catch (e: IllegalArgumentException) {
            Logging.logStackTrace(e)
        } catch (e: IllegalStateException) {
            Logging.logStackTrace(e)
        } catch (e: NullPointerException) {
            Logging.logStackTrace(e)
        }
    }

    fun showDialogFragmentSafely(
        fragmentManager: FragmentManager?,
        dialog: DialogFragment?,
        tag: String?
    ) {
        if (dialog == null) {
            return
        }
        try {
            // Example: with a null tag and a dialog of class ReportDialog, the lookup and the show
            // both use "ReportDialog".
            val theTag = tag ?: dialog.javaClass.simpleName
            val oldFragment =
                fragmentManager?.findFragmentByTag(theTag)
            // When findFragmentByTag returns a fragment for the tag, nothing is shown, so a second show with the
            // same tag is skipped.
            if (oldFragment == null) {
                // A null fragmentManager leaves oldFragment null, so the !! throws here and the
                // catch below logs it; nothing is shown.
                dialog.show(fragmentManager!!, theTag)
            }
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
        }
    }

    @JvmStatic
    fun showDialog(dialog: DialogFragment?, fragment: Fragment?) = showDialogForFragment(dialog, fragment)

    /** Only a FragmentActivity can show a DialogFragment; any other activity shows nothing. */
    @JvmStatic
    fun showDialog(dialog: DialogFragment?, activity: Activity?) = showDialogSafely(dialog, activity as? FragmentActivity)

    /**
     * This method and showDialogForActivity both go through showDialog(dialog, Activity), so both
     * follow its FragmentActivity rule.
     */
    @JvmStatic
    fun showDialogFragment(dialog: DialogFragment?, activity: Activity?) = showDialog(dialog, activity)

    @JvmStatic
    fun showDialogForActivity(dialog: DialogFragment?, activity: Activity?) = showDialog(dialog, activity)

    /** Replaces what the container shows; a null manager or fragment does nothing. */
    @JvmStatic
    @JvmOverloads
    fun replaceFragment(manager: FragmentManager?, containerId: Int, fragment: Fragment?, tag: String? = null): Int {
        if (fragment == null || manager == null) {
            return -1
        }
        // replace removes the fragments already in the container before adding this one. The
        // transaction is not put on the back stack here, so pressing back does not bring the old
        // fragment back.
        return commitTransactionId(manager.beginTransaction().replace(containerId, fragment, tag))
    }

    /** Commits even after the state was saved; -1 for a null transaction or a failed commit. */
    @JvmStatic
    fun commitAllowingStateLoss(ft: FragmentTransaction?): Int {
        return when (ft) {
            null -> -1
            else -> try {
                ft.commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                Logging.logStackTrace(e)
                -1
            }
        }
    }

    @JvmStatic
    fun popBackStack(manager: FragmentManager?) {
        try {
            // popBackStack runs later, not at once. It throws IllegalStateException once the
            // manager's state is saved; that case is logged and no pop happens.
            manager?.popBackStack()
        } catch (e: IllegalStateException) {
            Logging.logStackTrace(e)
        }
    }
}
