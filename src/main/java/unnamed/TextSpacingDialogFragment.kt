/*
 * A Hilt-injected fragment that logs its creation through debugModeUseCase and, once started,
 * restyles its AlertDialog's message, title and three buttons with wider letter and line spacing.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase

@AndroidEntryPoint
open class TextSpacingDialogFragment : HiltFragment() {

    @Inject lateinit var globalUseCase: GlobalUseCase
    @Inject lateinit var debugModeUseCase: DebugModeUseCase

    /**
     * A null view is skipped; line spacing adds three times the one_dp dimension in pixels with
     * multiplier 1, so if one_dp resolves to 3 pixels the extra spacing is 9.
     */
    fun styleTextView(view: TextView?) {
        view?.apply {
            letterSpacing = 0.03f
            val spacing = this@TextSpacingDialogFragment.resources.getDimension(R.dimen.one_dp) * 3
            setLineSpacing(spacing, 1f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugModeUseCase.log("Create dialog ${this.javaClass.name}")
    }

    override fun onStart() {
        super.onStart()
        // Nothing is styled unless dialog is an AlertDialog; a null or other dialog returns early.
        val dialog = dialog as? AlertDialog ?: return
        styleTextView(dialog.findViewById<TextView>(android.R.id.message))
        styleTextView(dialog.findViewById<TextView>(android.R.id.title))
        styleTextView(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        styleTextView(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        styleTextView(dialog.getButton(DialogInterface.BUTTON_NEUTRAL))
    }
}
