/*
 * When a bottom sheet dialog is shown, restyles its design_bottom_sheet container according to
 * kind. Kind 0 gives it a rounded-top background. Any other kind sets J on f, passes the screen
 * height to J and 3 to K, then makes the container transparent. The target is cast to the fragment
 * type that matches kind, so pairing a kind with the wrong target throws ClassCastException.
 */
package unnamed

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.calralix.R

class BottomSheetShowListener(val target: k71, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        when(kind) {
            0 -> {
                // The cast result is not kept. Its only effect is to throw when kind 0 is paired
                // with a target of another type.
                target as DebugDialogFragment
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.setBackgroundResource(R.drawable.bg_shape_rounded_primary_background_top_round_rect_corner)
            }
            else -> {
                val fragment = target as FullScreenBottomSheetFragment
                val dialog = di as BottomSheetDialog
                if (dialog.f == null) {
                    dialog.e()
                }
                val behavior = dialog.f
                behavior.J = true
                if (dialog.f == null) {
                    dialog.e()
                }
                // The height comes from the system display metrics in pixels, not from the
                // dialog's own window.
                dialog.f.J(Resources.getSystem().getDisplayMetrics().heightPixels)
                if (dialog.f == null) {
                    dialog.e()
                }
                dialog.f.K(3)
                val bottomSheetParent = dialog.findViewById<View>(R.id.design_bottom_sheet)
                if(bottomSheetParent != null) {
                    val color = fragment.resources.getColor(android.R.color.transparent, null)
                    bottomSheetParent.setBackgroundColor(color)
                }
            }
        }
    }

}
