/*
 * A base bottom-sheet dialog that logs each time it is created through the injected
 * DebugModeUseCase. When shown, it stretches the sheet to full height and sets the peek to half
 * the screen. It provides its own fragment component manager for injection. debugModeUseCase must
 * be injected before onCreate, because that is where it is first read.
 */
package unnamed

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

@AndroidEntryPoint
open class DebugDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    // Hilt's fragment component, as in ui.core.BaseDialogFragment; the Hilt_X subclasses inject from it on attach.
    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = fragmentComponentManager

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    /** Overridden by the Hilt_X subclasses. */
    open fun inject() {}

    @Inject
    lateinit var debugModeUseCase: DebugModeUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // javaClass gives the runtime class, so each subclass is logged under its own name.
        debugModeUseCase.logMessage("Create dialog ${javaClass.name}")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sizing is done in the show listener, so it is applied each time the dialog appears.
        dialog.setOnShowListener { d ->
            d as BottomSheetDialog

            // If no sheet view is found, the listener returns early and the dialog keeps its
            // default size.
            val bottomSheet =
                d.findViewById<FrameLayout>(net.calralix.R.id.design_bottom_sheet)
                    ?: return@setOnShowListener

            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
            layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT

            bottomSheet.layoutParams = layoutParams

            val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet)
            val displayMetrics = bottomSheet.resources.displayMetrics
            // The peek is half the screen height in pixels. For example, 2400 px gives a peek of
            // 1200 px, so the full-height sheet opens half way up.
            val bottomSheetPeekHeight = displayMetrics.heightPixels / 2

            behavior.setPeekHeight(bottomSheetPeekHeight)
        }
        return dialog
    }
}
