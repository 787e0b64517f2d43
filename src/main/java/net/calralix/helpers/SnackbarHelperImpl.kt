/*
 * Shows short snackbars either on a given view group or through the main activity. The constructor
 * casts its context to Activity, so any other context throws ClassCastException.
 */
package net.calralix.helpers

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar

import net.calralix.coreui_new.helpers.SnackbarHelper
import net.calralix.ui.MainActivity

class SnackbarHelperImpl(
    private val context: Context,
) : SnackbarHelper {
    private val activity = context as Activity

    override fun showSnackbar(group: ViewGroup, messageRes: Int) {
        Snackbar.make(group, messageRes, Snackbar.LENGTH_SHORT).show()
    }

    override fun showSnackbarMain(messageRes: Int) {
        // If the activity is not a MainActivity, nothing is shown.
        val mainActivity = activity as? MainActivity ?: return
        mainActivity.showSnackbar(messageRes)
    }
}
