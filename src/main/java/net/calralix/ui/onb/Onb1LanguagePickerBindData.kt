/*
 * Switches to the main dispatcher to set the editor bar's down-button icon, so it may be called
 * from any coroutine context.
 */
package net.calralix.ui.onb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.R
import unnamed.EditorBarBinding

private suspend fun setDownButtonImage(binder: EditorBarBinding) {
    withContext(Dispatchers.Main) {
        binder.downButton.setImageResource(R.drawable.lit_7f0803b0)
    }
}
