/*
 * Hides the loader, then shows the error through ErrorHandler.pop, whose callback runs
 * handleOnBackPressed, and returns pop's result.
 */
package net.calralix.ui.myprofile.language

import net.calralix.ui.error.ErrorHandler
import net.calralix.util.setVisibilityGone

internal fun LanguagesPickerFragment.showLoadError(ex: Exception): Boolean {
    setVisibilityGone(binding.loader)
    return ErrorHandler.pop(baseActivity, ex) {
        handleOnBackPressed()
    }
}
