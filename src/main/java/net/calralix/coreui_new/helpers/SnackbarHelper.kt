/*
 * Contract for showing a snackbar from a string resource, in a given ViewGroup or without one.
 */
package net.calralix.coreui_new.helpers

import android.view.ViewGroup
import androidx.annotation.StringRes

interface SnackbarHelper {

    fun showSnackbar(
        viewGroup: ViewGroup,
        @StringRes resId: Int,
    )

    fun showSnackbarMain(
        @StringRes resId: Int,
    )
}
