/*
 * Base dialog fragment that writes its class name to the "dialog" property from onCreate until
 * onDestroy. When the dialog is an android.app.AlertDialog, onStart restyles the title, message
 * and button text. It also offers a helper that drops the title and makes the window background
 * transparent.
 */
package net.calralix.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import net.calralix.R
import net.calralix.ext.firebase.FabricHelper

open class BaseDialogFragment : DialogFragment() {

    private fun alterTextStyles(view: TextView?) {
        view?.apply {
            letterSpacing = 0.03f
            // Extra line spacing is three times the line_spacing_extra dimension in pixels; the
            // multiplier of 1 leaves the base line height unchanged.
            setLineSpacing(resources.getDimension(R.dimen.line_spacing_extra) * 3, 1f)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        FabricHelper.setProperty("dialog", javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()

        FabricHelper.setProperty("dialog", "")
    }

    override fun onStart() {
        super.onStart()
        // The safe cast leaves any dialog that is not an android.app.AlertDialog unstyled.
        val dialog1 = dialog as? AlertDialog
        if (dialog1 != null) {
            alterTextStyles(dialog1.findViewById<TextView>(android.R.id.message))
            alterTextStyles(dialog1.findViewById<TextView>(android.R.id.title))
            alterTextStyles(dialog1.getButton(DialogInterface.BUTTON_POSITIVE))
            alterTextStyles(dialog1.getButton(DialogInterface.BUTTON_NEGATIVE))
            alterTextStyles(dialog1.getButton(DialogInterface.BUTTON_NEUTRAL))
        }
    }

    fun requestTransparentBackground(dialog: Dialog) {
        val window = dialog.run {
            // requestWindowFeature must run before the dialog's content is set, so call this while
            // the dialog is being built.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
